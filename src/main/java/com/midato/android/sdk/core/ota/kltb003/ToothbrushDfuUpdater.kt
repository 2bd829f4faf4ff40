/*
 * Carries out a firmware update by writing the image over BLE and then following the brush through
 * its restart. update emits progress events from the write, then one 100% event flagged as
 * rebooting. It then runs rebootCompletable, which disconnects, waits for the brush to advertise
 * its application, waits for an active connection again and compares versions. The connection is
 * set to OTA on subscription and to TERMINATING if any later step fails. On success the stored
 * firmware version is updated through ToothbrushRepository.
 */
package com.midato.android.sdk.core.ota.kltb003

import android.content.Context
import com.midato.android.sdk.connection.state.ActiveConnectionUseCase
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.InternalKLTBConnection
import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.android.sdk.version.SoftwareVersion
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Writes a firmware image to the brush, lets it restart, waits for it to advertise its
 * application again and to be reconnected, then checks it runs the new version.
 */
class ToothbrushDfuUpdater(
    private val connection: InternalKLTBConnection,
    private val toothbrushRepository: ToothbrushRepository,
    private val bleDriver: BleDriver,
    private val activeConnectionUseCase: ActiveConnectionUseCase,
    private val advertisingAppUseCase: ToothbrushAdvertisingAppUseCase,
    private val timeoutScheduler: Scheduler,
    private val context: Context
) : KLTB003ToothbrushUpdater {

    override fun update(firmware: File, version: SoftwareVersion): Observable<OtaUpdateEvent> =
        Observable.defer {
            // Inside defer, each subscription reads the file and starts its own write. A file that
            // cannot be read fails the stream before the state is changed, so the connection never
            // enters OTA.
            val image = firmware.readBytes()
            connection.setState(KLTBConnectionState.OTA)
            // Progress is the written count as a whole percentage of the image size, using integer
            // division: 5,000 of 20,000 gives 25, and 1,999 gives 9. The rebooting event follows
            // only once the write completes. An empty file makes the size zero, so any emitted
            // count ends the stream with ArithmeticException.
            bleDriver.writeFirmware(image, version)
                .map { written -> OtaUpdateEvent(written * 100 / image.size) }
                .toObservable()
                .concatWith(Observable.just(OtaUpdateEvent(100, isRebooting = true)))
                .concatWith(rebootCompletable(version))
                .doOnError { connection.setState(KLTBConnectionState.TERMINATING) }
        }

    /**
     * Concatenated after the write, so it starts only once the write has completed. Each step
     * waits for the previous one, and a failing step skips the rest and reaches update's
     * doOnError.
     */
    private fun rebootCompletable(version: SoftwareVersion): Completable {
        // Read once, before the disconnect. It is used both to find the reconnected connection and
        // as the repository key.
        val mac = connection.toothbrush().mac
        return Completable.fromAction { connection.disconnect() }
            .andThen(advertisingAppUseCase.waitForAppCompletable())
            .andThen(
                activeConnectionUseCase.activeConnectionOnce(mac.toString())
                    .timeout(RECONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler)
            )
            .flatMapCompletable { active ->
                val running = active.toothbrush().firmwareVersion
                // Versions are compared with equals. A brush that comes back on any other version
                // fails the update with an IllegalStateException naming both versions.
                if (running != version) {
                    Completable.error(IllegalStateException("Toothbrush runs $running, not $version"))
                } else {
                    // The stored row changes only when the versions match. If the MAC is not
                    // stored, the repository writes nothing and the update still completes.
                    toothbrushRepository.updateFirmwareVersion(mac.toString(), running)
                }
            }
    }

    private companion object {
        /**
         * After 60 seconds without an active connection for the MAC, the update fails with
         * TimeoutException, which also sets TERMINATING.
         */
        const val RECONNECT_TIMEOUT_SECONDS = 60L
    }
}
