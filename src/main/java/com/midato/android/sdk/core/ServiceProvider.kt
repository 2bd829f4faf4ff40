/*
 * Defines how callers reach the bound SDK service: as a stream of connected and disconnected
 * results, or as the first service once bound. Both results share one sealed base.
 */
package com.midato.android.sdk.core

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Binds to the SDK's [MidatoService] and reports when it comes and goes. */
interface ServiceProvider {
    /** Binds while subscribed: emits [ServiceConnected] once bound, [ServiceDisconnected] if lost. */
    fun connectStream(): Observable<ServiceProvisionResult>

    /** The service, once bound. */
    fun connectOnce(): Single<MidatoService>
}

sealed class ServiceProvisionResult

class ServiceConnected(val service: MidatoService) : ServiceProvisionResult()

object ServiceDisconnected : ServiceProvisionResult()
