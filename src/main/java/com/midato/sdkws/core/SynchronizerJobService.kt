/*
 * Runs one synchronization per scheduled job on the IO scheduler, skipping it when no account is
 * signed in, and reports the outcome to JobScheduler.
 */
package com.midato.sdkws.core

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.synchronizator.Synchronizator
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Runs the synchronization scheduled by [SynchronizationSchedulerImpl], when an account is signed in.
 * The account is read off the main thread; the job reports its end with jobFinished.
 */
class SynchronizerJobService : JobService() {

    @Inject
    lateinit var midatoConnector: InternalMidatoConnector

    @Inject
    lateinit var accountDatastore: AccountDatastore

    @Inject
    lateinit var synchronizator: Synchronizator

    private var disposable: Disposable? = null

    override fun onCreate() {
        // Injection comes before super.onCreate, so the fields are set before any job can start.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // With accountId 0 nothing is synchronized, and the job finishes as a success.
        disposable = Completable.fromAction { if (midatoConnector.accountId != 0L) synchronizator.synchronize() }
            .subscribeOn(Schedulers.io())
            .subscribe({ jobFinished(params, false) }, {
                Timber.e(it)
                // true asks JobScheduler to run the job again later.
                jobFinished(params, true)
            })
        // true tells JobScheduler the work goes on in the background until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        return true
    }
}
