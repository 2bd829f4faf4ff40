/*
 * Turns a brush's detailed connection states into the three LostConnectionHandler states. It first
 * binds to the SDK service, then follows that connection's state stream.
 */
package com.midato.android.sdk.disconnection

import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.core.UnknownToothbrushException
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LostConnectionHandlerImpl @Inject constructor(
    private val serviceProvider: ServiceProvider
) : LostConnectionHandler {

    /**
     * Nothing happens until the service is bound. An unknown MAC then fails the Observable with
     * UnknownToothbrushException instead of emitting a state.
     */
    override fun connectionObservable(mac: String): Observable<LostConnectionHandler.State> =
        serviceProvider.connectOnce()
            .flatMapObservable { service ->
                val connection = service.getConnection(mac) ?: throw UnknownToothbrushException(mac)
                connection.state().stateStream().toObservable()
            }
            .map { state ->
                when (state) {
                    KLTBConnectionState.ACTIVE -> LostConnectionHandler.State.CONNECTION_ACTIVE
                    // Every other state counts as lost, including OTA during a firmware update and
                    // TERMINATING. distinctUntilChanged merges OTA followed by TERMINATING into a
                    // single CONNECTION_LOST.
                    KLTBConnectionState.TERMINATED -> LostConnectionHandler.State.CONNECTION_CLOSED
                    else -> LostConnectionHandler.State.CONNECTION_LOST
                }
            }
            .distinctUntilChanged()
}
