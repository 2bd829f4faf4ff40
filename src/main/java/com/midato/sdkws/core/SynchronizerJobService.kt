package com.midato.sdkws.core

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.synchronizator.Synchronizator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Runs the synchronization scheduled by [SynchronizationSchedulerImpl], when an account is signed in
 */
class SynchronizerJobService : JobService() {

    @Inject
    lateinit var midatoConnector: InternalMidatoConnector

    @Inject
    lateinit var accountDatastore: AccountDatastore

    @Inject
    lateinit var synchronizator: Synchronizator

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        if (midatoConnector.accountId != 0L) synchronizator.synchronize()
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean = false
}
