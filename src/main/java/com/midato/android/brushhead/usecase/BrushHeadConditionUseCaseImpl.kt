/*
 * Builds the brush head use case from the local repository and the send and sync use cases. A read
 * maps the stored information to a condition and a replacement date. A reset creates a new local
 * record and then pushes its date to the remote. Sync and remote updates are handed to the other
 * use cases without change.
 */
package com.midato.android.brushhead.usecase

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.brushhead.repo.BrushHeadRepository
import com.midato.android.brushhead.repo.model.BrushHeadInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class BrushHeadConditionUseCaseImpl @Inject constructor(
    private val brushHeadRepository: BrushHeadRepository,
    private val sendBrushHeadDateUseCase: SendBrushHeadDateUseCase,
    private val syncBrushHeadDateUseCase: SyncBrushHeadDateUseCase
) : BrushHeadConditionUseCase {

    /**
     * Takes the condition from percentageLeft using the fromUsedPercentage thresholds, so 60 gives
     * GOOD and 0 gives NEEDS_REPLACEMENT; resetDate is reduced to its calendar date.
     */
    private fun BrushHeadInformation.toConditionData(): BrushHeadConditionData {
        val condition = BrushHeadCondition.fromUsedPercentage(percentageLeft)
        val lastReplacementDate = resetDate.toLocalDate()
        return BrushHeadConditionData(condition, lastReplacementDate)
    }

    /**
     * If the repository has no record for this device, the Maybe completes empty, because map only
     * runs on an emitted value.
     */
    override fun headConditionMaybe(mac: MacAddress): Maybe<BrushHeadConditionData> {
        return brushHeadRepository.brushHeadInformationMaybe(mac)
            .map { it.toConditionData() }
    }

    /**
     * The push starts only after newBrushHeadOnce succeeds, so the send use case reads back the
     * newly created record; an error from either step fails the Completable.
     */
    override fun resetBrushHeadCompletable(mac: MacAddress): Completable {
        return brushHeadRepository.newBrushHeadOnce(mac)
            .flatMapCompletable { information ->
                updateRemoteFromLocalAfterReset(mac, information)
            }
    }

    override fun syncBrushHeadCompletable(mac: MacAddress) =
        syncBrushHeadDateUseCase.syncCompletable(mac)

    override fun updateRemoteFromLocalCompletable(mac: MacAddress) =
        sendBrushHeadDateUseCase.updateRemoteFromLocalCompletable(mac)

    private fun updateRemoteFromLocalAfterReset(
        mac: MacAddress,
        information: BrushHeadInformation
    ): Completable {
        return sendBrushHeadDateUseCase.updateRemoteFromLocalCompletable(mac)
    }
}
