/*
 * Turns Android's ServiceConnection callbacks into Rx results. A MidatoServiceImpl.LocalBinder
 * yields ServiceConnected, while any other binder or a lost connection yields ServiceDisconnected.
 * connectStream exposes this stream as it is, and connectOnce reduces it to the first bound
 * service.
 */
package com.midato.android.sdk.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.midato.android.utils.lifecycle.ApplicationLifecycleUseCase
import com.obsara.android.atlas.shared.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Binds to [MidatoServiceImpl]. All subscribers share one binding, which is released when the
 * last one goes; they hear of the service on [bindScheduler], off the main thread.
 */
class ServiceProviderImpl @Inject constructor(
    private val context: ApplicationContext,
    private val applicationLifecycleUseCase: ApplicationLifecycleUseCase,
    private val bindScheduler: Scheduler
) : ServiceProvider {

    /**
     * replay(1) hands each new subscriber the latest result at once. After refCount drops to zero
     * and unbinds, the next subscriber starts a fresh binding and a fresh replay.
     */
    private val sharedStream: Observable<ServiceProvisionResult> =
        Observable.create<ServiceProvisionResult> { emitter ->
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                    val service = (binder as? MidatoServiceImpl.LocalBinder)?.service
                    // A binder of another type, or a null one, yields no service and is reported
                    // as ServiceDisconnected.
                    if (service != null) emitter.onNext(ServiceConnected(service))
                    else emitter.onNext(ServiceDisconnected)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    emitter.onNext(ServiceDisconnected)
                }
            }
            val bound = context.bindService(
                Intent(context, MidatoServiceImpl::class.java),
                connection,
                Context.BIND_AUTO_CREATE
            )
            // When bindService returns false, the stream fails, and connectOnce fails with it.
            if (!bound) emitter.onError(IllegalStateException("Could not bind the SDK service"))
            emitter.setCancellable { context.unbindService(connection) }
        }
            .observeOn(bindScheduler)
            .replay(1)
            .refCount()

    override fun connectStream(): Observable<ServiceProvisionResult> = sharedStream

    /**
     * Skips ServiceDisconnected results, including a replayed one, and succeeds with the first
     * bound service. It fails only if the shared stream fails first.
     */
    override fun connectOnce(): Single<MidatoService> =
        sharedStream.ofType(ServiceConnected::class.java)
            .map { it.service }
            .firstOrError()
}
