/*
 * Drives one connection back to ACTIVE. start() subscribes to the connection's state, and every
 * NEW or TERMINATING state launches a heal chain: wait for the prerequisites, scan if needed,
 * establish, then run the post-connection use case. The establish filter is told of each success
 * or failure, and its canAttemptConnection answer is read again at each scan decision. Every
 * failure retries the whole chain after RETRY_SECONDS. stop() cancels the subscription and any
 * heal in progress.
 */
package com.midato.android.sdk.core

import com.midato.android.sdk.connection.CheckConnectionPrerequisitesUseCase
import com.midato.android.sdk.connection.ConnectionPrerequisitesState
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.scan.EstablishConnectionFilter
import com.midato.android.sdk.scan.ScanBeforeConnectFilter
import com.midato.android.sdk.scan.ToothbrushScanner
import com.midato.android.sdk.usecases.OnConnectionActiveUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Keeps one connection up: whenever it is not connected, waits for Bluetooth and location, scans
 * for the brush when needed, connects, and runs what follows a connection. A failed attempt is
 * tried again after [RETRY_SECONDS].
 */
class KLTBConnectionDoctor(
    private val connection: InternalKLTBConnection,
    private val checkConnectionPrerequisitesUseCase: CheckConnectionPrerequisitesUseCase,
    private val scanBeforeConnectFilter: ScanBeforeConnectFilter,
    private val establishConnectionFilter: EstablishConnectionFilter,
    private val onConnectionActiveUseCase: OnConnectionActiveUseCase,
    private val toothbrushScanner: ToothbrushScanner,
    private val retryScheduler: Scheduler = Schedulers.computation()
) {
    /**
     * Non-null while started. start() returns early while it is set, even after the stream has
     * ended with an error, until stop() clears it.
     */
    private var disposable: Disposable? = null

    private val mac: String
        get() = connection.toothbrush().mac.toString()

    fun start() {
        if (disposable != null) return
        disposable = connection.state().stateStream()
            .filter { it == KLTBConnectionState.NEW || it == KLTBConnectionState.TERMINATING }
            .switchMapCompletable { healCompletable() }
            .subscribe({}, { Timber.e(it, "Doctor of $connection stopped") })
    }

    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    private fun healCompletable(): Completable =
        prerequisitesCompletable()
            .andThen(scanIfNeededCompletable())
            .andThen(Completable.defer { connection.establishCompletable() })
            .doOnError { establishConnectionFilter.onConnectionFailed(mac) }
            .doOnComplete { establishConnectionFilter.onConnectionEstablished(mac) }
            .andThen(Completable.defer { onConnectionActiveUseCase.onConnectionActiveCompletable(connection) })
            .retryWhen { errors ->
                errors.flatMap { error ->
                    Timber.w(error, "Connecting $connection failed")
                    // Every failure, from any step, restarts the whole chain from the prerequisite
                    // wait after 5 seconds, with no limit. A failure at second 0 resubscribes at
                    // second 5. The timer runs on retryScheduler, which the constructor lets a
                    // caller replace.
                    Flowable.timer(RETRY_SECONDS, TimeUnit.SECONDS, retryScheduler)
                }
            }

    private fun prerequisitesCompletable(): Completable =
        checkConnectionPrerequisitesUseCase.checkOnceAndStream()
            .filter { it == ConnectionPrerequisitesState.CONNECTION_ALLOWED }
            .firstOrError()
            .ignoreElement()

    /**
     * Deferred so the filters are asked at each attempt, not once when the chain is built.
     */
    private fun scanIfNeededCompletable(): Completable = Completable.defer {
        if (scanBeforeConnectFilter.shouldScanBeforeConnecting(mac) ||
            !establishConnectionFilter.canAttemptConnection(mac)
        ) {
            // Completes at the first scan result for this MAC. A scan that ends without one fails,
            // and the chain is retried.
            toothbrushScanner.scannerObservable(mac).firstOrError().ignoreElement()
        } else {
            Completable.complete()
        }
    }

    private companion object {
        const val RETRY_SECONDS = 5L
    }
}
