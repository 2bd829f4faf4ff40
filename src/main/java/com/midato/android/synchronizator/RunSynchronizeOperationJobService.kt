/*
 * JobService that JobScheduler starts once a network is present: it injects itself, asks the
 * Synchronizator to synchronize, and reports the job as done at once.
 */
package com.midato.android.synchronizator

import android.app.job.JobParameters
import android.app.job.JobService
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Runs a synchronization when the network is back (see [SynchronizeOnNetworkAvailableUseCase])
 */
class RunSynchronizeOperationJobService : JobService() {

    @Inject
    lateinit var synchronizator: Synchronizator

    override fun onCreate() {
        // Injection comes first, so the lateinit synchronizator is set before any job can start.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        synchronizator.synchronize()
        // False tells JobScheduler the job is finished when this returns.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
