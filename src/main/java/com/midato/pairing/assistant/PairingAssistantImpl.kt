/*
 * Scans for, connects, pairs and unpairs toothbrushes through the MidatoService obtained from
 * serviceProvider. A shared map records each MAC's latest scan sighting. Before a connection is
 * created, a brush without a recent sighting is scanned for again. Connecting then waits until the
 * connection reports ACTIVE. Pairing forgets the MAC on any failure, and connectAndBlinkBlue
 * forgets a brush the service had no connection for, whether the blink succeeds or fails.
 */
package com.midato.pairing.assistant

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import com.midato.android.sdk.scan.ToothbrushScanResult
import com.midato.android.sdk.scan.ToothbrushScanner
import com.midato.pairing.session.PairingSession
import com.midato.pairing.session.PairingSessionCreator
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A brush is connected through the SDK's service. One not seen in a scan for a while is looked
 * for again before connecting.
 */
class PairingAssistantImpl @Inject constructor(
    private val accountToothbrushRepository: AccountToothbrushRepository,
    private val serviceProvider: ServiceProvider,
    private val accountDataStore: AccountDatastore,
    private val pairingSessionCreator: PairingSessionCreator,
    private val scanner: ToothbrushScanner,
    private val intervalScheduler: Scheduler
) : PairingAssistant {

    /**
     * Keyed by the upper-cased MAC so lookups ignore letter case. Both scan paths write to it, and
     * seenRecentlyCompletable reads it.
     */
    private val seen = ConcurrentHashMap<String, TimestampedScanResult>()

    /**
     * While a caller stays subscribed, every result passing through refreshes its entry in seen.
     */
    override fun scannerObservable(): Observable<ToothbrushScanResult> =
        scanner.scannerObservable()
            .doOnNext { seen[it.mac.uppercase()] = TimestampedScanResult(it) }

    /**
     * wasKnown is read once, when the service arrives, and decides whether the MAC is forgotten
     * afterwards. For a new brush, a failure forgets it and then re-emits the error, and a
     * successful blink forgets it and then emits the connection. The last flatMap runs only on
     * success, so forget never runs twice.
     */
    override fun connectAndBlinkBlue(scanResult: ToothbrushScanResult): Single<KLTBConnection> =
        serviceProvider.connectOnce().flatMap { service ->
            val wasKnown = service.getConnection(scanResult.mac) != null
            activeConnectionOnce(service, scanResult)
                .flatMap { connection -> blinkBlue(connection) }
                .onErrorResumeNext { error ->
                    if (wasKnown) Single.error<KLTBConnection>(error)
                    else service.forgetCompletable(scanResult.mac).andThen(Single.error<KLTBConnection>(error))
                }
                .flatMap { connection ->
                    if (wasKnown) Single.just(connection)
                    else service.forgetCompletable(scanResult.mac).toSingleDefault(connection)
                }
        }

    /**
     * Emits the same connection once the LED signal completes. A failed signal fails the Single.
     */
    override fun blinkBlue(connection: KLTBConnection): Single<KLTBConnection> =
        connection.toothbrush().playLedSignal().toSingleDefault(connection)

    /**
     * Unlike connectAndBlinkBlue, any failure forgets the MAC whether or not the service knew it
     * before, and then re-emits the original error.
     */
    override fun pair(scanResult: ToothbrushScanResult): Single<PairingSession> =
        serviceProvider.connectOnce().flatMap { service ->
            activeConnectionOnce(service, scanResult)
                .flatMap { connection -> pairingSessionCreator.create(connection) }
                .onErrorResumeNext { error ->
                    service.forgetCompletable(scanResult.mac).andThen(Single.error(error))
                }
        }

    /**
     * The repository entry is removed only after the service has forgotten the MAC. If forgetting
     * fails, the entry remains.
     */
    override fun unpair(mac: MacAddress): Completable =
        serviceProvider.connectOnce()
            .flatMapCompletable { service -> service.forgetCompletable(mac.toString()) }
            .andThen(accountToothbrushRepository.remove(mac.toString()))

    override fun createPairingSession(connection: KLTBConnection): PairingSession =
        pairingSessionCreator.fromPairedConnection(connection)

    /**
     * The order is sighting check, then connection creation, then waiting for ACTIVE. Example: a
     * brush not seen lately can take up to 30 s to be found and up to 30 s more to turn ACTIVE,
     * about a minute before a timeout error in the worst case.
     */
    private fun activeConnectionOnce(
        service: MidatoService,
        scanResult: ToothbrushScanResult
    ): Single<KLTBConnection> =
        seenRecentlyCompletable(scanResult)
            .andThen(Single.fromCallable {
                // fromCallable delays creating the connection until the sighting check completes,
                // and turns an exception thrown here into an error of the Single.
                service.createAndEstablishConnection(scanResult.mac, scanResult.model, scanResult.name)
            })
            .flatMap { connection ->
                connection.state().stateStream()
                    .filter { it == KLTBConnectionState.ACTIVE }
                    .firstOrError()
                    .timeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS, intervalScheduler)
                    .map { connection }
            }

    private fun seenRecentlyCompletable(scanResult: ToothbrushScanResult): Completable =
        Completable.defer {
            // Inside defer, this check runs on every subscription rather than when the Completable
            // is built. TimestampedScanResult.isRecent decides what counts as recent.
            if (seen[scanResult.mac.uppercase()]?.isRecent() == true) {
                Completable.complete()
            } else {
                // Scans for this MAC only, takes the first result or fails after 30 s, and stores
                // the result in seen so the next attempt can skip the scan.
                scanner.scannerObservable(scanResult.mac)
                    .firstOrError()
                    .timeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS, intervalScheduler)
                    .doOnSuccess { seen[it.mac.uppercase()] = TimestampedScanResult(it) }
                    .ignoreElement()
            }
        }

    private companion object {
        /**
         * Used both for finding the brush and for reaching ACTIVE, so each stage has its own
         * 30-second limit.
         */
        const val CONNECTION_TIMEOUT_SECONDS = 30L
    }
}
