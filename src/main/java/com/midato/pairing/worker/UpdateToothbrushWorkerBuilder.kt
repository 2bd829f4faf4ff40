/*
 * Builds the one-time WorkManager request for UpdateToothbrushWorker, with the serialized
 * toothbrush data as its input.
 */
package com.midato.pairing.worker

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.midato.android.worker.WorkRequestBuilder
import javax.inject.Inject
import timber.log.Timber

/**
 * [WorkRequestBuilder] for [UpdateToothbrushWorker]
 */
internal class UpdateToothbrushWorkerBuilder @Inject constructor() :
    WorkRequestBuilder<OneTimeWorkRequest> {

    /**
     * The CONNECTED constraint keeps WorkManager from starting the worker until a network is
     * available. The request is only built here, and the caller enqueues it.
     */
    override fun buildRequest(data: Data) =
        OneTimeWorkRequest.Builder(UpdateToothbrushWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(data)
            .build()
            .also { Timber.i("UpdateToothbrushWorker scheduled to run") }
}
