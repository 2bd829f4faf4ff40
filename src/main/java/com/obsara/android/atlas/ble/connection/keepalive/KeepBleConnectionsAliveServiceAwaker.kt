/*
 * Binds the keep-alive service while the app process is in the started state and unbinds it when
 * the process stops. The observer is added to the process lifecycle on the main thread. ON_START
 * binds with auto-create, so the service is created if needed. ON_STOP unbinds, which makes the
 * service tear down its connections. The injected constructor supplies an intent for the service
 * and the ProcessLifecycleOwner lifecycle, while the primary one accepts any intent, lifecycle and
 * handler.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.obsara.android.atlas.ble.di.AtlasBleScope
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.obsara.android.atlas.shared.ApplicationContext
import com.obsara.android.atlas.shared.failearly.FailEarly
import javax.inject.Inject
import timber.log.Timber

@AtlasBleScope
internal class KeepBleConnectionsAliveServiceAwaker(
    private val appContext: ApplicationContext,
    private val serviceIntent: Intent,
    processLifecycle: Lifecycle,
    mainThreadHandler: Handler
) : LifecycleEventObserver {

    /**
     * Both callbacks only log; the binder is never used.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            Timber.tag(logTag).d("Service bound")
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Timber.tag(logTag).w("Disconnected from Service! Something went wrong")
        }
    }

    init {
        // Posting ensures addObserver runs on the main thread whichever thread builds this object.
        // If the process is already started, ON_START is delivered as soon as the observer is
        // added.
        mainThreadHandler.post {
            processLifecycle.addObserver(this@KeepBleConnectionsAliveServiceAwaker)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        FailEarly.failIfNotExecutedOnMainThread()
        when (event) {
            Lifecycle.Event.ON_START -> {
                val serviceBounded =
                    appContext.bindService(
                        serviceIntent,
                        serviceConnection,
                        Context.BIND_AUTO_CREATE or Context.BIND_ABOVE_CLIENT or Context.BIND_IMPORTANT
                    )
                // A false result is only logged. There is no retry, and the next ON_START tries
                // again.
                if (!serviceBounded) Timber.tag(logTag).w("Ble Service not bounded because it's not declared in the manifest")
                else Timber.tag(logTag).d("Bind service")
            }
            Lifecycle.Event.ON_STOP -> {
                Timber.tag(logTag).d("UnBind from service")
                // unbindService throws IllegalArgumentException when the connection is not
                // registered, for example after a failed bind. That case is only logged.
                try {
                    appContext.unbindService(serviceConnection)
                } catch (e: IllegalArgumentException) {
                    Timber.d(e)
                }
            }
            else -> Unit
        }
    }

    @Inject
    constructor(
        appContext: ApplicationContext,
        handler: Handler
    ) : this(
        appContext,
        Intent(appContext, KeepBleConnectionsAliveService::class.java),
        ProcessLifecycleOwner.get().lifecycle,
        handler
    )

    companion object {
        private val logTag = bluetoothTagFor(KeepBleConnectionsAliveServiceAwaker::class)
    }
}
