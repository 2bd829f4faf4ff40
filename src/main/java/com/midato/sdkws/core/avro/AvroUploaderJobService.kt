/*
 * Runs as a scheduled job. onCreate injects the fields, onStartJob starts the upload on the io
 * scheduler and reports the outcome through jobFinished, and onStopJob cancels the work through
 * the kept disposable.
 */
package com.midato.sdkws.core.avro

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the Avro files kept while the network was missing, when an account is signed in. A failed
 * upload is retried later.
 */
class AvroUploaderJobService : JobService() {

    @Inject
    lateinit var avroFileUploader: AvroFileUploader

    @Inject
    lateinit var accountDatastore: AccountDatastore

    private var disposable: Disposable? = null

    override fun onCreate() {
        // The fields are set here, before any onStartJob call can read them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // If no account exists, the Maybe is empty and the Completable completes without
        // uploading, so the job finishes with no retry. An error asks for a retry with
        // jobFinished(params, true).
        disposable = accountDatastore.getAccountMaybe()
            .flatMapCompletable { avroFileUploader.uploadPendingFilesCompletable() }
            .subscribeOn(Schedulers.io())
            .subscribe({ jobFinished(params, false) }, {
                Timber.e(it)
                jobFinished(params, true)
            })
        // Returning true tells the system the work goes on off this thread until jobFinished is
        // called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        return true
    }
}
