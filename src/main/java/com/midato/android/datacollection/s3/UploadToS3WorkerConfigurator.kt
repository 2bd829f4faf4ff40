/*
 * Schedules an upload of a local file to S3; the companion function returns the internal
 * UploadToS3WorkerConfiguratorImpl built from a builder and a context.
 */
package com.midato.android.datacollection.s3

import android.content.Context

/** Used to enqueue [UploadToS3Worker] requests */
interface UploadToS3WorkerConfigurator {

    fun configure(
        filePath: String,
        amazonFileName: String,
        onlyUnMeteredNetwork: Boolean = false
    ): Unit

    companion object {
        fun createUploadToS3WorkerConfigurator(
            builder: UploadToS3WorkerBuilder,
            context: Context
        ): UploadToS3WorkerConfigurator =
            UploadToS3WorkerConfiguratorImpl(
                builder,
                context
            )
    }
}
