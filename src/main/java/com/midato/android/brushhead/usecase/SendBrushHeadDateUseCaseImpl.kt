/*
 * Pushes the locally stored replacement date of a device to the remote API. The record is read
 * from the repository, and its address and reset date are sent. A missing-serial-number error is
 * logged and turned into success; every other error is passed on. If no local record exists,
 * nothing is sent and the Completable completes.
 */
package com.midato.android.brushhead.usecase

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.brushhead.repo.BrushHeadRepository
import com.midato.android.brushhead.repo.NoSerialNumberError
import com.midato.android.brushhead.repo.model.BrushHeadInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import timber.log.Timber

internal class SendBrushHeadDateUseCaseImpl @Inject constructor(
    private val brushHeadRepository: BrushHeadRepository
) : SendBrushHeadDateUseCase {

    override fun updateRemoteFromLocalCompletable(mac: MacAddress): Completable {
        return sendDateToBackEnd(brushHeadRepository.brushHeadInformationMaybe(mac))
            .ignoreMissingSerialNumber()
    }

    private fun sendDateToBackEnd(maybe: Maybe<BrushHeadInformation>): Completable {
        return maybe.flatMapCompletable { information -> sendReplacedDate(information) }
    }

    private fun sendReplacedDate(information: BrushHeadInformation): Completable {
        return brushHeadRepository.sendReplacedDateToApiCompletable(
            information.macAddress,
            information.resetDate
        )
    }

    /**
     * The handler wraps the whole chain, so a NoSerialNumberError from either the repository read
     * or the API send is absorbed.
     */
    private fun Completable.ignoreMissingSerialNumber() = onErrorResumeNext {
        onMissingSerialNumberError(it)
    }

    private fun onMissingSerialNumberError(e: Throwable): Completable {
        return if (e is NoSerialNumberError) {
            Timber.i(
                "Connected toothbrush doesn't have serial number assigned." +
                    " BrushHead information will not be updated on the remote"
            )
            Completable.complete()
        } else {
            Completable.error(e)
        }
    }
}
