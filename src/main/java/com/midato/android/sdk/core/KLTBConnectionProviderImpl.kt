/*
 * Looks up toothbrush connections through the service obtained from ServiceProvider and fails with
 * UnknownToothbrushException when the service has none for the MAC. One lookup returns the
 * connection at once, the other also waits for ACTIVE.
 */
package com.midato.android.sdk.core

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class KLTBConnectionProviderImpl @Inject constructor(
    private val serviceProvider: ServiceProvider
) : KLTBConnectionProvider {

    /**
     * The state stream emits the current state first, so an already ACTIVE brush resolves at once;
     * otherwise the Single waits with no timeout and fails only if the stream ends first.
     */
    override fun existingActiveConnection(mac: String): Single<KLTBConnection> =
        knownConnectionOnce(mac).flatMap { connection ->
            connection.state().stateStream()
                .filter { it == KLTBConnectionState.ACTIVE }
                .firstOrError()
                .map { connection }
        }

    override fun getKLTBConnectionSingle(mac: MacAddress): Single<KLTBConnection> =
        knownConnectionOnce(mac.toString())

    private fun knownConnectionOnce(mac: String): Single<KLTBConnection> =
        serviceProvider.connectOnce().map { service ->
            service.getConnection(mac) ?: throw UnknownToothbrushException(mac)
        }
}

class UnknownToothbrushException(mac: String) : Exception("No known toothbrush $mac")
