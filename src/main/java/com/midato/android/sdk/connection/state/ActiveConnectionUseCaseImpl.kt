/*
 * Waits for the service, then follows its list of known connections. For each list, it combines
 * every connection's state stream into the sub-list that is ACTIVE. activeConnectionOnce takes the
 * first connection with a matching MAC from those lists.
 */
package com.midato.android.sdk.connection.state

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.ServiceProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ActiveConnectionUseCaseImpl @Inject constructor(
    private val serviceProvider: ServiceProvider
) : ActiveConnectionUseCase {

    override fun onConnectionsUpdatedStream(): Flowable<List<KLTBConnection>> =
        serviceProvider.connectOnce()
            .flatMapPublisher { it.knownConnectionsOnceAndStream() }
            .switchMap { connections -> activeConnectionsStream(connections) }
            .distinctUntilChanged()

    override fun activeConnectionOnce(mac: String): Single<KLTBConnection> =
        onConnectionsUpdatedStream()
            .concatMapIterable { it }
            .filter { it.toothbrush().mac.toString().equals(mac, ignoreCase = true) }
            .firstOrError()

    private fun activeConnectionsStream(connections: List<KLTBConnection>): Flowable<List<KLTBConnection>> =
        if (connections.isEmpty()) {
            // combineLatest over no sources would complete without emitting, so an empty known
            // list explicitly emits one empty list.
            Flowable.just(emptyList())
        } else {
            // Emits nothing until every connection's state stream has emitted at least once; after
            // that, any state change rebuilds the whole active list.
            Flowable.combineLatest(connections.map { connection ->
                connection.state().stateStream().map { connection to it }
            }) { pairs ->
                pairs.map {
                    @Suppress("UNCHECKED_CAST")
                    it as Pair<KLTBConnection, KLTBConnectionState>
                }.filter { it.second == KLTBConnectionState.ACTIVE }.map { it.first }
            }
        }
}
