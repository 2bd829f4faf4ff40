package com.midato.android.datacollection.s3

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import javax.inject.Inject

/** Builder class used to build [OneTimeWorkRequest] */
class UploadToS3WorkerBuilder @Inject constructor() {

    /**
     * Builds a [OneTimeWorkRequest] with:
     * - [UploadToS3Worker] as worker
     * - A [Constraints.Builder] with the [networkType] as the required network type
     * - The provided [data]
     */
    fun buildRequest(data: Data, networkType: NetworkType): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(UploadToS3Worker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(networkType)
                    .build()
            )
            .setInputData(data)
            .build()
}
