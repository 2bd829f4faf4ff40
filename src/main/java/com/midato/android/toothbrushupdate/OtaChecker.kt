/*
 * Joins the service's known connections with the backend's software for each brush. Each brush is
 * checked once it first becomes active or enters OTA. Its software is filtered to the updates
 * available for it, and a non-empty result is stored on the connection and emitted.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.app.ui.ota.GruwareFilter
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.ServiceProvider
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.network.NetworkChecker
import com.obsara.android.atlas.network.NoConnectivityException
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * Finds the updates the backend offers for the app's toothbrushes. A brush that runs its
 * bootloader only needs a mandatory update; any other gets a standard one when newer software
 * exists. The software found is kept in the connection's tag.
 */
class OtaChecker(
    private val serviceProvider: ServiceProvider,
    private val gruwareInteractor: GruwareInteractor,
    private val networkChecker: NetworkChecker,
    @Suppress("unused") private val featureToggles: Set<FeatureToggle<*>>,
    private val availableUpdatesFilter: GruwareFilter
) {

    /**
     * Each update found, as the app's toothbrushes connect; fails with [NoConnectivityException]
     * without the network
     */
    fun otaForConnectionsStream(): Observable<OtaForConnection> = Observable.defer {
        // Connectivity is checked only at subscription. Losing it later surfaces as a
        // NoConnectivityException from a single brush's lookup, which fails the whole stream.
        if (!networkChecker.hasConnectivity()) {
            Observable.error(NoConnectivityException())
        } else {
            // Each new list of known connections cancels the checks for the previous list through
            // switchMap; within a list, each brush is checked at most once.
            serviceProvider.connectOnce()
                .flatMapObservable { service -> service.knownConnectionsOnceAndStream().toObservable() }
                .switchMap { connections ->
                    Observable.fromIterable(connections).flatMapMaybe { connection ->
                        connection.state().stateStream()
                            .filter { it == KLTBConnectionState.ACTIVE || it == KLTBConnectionState.OTA }
                            .firstElement()
                            .flatMap { otaForConnectionMaybe(connection) }
                    }
                }
        }
    }

    /** The update offered for the brush with this address, if any */
    fun otaForConnectionMaybe(mac: String): Maybe<OtaForConnection> =
        serviceProvider.connectOnce()
            .flatMapMaybe { service -> Maybe.fromCallable<KLTBConnection> { service.getConnection(mac) } }
            .flatMap { otaForConnectionMaybe(it) }

    /**
     * The update is mandatory when the connection is in OTA state or the brush runs its
     * bootloader.
     */
    private fun otaForConnectionMaybe(connection: KLTBConnection): Maybe<OtaForConnection> {
        val toothbrush = connection.toothbrush()
        val mandatory = connection.state().getCurrent() == KLTBConnectionState.OTA || toothbrush.isRunningBootloader
        // An empty filtered result gives no update. Any error other than NoConnectivityException
        // is logged and ends the Maybe empty.
        return gruwareInteractor.getGruware(toothbrush)
            .map { availableUpdatesFilter.filterAvailableUpdates(it, toothbrush) }
            .filter { !it.isEmpty() }
            .map { gruwareData ->
                connection.tag = gruwareData
                // The tag is set before emission, so subscribers find the software already on the
                // connection.
                OtaForConnection(
                    connection,
                    if (mandatory) OtaUpdateType.MANDATORY else OtaUpdateType.STANDARD,
                    gruwareData
                )
            }
            .doOnError { Timber.w(it, "No update found for ${toothbrush.mac}") }
            .onErrorComplete { it !is NoConnectivityException }
    }
}
