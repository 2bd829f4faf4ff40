/*
 * Declares a connection's state as a current value, as a stream, and through listener
 * registration.
 */
package com.midato.android.sdk.connection.state

import io.reactivex.rxjava3.core.Flowable

interface ConnectionState {
    fun getCurrent(): KLTBConnectionState

    /** Emits the current state, then each change. */
    fun stateStream(): Flowable<KLTBConnectionState>

    fun register(listener: ConnectionStateListener)

    fun unregister(listener: ConnectionStateListener)
}
