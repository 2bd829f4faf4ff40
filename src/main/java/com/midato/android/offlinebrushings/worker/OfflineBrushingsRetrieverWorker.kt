/*
 * A WorkManager job that reads the brushes once while running in the foreground, reports progress
 * to the consumer and posts a result notification. createWork sets the foreground notification,
 * announces the start and runs the extraction under a 60-second timeout. It then reports
 * completion or failure. Configurator enqueues the job under one unique name, and Factory builds
 * it with its injected dependencies.
 */
package com.midato.android.offlinebrushings.worker

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.midato.android.offlinebrushings.ExtractOfflineBrushingsUseCase
import com.midato.android.offlinebrushings.retriever.OfflineExtractionProgressConsumer
import com.midato.android.worker.LazyWorkManager
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Reads the brushings stored in the connected brushes, in the background. */
class OfflineBrushingsRetrieverWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val extractUseCase: ExtractOfflineBrushingsUseCase,
    private val notificationManager: OfflineBrushingsRetrieverNotificationManager,
    private val progressConsumer: OfflineExtractionProgressConsumer,
    private val timeoutScheduler: Scheduler
) : RxWorker(context, workerParameters) {

    /**
     * Start is reported only after setForeground completes, and the timeout covers setForeground
     * as well as the extraction. On success the record counts are summed: extractions of 3 and 2
     * records give 5, and a sum of 0 posts no notification. Any error, a timeout included, goes to
     * onExtractionFailed and becomes Result.retry, so WorkManager runs the work again later.
     */
    override fun createWork(): Single<Result> =
        setForeground(ForegroundInfo(OfflineBrushingsRetrieverNotificationManagerImpl.NOTIFICATION_ID, notificationManager.retrievingNotification()))
            .doOnComplete { progressConsumer.onExtractionStarted() }
            .andThen(extractUseCase.extractOfflineBrushingsOnce())
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler)
            .doOnSuccess { extractions ->
                progressConsumer.onExtractionCompleted(extractions)
                notificationManager.showRetrievedNotification(extractions.sumOf { it.recordCount })
            }
            .map { Result.success() }
            .doOnError(progressConsumer::onExtractionFailed)
            .onErrorReturnItem(Result.retry())

    /** Schedules one reading; a reading already waiting is kept. */
    class Configurator @Inject constructor(private val workManager: LazyWorkManager) {
        fun configure() {
            // KEEP drops this request while a run under WORK_NAME is still waiting, running or
            // retrying; once that run finishes, the next call enqueues a fresh one.
            workManager.get().enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(OfflineBrushingsRetrieverWorker::class.java).build()
            )
        }
    }

    class Factory @Inject constructor(
        private val extractUseCase: ExtractOfflineBrushingsUseCase,
        private val notificationManager: OfflineBrushingsRetrieverNotificationManager,
        private val progressConsumer: OfflineExtractionProgressConsumer,
        private val timeoutScheduler: Scheduler
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? =
            if (workerClassName == OfflineBrushingsRetrieverWorker::class.java.name) {
                OfflineBrushingsRetrieverWorker(
                    appContext,
                    workerParameters,
                    extractUseCase,
                    notificationManager,
                    progressConsumer,
                    timeoutScheduler
                )
            } else {
                // Returning null lets WorkManager fall back to other factories or its default for
                // other worker classes.
                null
            }
    }

    private companion object {
        const val WORK_NAME = "OfflineBrushingsRetrieverWorker"
        const val TIMEOUT_SECONDS = 60L
    }
}
