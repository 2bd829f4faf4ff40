/*
 * Reconciles the local brush head record of a device with its remote API record. The local record
 * is loaded, or created with the initializer flag set if there is none. The remote record is then
 * fetched, and the newer reset date wins: it is either written locally or pushed to the remote.
 * API errors 471 and 453 have their own recovery, a missing serial number counts as success, and
 * the 453 case is retried.
 */
package com.midato.android.brushhead.usecase

import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.brushhead.repo.BrushHeadRepository
import com.midato.android.brushhead.repo.NoSerialNumberError
import com.midato.android.brushhead.repo.model.BrushHeadInformation
import com.midato.android.network.api.ApiError
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.pairing.usecases.UpdateToothbrushUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber

internal class SyncBrushHeadDateUseCaseImpl @Inject constructor(
    private val brushHeadRepository: BrushHeadRepository,
    private val sendBrushHeadDateUseCase: SendBrushHeadDateUseCase,
    private val connectionProvider: KLTBConnectionProvider,
    private val updateToothbrushUseCase: UpdateToothbrushUseCase
) : SyncBrushHeadDateUseCase {

    /**
     * switchIfEmpty subscribes to the flag-setting and creation steps only when the local Maybe is
     * empty. The flag is set before newBrushHeadOnce, so the later comparison takes the remote
     * record as it is.
     */
    override fun syncCompletable(mac: MacAddress) =
        // If there is no local record, create one flagged as initializer,
        // then reconcile the local record with the remote one
        brushHeadRepository.brushHeadInformationMaybe(mac)
            .switchIfEmpty(
                brushHeadRepository.setInitializerFlagCompletable(mac)
                    .andThen(brushHeadRepository.newBrushHeadOnce(mac))
            )
            .flatMapCompletable { localInfo ->
                onLocalInfoLoaded(mac, localInfo)
            }

    private fun onLocalInfoLoaded(
        mac: MacAddress,
        localInfo: BrushHeadInformation
    ) = getRemoteAndUpdateCompletable(mac, localInfo)

    /**
     * retry re-subscribes the whole fetch only for ErrorRetryAfterNoMatchingToothbrush; times
     * counts failures from 1, so the fetch runs at most three times in total. Each retry runs the
     * 453 handling again and schedules another toothbrush update.
     */
    private fun getRemoteAndUpdateCompletable(
        mac: MacAddress,
        localInfo: BrushHeadInformation
    ) = brushHeadRepository.getBrushHeadInformationFromApiOnce(mac)
        .flatMapCompletable { information ->
            onRemoteInfoLoaded(mac, localInfo, information)
        }
        .handleApiErrors(mac)
        .ignoreMissingSerialNumber()
        .retry { times, e ->
            times < 3 && e is ErrorRetryAfterNoMatchingToothbrush
        }

    /**
     * The flag is read only after the remote record arrives, so a flag set by syncCompletable for
     * a newly created local record is seen here.
     */
    private fun onRemoteInfoLoaded(
        mac: MacAddress,
        localInfo: BrushHeadInformation,
        information: BrushHeadInformation
    ) = brushHeadRepository.getInitializerFlagOnce(mac)
        .flatMapCompletable { initializerFlag ->
            updateBrushHeadCompletable(mac, information, localInfo, initializerFlag)
        }

    private fun updateBrushHeadCompletable(
        mac: MacAddress,
        information: BrushHeadInformation,
        localInfo: BrushHeadInformation,
        initializerFlag: Boolean
    ): Completable {
        // Dates are compared at second precision, so records that differ only below one second
        // count as equal. Otherwise the later date wins: remote 10:00:05 against local 10:00:02
        // writes the remote record locally, and the reverse pushes the local record to the remote.
        return when {
            // Local record was just initialized: take the remote record and clear the flag
            initializerFlag ->
                brushHeadRepository.writeBrushHeadInfoCompletable(information)
                    .andThen(brushHeadRepository.clearInitializerFlagCompletable(mac))

            // Both remote and local records are equal, skip update
            information.resetDate.truncatedTo(ChronoUnit.SECONDS)
                .isEqual(localInfo.resetDate.truncatedTo(ChronoUnit.SECONDS)) ->
                Completable.complete()

            // Pull from API if local record is old
            information.resetDate.isAfter(localInfo.resetDate) ->
                brushHeadRepository.writeBrushHeadInfoCompletable(information)

            // Push to API if remote record is old
            else ->
                sendBrushHeadDateUseCase.updateRemoteFromLocalCompletable(mac)
        }
    }

    private fun Completable.handleApiErrors(
        mac: MacAddress
    ) = onErrorResumeNext { e ->
        handleApiError(mac, e)
    }

    private fun handleApiError(
        mac: MacAddress,
        e: Throwable
    ) = when {
        // 471: the brush head does not exist on the API,
        // clear the initializer flag and push the local record
        e is ApiError && e.internalErrorCode == 471 -> {
            // The flag is cleared before the push, so a record created as initializer is no longer
            // replaced by the remote one.
            Timber.i(e)
            brushHeadRepository.clearInitializerFlagCompletable(mac)
                .andThen(sendBrushHeadDateUseCase.updateRemoteFromLocalCompletable(mac))
        }

        // 453: no matching toothbrush on the API,
        // schedule a toothbrush update and fail with an error that triggers a retry
        e is ApiError && e.internalErrorCode == 453 -> {
            Timber.i(e)
            // The retry error is emitted only after scheduling completes; if getting the
            // connection or scheduling fails, that error propagates instead and is not retried.
            connectionProvider.getKLTBConnectionSingle(mac)
                .flatMapCompletable { kltbConnection ->
                    updateToothbrushUseCase.scheduleUpdateToothbrushCompletable(kltbConnection)
                }
                .andThen(Completable.error(ErrorRetryAfterNoMatchingToothbrush(e)))
        }

        else -> Completable.error(e)
    }

    /**
     * Marker error matched by the retry predicate; it keeps the 453 ApiError as its cause.
     */
    class ErrorRetryAfterNoMatchingToothbrush(cause: Throwable) : Throwable(cause)

    private fun Completable.ignoreMissingSerialNumber() = onErrorResumeNext {
        onMissingSerialNumberError(it)
    }

    private fun onMissingSerialNumberError(e: Throwable): Completable {
        return if (e is NoSerialNumberError) {
            Timber.i(
                "Connected toothbrush doesn't have serial number assigned." +
                    " BrushHead information will not be synchronized"
            )
            Completable.complete()
        } else {
            Completable.error(e)
        }
    }

    companion object
}
