/*
 * Builds UpdateToothbrushWorker for WorkManager and passes it the use case and the
 * network-exception detector that this factory receives by injection.
 */
package com.midato.pairing.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.midato.android.synchronizator.network.RecoverableNetworkExceptionDetector
import com.midato.pairing.usecases.UpdateToothbrushUseCase
import javax.inject.Inject

internal class UpdateToothbrushWorkerFactory @Inject constructor(
    private val updateToothbrushUseCase: UpdateToothbrushUseCase,
    private val recoverableNetworkExceptionDetector: RecoverableNetworkExceptionDetector
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        if (workerClassName == UpdateToothbrushWorker::class.java.name) {
            // Each call gives a new worker, and all of them share the same injected use case and
            // detector.
            UpdateToothbrushWorker(
                appContext,
                workerParameters,
                updateToothbrushUseCase,
                recoverableNetworkExceptionDetector
            )
        } else {
            // Null tells WorkManager that this factory does not make that class, so another
            // factory or the default one can create it.
            null
        }
}
