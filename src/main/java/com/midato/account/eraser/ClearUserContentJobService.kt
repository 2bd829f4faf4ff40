/*
 * Runs as a JobScheduler job. onStartJob runs the ordered steps on the io scheduler and reports
 * the job finished; onStopJob cancels the run.
 */
package com.midato.account.eraser

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.sdk.core.ServiceProvider
import com.midato.sdkws.core.avro.AvroFileUploader
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Erases the signed-out user's data from this device: the toothbrushes are forgotten, every
 * [Truncable] store emptied, the logout hooks run, the unsent data files and the preferences
 * removed. A step that fails doesn't stop the next ones.
 */
class ClearUserContentJobService : JobService() {

    @Inject
    lateinit var truncables: Set<@JvmSuppressWildcards Truncable>

    @Inject
    lateinit var userLogoutHooks: Set<@JvmSuppressWildcards UserLogoutHook>

    @Inject
    lateinit var serviceProvider: ServiceProvider

    @Inject
    lateinit var avroFileUploader: AvroFileUploader

    @Inject
    lateinit var clearPreferencesUseCase: ClearPreferencesUseCase

    private var disposable: Disposable? = null

    override fun onCreate() {
        // Fields must be set before any job starts, since onStartJob reads every one of them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Each step starts only after the previous one ends, and a swallowed error ends a step
        // early. jobFinished with false asks for no reschedule.
        disposable = Completable.concat(steps().map { step -> step.doOnError(Timber::e).onErrorComplete() })
            .subscribeOn(Schedulers.io())
            .subscribe { jobFinished(params, false) }
        // True keeps the job alive until jobFinished, because the work goes on in the background.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        // True asks the system to reschedule, and a rerun starts again from the first step.
        return true
    }

    private fun steps(): List<Completable> =
        listOf(forgetToothbrushesCompletable()) +
            truncables.map { it.truncateCompletable() } +
            userLogoutHooks.map { it.onUserLoggedOutCompletable() } +
            Completable.fromAction { avroFileUploader.deletePendingFiles() } +
            Completable.fromAction { clearPreferencesUseCase.clearPreferences() }

    /**
     * Only the first emitted list of connections is used. Forgets run in sequence: with three
     * toothbrushes, a failure on the second leaves the third remembered and ends this step.
     */
    private fun forgetToothbrushesCompletable(): Completable =
        serviceProvider.connectOnce().flatMapCompletable { service ->
            service.knownConnectionsOnceAndStream()
                .firstOrError()
                .flatMapCompletable { connections ->
                    Completable.concat(connections.map { service.forgetCompletable(it.toothbrush().mac.toString()) })
                }
        }
}
