/*
 * Answers reads from BrushingModeRepository and sends writes through ConfirmBrushingModeUseCase,
 * which stores the mode and pushes it to the profile's active brushes.
 */
package com.midato.android.sdk.connection.brushingmode

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BrushingModeSettingImpl @Inject constructor(
    private val confirmBrushingModeUseCase: ConfirmBrushingModeUseCase,
    private val brushingModeRepository: BrushingModeRepository
) : BrushingModeSetting {

    /**
     * fromCallable reads the preferences at subscription time, not when currentMode is called. A
     * profile with nothing stored gets BrushingMode.defaultMode().
     */
    override fun currentMode(profileId: Long): Single<BrushingMode> = Single.fromCallable {
        brushingModeRepository.getForProfile(profileId)?.brushingMode ?: BrushingMode.defaultMode()
    }

    override fun setMode(profileId: Long, mode: BrushingMode): Completable =
        confirmBrushingModeUseCase.confirmBrushingModeCompletable(profileId, mode)
}
