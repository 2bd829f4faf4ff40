/*
 * Turns a file path and an S3 file name into WorkManager input data and enqueues one upload
 * request per file path.
 */
package com.midato.android.datacollection.s3

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.workDataOf
import javax.inject.Inject
import timber.log.Timber

internal class UploadToS3WorkerConfiguratorImpl @Inject constructor(
    private val workerBuilder: UploadToS3WorkerBuilder,
    context: Context
) : UploadToS3WorkerConfigurator {

    /**
     * Keeps the application context rather than the given one, so this object never holds a
     * shorter-lived context.
     */
    private val applicationContext = context.applicationContext

    override fun configure(
        filePath: String,
        amazonFileName: String,
        onlyUnMeteredNetwork: Boolean
    ) {
        val data: Data = workDataOf(
            UploadToS3Worker.EXTRA_FILE_PATH to filePath,
            UploadToS3Worker.EXTRA_FILE_NAME to amazonFileName
        )

        Timber.i("Schedule upload on S3 on unmetered network ? $onlyUnMeteredNetwork")

        // The file path is the unique work name, and REPLACE cancels any pending or running upload
        // of the same path, so scheduling a file twice keeps only the latest request.
        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(
                filePath,
                ExistingWorkPolicy.REPLACE,
                workerBuilder.buildRequest(
                    data,
                    if (onlyUnMeteredNetwork) {
                        NetworkType.UNMETERED
                    } else {
                        NetworkType.CONNECTED
                    }
                )
            )
    }
}
