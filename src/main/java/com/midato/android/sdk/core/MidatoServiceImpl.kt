/*
 * Android service whose binder hands callers the service object itself; every connection call goes
 * to the injected pool manager. onCreate injects the fields, cancels the background jobs and
 * starts loading the stored brushes on the timer scheduler. onDestroy stops that load, closes
 * every connection and schedules the jobs again.
 */
package com.midato.android.sdk.core

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.dagger.SdkComponent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The SDK's bound service. It owns the connection pool while any part of the app is bound, and
 * hands the background jobs over when it stops.
 */
class MidatoServiceImpl : Service(), MidatoService {

    @Inject
    lateinit var kltbConnectionPoolManager: InternalKLTBConnectionPoolManager

    @Inject
    lateinit var backgroundJobManagerSet: Set<BackgroundJobManager>

    @Inject
    lateinit var timerScheduler: Scheduler

    @JvmField
    @Inject
    var statusBarIconResId: Int = 0

    private val binder = LocalBinder()

    private var initDisposable: Disposable? = null

    /**
     * Injection has to come first: the lateinit fields are used on the following lines and throw
     * if read before they are set.
     */
    override fun onCreate() {
        super.onCreate()
        val component = checkNotNull(SdkComponent.Holder.component) { "SdkComponent not built" }
        component.inject(this)
        backgroundJobManagerSet.forEach { it.cancelJob(this) }
        // A failure to load the stored brushes is only logged; the service keeps running with
        // whatever entries exist.
        initDisposable = kltbConnectionPoolManager.init()
            .subscribeOn(timerScheduler)
            .subscribe({}, Timber::e)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * The pool is closed before the jobs are scheduled, so none of this service's connections is
     * still open once the jobs are back.
     */
    override fun onDestroy() {
        initDisposable?.dispose()
        kltbConnectionPoolManager.close()
        backgroundJobManagerSet.forEach { it.scheduleJob(this) }
        super.onDestroy()
    }

    override val knownConnections: List<KLTBConnection>
        get() = kltbConnectionPoolManager.getKnownConnections()

    override fun knownConnectionsOnceAndStream(): Flowable<List<KLTBConnection>> =
        kltbConnectionPoolManager.knownConnectionsOnceAndStream()

    override fun getConnection(mac: String): KLTBConnection? =
        kltbConnectionPoolManager.getConnection(mac)

    /**
     * The argument order differs between the two calls: the pool takes the name before the model.
     */
    override fun createAndEstablishConnection(
        mac: String,
        model: ToothbrushModel,
        name: String
    ): KLTBConnection = kltbConnectionPoolManager.create(mac, name, model)

    override fun forgetCompletable(mac: String): Completable = kltbConnectionPoolManager.forget(mac)

    /**
     * Works only for callers in the same process, since it returns the service object rather than
     * a remote interface.
     */
    inner class LocalBinder : Binder() {
        val service: MidatoServiceImpl
            get() = this@MidatoServiceImpl
    }
}
