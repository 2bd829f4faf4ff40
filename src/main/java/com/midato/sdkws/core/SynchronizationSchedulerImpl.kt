/*
 * Schedules the synchronization as a JobScheduler job run by SynchronizerJobService, and cancels
 * that job together with any running synchronization and HTTP requests.
 */
package com.midato.sdkws.core

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.midato.android.network.core.CancelHttpRequestsUseCase
import com.midato.android.synchronizator.Synchronizator
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

/**
 * A synchronization runs as a job ([SynchronizerJobService]) once the device is online
 */
class SynchronizationSchedulerImpl @Inject constructor(
    private val context: ApplicationContext,
    private val jobScheduler: JobScheduler,
    private val synchronizator: Synchronizator,
    private val cancelHttpRequestsUseCase: CancelHttpRequestsUseCase
) : SynchronizationScheduler {

    /**
     * Scheduling again with the same id replaces a pending job, so repeated calls leave one job,
     * which waits for any connected network.
     */
    override fun syncNow() {
        jobScheduler.schedule(
            JobInfo.Builder(SYNC_JOB_ID, ComponentName(context, SynchronizerJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    override fun cancelAll() {
        jobScheduler.cancel(SYNC_JOB_ID)
        synchronizator.cancel()
        cancelHttpRequestsUseCase.cancelAll()
    }

    companion object {
        /**
         * Must differ from the app's other job ids, such as AvroFileUploaderImpl.UPLOAD_JOB_ID.
         */
        const val SYNC_JOB_ID = 0x53594e44
    }
}
