/*
 * Keeps the connection pool alive for as long as this Android service lives. onCreate injects the
 * pool and teardown agent from the BleClientFactory singleton's component, then subscribes to the
 * pool's initialization. Binding also starts the service, so it stays started after clients
 * unbind. Unbinding or removal of the task runs the teardown completable on the io scheduler and
 * calls stopSelf when it ends. onDestroy disposes both subscriptions.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.obsara.android.atlas.ble.BleClientFactory
import com.obsara.android.atlas.ble.connection.BleConnectionPool
import com.obsara.android.atlas.ble.connection.BleConnectionTearDownAgent
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.obsara.android.atlas.shared.failearly.FailEarly
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class KeepBleConnectionsAliveService : Service() {

    @Inject
    internal lateinit var connectionPool: BleConnectionPool

    @Inject
    internal lateinit var connectionTearDownAgent: BleConnectionTearDownAgent

    /**
     * Subscription to the pool initialization, kept so onDestroy can dispose it.
     */
    private var poolDisposable: Disposable? = null
    /**
     * Set in doOnSubscribe for the latest teardown, so a new teardown or onDestroy can dispose it.
     */
    private var tearDownDisposable: Disposable? = null

    override fun onBind(intent: Intent?): IBinder {
        Timber.tag(logTag).d("onBind $this")
        // Starting the service as well as binding it means it is not destroyed when the last
        // client unbinds; stopSelf after teardown ends it.
        val serviceIntent = Intent(this, KeepBleConnectionsAliveService::class.java)
        try {
            startService(serviceIntent)
        } catch (e: IllegalStateException) {
            // A start refused while the app is in the background is only logged, and binding still
            // returns a binder.
            Timber.tag(logTag).w(e, "Trying to start service when the app is in background!")
        }
        // The binder carries no API; clients only hold the binding.
        return NoOpBinder()
    }

    override fun onCreate() {
        super.onCreate()
        Timber.tag(logTag).d("onCreate $this")
        // If the factory singleton or its component is null, injection is skipped and
        // FailEarly.fail is called instead.
        BleClientFactory.INSTANCE?.bleComponent?.inject(this) ?: FailEarly.fail("singleton was null")

        // Must follow injection, because initPool reads connectionPool.
        initPool()
    }

    private fun initPool() {
        poolDisposable = connectionPool.initCompletable().subscribe(
            { Timber.tag(logTag).w("Pool completed") },
            Timber::e
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag(logTag).d("onDestroy $this")
        poolDisposable?.dispose()
        tearDownDisposable?.dispose()
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        Timber.tag(logTag).d("onRebind $this")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        tearDownConnections()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Timber.tag(logTag).d("onUnbind $this")
        tearDownConnections()
        // Returning true makes the system call onRebind instead of onBind when clients bind again,
        // so startService is not repeated then.
        return true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY the service would be recreated after being destroyed
        return START_NOT_STICKY
    }

    private fun tearDownConnections() {
        // If both onTaskRemoved and onUnbind trigger a teardown, the earlier one is disposed and
        // only the latest runs to completion.
        tearDownDisposable?.dispose()
        connectionTearDownAgent.tearDownConnectionCompletable()
            .doOnSubscribe { tearDownDisposable = it }
            .doFinally {
                // doFinally runs on completion, error or disposal, so stopSelf is also called when
                // a newer teardown disposes this one.
                stopSelf()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({
                Timber.tag(logTag).d("tear down finished $this")
            }, Timber::e)
    }

    private class NoOpBinder : Binder()

    companion object {
        private val logTag = bluetoothTagFor(KeepBleConnectionsAliveService::class)
    }
}
