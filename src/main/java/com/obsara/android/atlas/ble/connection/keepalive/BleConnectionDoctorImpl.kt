/*
 * Keeps one device connected by turning scan results for its MacAddress into connection attempts
 * and replaying the latest BleConnection to every subscriber. close() ends that shared stream and
 * disposes its upstream, and after that new calls to attemptConnectionStream() fail. Both the
 * close path and the closed check assert that they run on the main thread.
 */
package com.obsara.android.atlas.ble.connection.keepalive

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.BleConnection
import com.obsara.android.atlas.ble.connection.DisconnectedBleConnection
import com.obsara.android.atlas.ble.device.InternalBleDevice
import com.obsara.android.atlas.ble.exceptions.ConnectionPoolClosedException
import com.obsara.android.atlas.ble.utils.bluetoothTagFor
import com.obsara.android.atlas.shared.failearly.FailEarly
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import org.reactivestreams.Publisher
import timber.log.Timber

internal class BleConnectionDoctorImpl(
    override val macAddress: MacAddress,
    doctorScanner: DoctorScanner,
    connectionScheduler: Scheduler = AndroidSchedulers.mainThread()
) : BleConnectionDoctor {
    companion object {
        private val logTag = bluetoothTagFor(BleConnectionDoctorImpl::class)
    }

    /**
     * Emitting here ends the shared stream through takeUntil.
     */
    private val closeProcessor = PublishProcessor.create<Unit>()
    private var disconnectDisposable: Disposable? = null
    /**
     * The filter sets this flag when an attempt starts and doFinally clears it. Scan results that
     * arrive mid-attempt are therefore dropped, instead of letting switchMap cancel the running
     * attempt.
     */
    private val connectionAttemptInProgress = AtomicBoolean(false)

    // Shared between subscribers; a new attempt only starts when no other attempt is in progress
    private val sharedFlowable: Flowable<BleConnection> =
        doctorScanner.scanStream(macAddress)
            .subscribeOn(connectionScheduler)
            .filter { connectionAttemptInProgress.compareAndSet(false, true) }
            .switchMap { device -> establishConnectionStream(device) }
            .takeUntil(closeProcessor)
            .onTerminateDetach()
            .replay(1)
            .autoConnect(1) {
                // Runs once, when the first subscriber connects the replay. close() disposes the
                // stored value and errorOnClosedCompletable() checks it.
                FailEarly.failIfNotExecutedOnMainThread()
                disconnectDisposable = it
            }

    override fun attemptConnectionStream(): Flowable<BleConnection> = errorOnClosedCompletable()
        .subscribeOn(AndroidSchedulers.mainThread())
        .andThen(sharedFlowable)

    override fun close() {
        FailEarly.failIfNotExecutedOnMainThread()
        closeProcessor.onNext(Unit)
        disconnectDisposable?.dispose() ?: Timber.tag(logTag).w("Was null for $macAddress")
    }

    private fun establishConnectionStream(device: InternalBleDevice): Flowable<BleConnection> =
        device.establishConnectionStream(autoConnect = false)
            .toFlowable(BackpressureStrategy.BUFFER)
            .doFinally { connectionAttemptInProgress.set(false) }
            .onErrorResumeNext { error -> onEstablishConnectionErrorStream(error) }

    private fun onEstablishConnectionErrorStream(error: Throwable): Publisher<out BleConnection> {
        Timber.tag(logTag)
            .w(error, "establishConnectionStream error")
        return when {
            // Disconnect-type errors become a DisconnectedBleConnection value, which keeps the
            // shared stream alive for the next scan. Any other error ends the stream for every
            // subscriber.
            error.isDisconnectError() -> Flowable.just<BleConnection>(DisconnectedBleConnection(macAddress))
            else -> Flowable.error<BleConnection>(error)
        }
    }

    private fun errorOnClosedCompletable(): Completable {
        return Completable.defer {
            FailEarly.failIfNotExecutedOnMainThread()
            // Deferred so the check runs at each subscription. A null value before the first
            // connect passes, and a disposed upstream after close() yields
            // ConnectionPoolClosedException.
            if (disconnectDisposable?.isDisposed == true) Completable.error(ConnectionPoolClosedException())
            else Completable.complete()
        }
    }
}
