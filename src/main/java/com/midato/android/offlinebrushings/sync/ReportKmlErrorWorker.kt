/*
 * Background job that sends each corrupted stored brushing record to the exception logger and then
 * deletes it from the repository. createWork loads the list once and runs one log-then-delete step
 * per record. It returns success when all of them finish. Any error, from listing or from one
 * record, is logged and turned into a retry. Factory builds the worker with its injected
 * dependencies, and Builder makes the one-time request, which needs a connected network and an
 * idle device.
 */
package com.midato.android.offlinebrushings.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.midato.android.commons.ExceptionLogger
import com.midato.android.offlineBrushingsTagFor
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushing
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushingsRepository
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredDataException
import com.midato.android.worker.WorkRequestBuilder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

internal class ReportKmlErrorWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val repository: CorruptedStoredBrushingsRepository,
    private val exceptionLogger: ExceptionLogger
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> =
        repository.listOnce()
            .flatMap { errors -> reportKmlErrors(errors) }
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(Result.retry())

    private fun reportKmlErrors(errors: List<CorruptedStoredBrushing>): Single<Result> =
        Completable
            .mergeDelayError(errors.map { logErrorAndRemoveFile(it) })
            .doOnSubscribe { logErrorCount(errors, it) }
            .andThen(Single.just(Result.success()))

    private fun logErrorAndRemoveFile(corruptedBrushing: CorruptedStoredBrushing): Completable =
        Completable
            .fromAction {
                // Logging runs first; if it throws, the deletion below never runs and the record
                // stays in the repository for the next attempt.
                exceptionLogger.logException(
                    CorruptedStoredDataException(corruptedBrushing),
                    corruptedBrushing.toHexString()
                )
            }
            .andThen(repository.deleteCompletable(corruptedBrushing))

    private fun logErrorCount(errors: List<CorruptedStoredBrushing>, disposable: Disposable) =
        Timber.tag(logTag).d("${errors.size} KML corrupted data to log")

    /**
     * Ignores workerClassName and always returns a ReportKmlErrorWorker.
     */
    internal class Factory @Inject constructor(
        private val repository: CorruptedStoredBrushingsRepository,
        private val exceptionLogger: ExceptionLogger
    ) : WorkerFactory() {

        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker = ReportKmlErrorWorker(
            appContext,
            workerParameters,
            repository,
            exceptionLogger
        )
    }

    internal class Builder @Inject constructor() : WorkRequestBuilder<OneTimeWorkRequest> {

        /**
         * The data argument is not put into the request, and createWork reads no input data.
         */
        override fun buildRequest(data: Data): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(ReportKmlErrorWorker::class.java)
                .setConstraints(
                    Constraints
                        .Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresDeviceIdle(true)
                        .build()
                )
                .build()
    }

    companion object {
        /**
         * Unique work name used by the configurator, so calls at each startup keep one job.
         */
        const val WORKER_TAG = "ReportKmlErrorWorker"
        private val logTag = offlineBrushingsTagFor(ReportKmlErrorWorker::class)
    }
}
