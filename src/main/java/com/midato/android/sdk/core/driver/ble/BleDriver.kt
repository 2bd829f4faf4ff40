/*
 * Declares the per-brush operations the SDK runs over BLE: one-shot reads and writes, command
 * round trips, event streams and a firmware upload. BleDriverImpl keeps the current link, swaps it
 * on attach and detach, and runs each call against the link that is attached when the call is
 * subscribed.
 */
package com.midato.android.sdk.core.driver.ble

import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSettings
import com.midato.android.sdk.connection.detectors.data.OverpressureState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.toothbrush.SwitchOffMode
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.android.sdk.version.DspDataVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.connection.BleConnection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Talks to one brush over its BLE link ([ToothbrushGatt]). The link is handed in by [attach]
 * each time the brush connects; without one, every call fails with [DriverNotAttachedException].
 */
interface BleDriver {
    /**
     * Replaces any earlier link without closing it; later calls and open event streams move to
     * this one.
     */
    fun attach(connection: BleConnection)

    /**
     * Open event streams stay subscribed and go quiet until the next attach instead of completing.
     */
    fun detach()

    /**
     * False both before the first attach and after detach.
     */
    val isAttached: Boolean

    fun deviceInfoOnce(): Single<DeviceInfo>

    fun nameOnce(): Single<String>

    fun setName(name: String): Completable

    /**
     * A percentage. discreteBatteryLevelOnce reads the same characteristic and takes its second
     * byte.
     */
    fun batteryLevelOnce(): Single<Int>

    fun discreteBatteryLevelOnce(): Single<DiscreteBatteryLevel>

    fun brushingModeOnce(): Single<BrushingMode>

    fun setBrushingMode(mode: BrushingMode): Completable

    fun customBrushingModeOnce(): Single<BrushingModeSettings>

    fun setCustomBrushingMode(settings: BrushingModeSettings): Completable

    /** Overpressure and pickup detectors: enabled or not. */
    fun detectorsOnce(): Single<Pair<Boolean, Boolean>>

    fun setDetectors(overpressure: Boolean, pickup: Boolean): Completable

    /** The profile the brush belongs to; null in shared mode. */
    fun profileIdOnce(): Single<Long>

    /** Sets the owner profile, or shared mode for null. */
    fun setProfileId(profileId: Long?): Completable

    fun playLedSignal(): Completable

    fun switchOff(mode: SwitchOffMode): Completable

    fun offlineRecordCountOnce(): Single<Int>

    /**
     * BleDriverImpl parses the answer with OfflineBrushingRecord.parse, so corrupted data fails
     * with CorruptedStoredDataException.
     */
    fun offlineRecordOnce(index: Int): Single<OfflineBrushingRecord>

    /**
     * Clears every stored record in one command; there is no delete for a single record.
     */
    fun deleteOfflineRecords(): Completable

    fun vibratorStream(): Flowable<Boolean>

    fun brushingModeChangedStream(): Flowable<BrushingMode>

    fun overpressureStream(): Flowable<OverpressureState>

    /** The brush's motion samples, while it sends them. */
    fun rawSensorStream(): Flowable<RawSensorState>

    /** Whether the brush's DSP is awake, and its data version. */
    fun dspStateOnce(): Single<Pair<Boolean, DspDataVersion>>

    /**
     * Completes once the brush accepts the command; dspStateOnce then tells whether the DSP is
     * awake.
     */
    fun wakeUpDsp(): Completable

    /** Writes a firmware image; emits the bytes written so far and completes once it is checked. */
    fun writeFirmware(image: ByteArray, version: SoftwareVersion): Flowable<Int>
}

/**
 * An IllegalStateException, so callers may catch it as one. BleDriverImpl raises it when a call is
 * subscribed with no link.
 */
class DriverNotAttachedException : IllegalStateException("No BLE link to the toothbrush")
