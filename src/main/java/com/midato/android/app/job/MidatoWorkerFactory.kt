package com.midato.android.app.job

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

/**
 * Builds each worker with the factory registered for its class; null (WorkManager's own
 * construction) for a class that has none.
 */
class MidatoWorkerFactory @Inject constructor(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards WorkerFactory>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        workerFactories.entries
            .firstOrNull { it.key.name == workerClassName }
            ?.value
            ?.createWorker(appContext, workerClassName, workerParameters)
}
