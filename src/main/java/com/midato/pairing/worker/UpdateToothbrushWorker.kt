/*
 * Runs one backend update of a paired toothbrush from the work input data and maps the outcome to
 * a WorkManager Result. Errors from reading the input or from the use case become a Result through
 * workerErrorResult and the network-exception detector.
 */
package com.midato.pairing.worker

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.midato.android.extensions.maxAttemptCountExceeded
import com.midato.android.synchronizator.network.RecoverableNetworkExceptionDetector
import com.midato.android.synchronizator.network.workerErrorResult
import com.midato.pairing.usecases.UpdateToothbrushUseCase
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData
import com.midato.sdkws.toothbrush.models.UpdateToothbrushResponse
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

/**
 * [RxWorker] implementation which updates a paired toothbrush information on the backend
 */
internal class UpdateToothbrushWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val updateToothbrushUseCase: UpdateToothbrushUseCase,
    private val recoverableNetworkExceptionDetector: RecoverableNetworkExceptionDetector
) : RxWorker(
    context,
    workerParameters
) {

    override fun createWork(): Single<Result> =
        when {
            // This is checked before any input is read, so once the attempt limit is hit the work
            // fails for good instead of calling the backend again.
            maxAttemptCountExceeded() -> {
                Timber.w("Maximum attempt count exceeded - work canceled!")
                Single.just(Result.failure())
            }
            else -> Single.fromCallable { readInputData() }
                .flatMap(::updateToothbrush)
                .map(::toSuccessResult)
                .onErrorReturn(::toErrorResult)
        }

    /**
     * This runs inside fromCallable, so an IllegalArgumentException for a missing key becomes a
     * stream error handled by toErrorResult rather than escaping createWork.
     */
    private fun readInputData() = inputData.toUpdateToothbrushData()

    private fun updateToothbrush(updateToothbrushData: UpdateToothbrushData) =
        updateToothbrushUseCase.updateToothbrushDataOnce(updateToothbrushData)

    /**
     * The response body is ignored, because a completed call is enough for success.
     */
    private fun toSuccessResult(response: UpdateToothbrushResponse) = Result.success()

    private fun toErrorResult(t: Throwable) = workerErrorResult(t, recoverableNetworkExceptionDetector)

    companion object {

        // These input keys are shared by toWorkData and toUpdateToothbrushData, so renaming one
        // must keep both sides in step.
        @VisibleForTesting const val EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID"
        @VisibleForTesting const val EXTRA_SERIAL = "EXTRA_SERIAL"
        @VisibleForTesting const val EXTRA_MAC = "EXTRA_MAC"
        @VisibleForTesting const val EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID"
        @VisibleForTesting const val EXTRA_FW_VERSION = "EXTRA_FW_VERSION"
        @VisibleForTesting const val EXTRA_HW_VERSION = "EXTRA_HW_VERSION"
        @VisibleForTesting const val EXTRA_GRU_VERSION = "EXTRA_GRU_VERSION"
    }
}
