/*
 * Schedules a JobScheduler job, with a network requirement, whose service,
 * RunSynchronizeOperationJobService, runs a synchronization once any network is present.
 */
package com.midato.android.synchronizator

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

/**
 * Has a synchronization run as soon as the device is online again
 */
interface SynchronizeOnNetworkAvailableUseCase {
    fun schedule()
}

class SynchronizeOnNetworkAvailableUseCaseImpl @Inject constructor(
    private val applicationContext: ApplicationContext,
    private val jobScheduler: JobScheduler
) : SynchronizeOnNetworkAvailableUseCase {

    override fun schedule() {
        jobScheduler.schedule(
            JobInfo.Builder(JOB_ID, ComponentName(applicationContext, RunSynchronizeOperationJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
    }

    companion object {
        /**
         * Fixed job id: scheduling again replaces the pending job with this id, so repeated
         * offline attempts leave one job.
         */
        const val JOB_ID = 0x53594e43
    }
}
