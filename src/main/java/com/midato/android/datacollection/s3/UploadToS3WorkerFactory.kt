/*
 * WorkerFactory that builds UploadToS3Worker with its API, upload use case and error detector,
 * which WorkManager's default creation cannot pass.
 */
package com.midato.android.datacollection.s3

import android.content.Context
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.midato.android.synchronizator.network.RecoverableNetworkExceptionDetector
import javax.inject.Inject

internal class UploadToS3WorkerFactory @Inject constructor(
    private val dataCollectionApi: DataCollectionApi,
    private val uploadToS3UseCase: UploadToS3UseCase,
    private val recoverableNetworkExceptionDetector: RecoverableNetworkExceptionDetector
) : WorkerFactory() {
    /**
     * Returns an UploadToS3Worker whatever workerClassName is given.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ) = UploadToS3Worker(
        appContext,
        workerParameters,
        dataCollectionApi,
        uploadToS3UseCase,
        recoverableNetworkExceptionDetector
    )
}
