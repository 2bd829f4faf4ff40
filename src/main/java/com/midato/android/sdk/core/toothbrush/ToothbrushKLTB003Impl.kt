/*
 * Represents one brush to the rest of the SDK. Fixed facts come from the constructor, while the
 * connection writes the name and device info through onName, onDeviceInfo and restore, and any
 * thread may read them. Battery reads, the LED signal, switch-off and renaming go straight to the
 * BleDriver, and firmware updates go to the KLTB003ToothbrushUpdater chosen for the model. Until
 * device info arrives, the derived properties return empty, NULL or false values.
 */
package com.midato.android.sdk.core.toothbrush

import com.google.common.base.Optional
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.toothbrush.SwitchOffMode
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.connection.toothbrush.battery.Battery
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.core.driver.ble.DeviceInfo
import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.core.ota.kltb003.KLTB003ToothbrushUpdater
import com.midato.android.sdk.plaqless.DspStateUseCase
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

/**
 * The toothbrush of a connection. Name and model are known before it connects; serial number and
 * versions once the connection has read them ([onDeviceInfo]).
 */
class ToothbrushKLTB003Impl @Inject constructor(
    private val driver: BleDriver,
    private val macAddress: Optional<MacAddress>,
    override val model: ToothbrushModel,
    toothbrushName: String,
    private val updater: KLTB003ToothbrushUpdater,
    private val dspStateUseCase: DspStateUseCase
) : Toothbrush {

    /**
     * Volatile because the connection writes it while other threads read it. It changes through
     * onName, or after setAndCacheName's driver write completes.
     */
    @Volatile
    override var name: String = toothbrushName
        private set

    /**
     * Null until onDeviceInfo or restore runs. While it is null, the getters below fall back to an
     * empty serial number, NULL versions and false.
     */
    @Volatile
    private var deviceInfo: DeviceInfo? = null

    /** Keeps a new name where the SDK stores its toothbrushes. */
    var nameCache: ((MacAddress, String) -> Completable)? = null

    /**
     * Throws rather than returning null when the connection was created without a MAC.
     */
    override val mac: MacAddress
        get() = macAddress.orNull() ?: throw IllegalStateException("No MAC address")

    override val serialNumber: String
        get() = deviceInfo?.serialNumber ?: ""

    override val firmwareVersion: SoftwareVersion
        get() = deviceInfo?.firmwareVersion ?: SoftwareVersion.NULL

    override val hardwareVersion: HardwareVersion
        get() = deviceInfo?.hardwareVersion ?: HardwareVersion.NULL

    /**
     * False when nothing is known yet, so a brush is treated as running its application until it
     * reports otherwise.
     */
    override val isRunningBootloader: Boolean
        get() = deviceInfo?.isRunningBootloader ?: false

    /**
     * Replaces any restored info, so later reads see the brush's own values.
     */
    fun onDeviceInfo(info: DeviceInfo) {
        deviceInfo = info
    }

    fun onName(name: String) {
        this.name = name
    }

    /** Restores what the SDK stored about the brush, until the brush tells it again. */
    fun restore(serialNumber: String, firmwareVersion: SoftwareVersion, hardwareVersion: HardwareVersion) {
        // Only fills an empty slot, so stored values never overwrite info the brush already
        // reported. Restored info always says the application is running, not the bootloader.
        if (deviceInfo == null) {
            deviceInfo = DeviceInfo(model, hardwareVersion, firmwareVersion, false, serialNumber)
        }
    }

    override fun battery(): Battery = battery

    /**
     * Created once per toothbrush, and battery() always returns this same object.
     */
    private val battery = object : Battery {
        // Only CONNECT_M1 reports discrete levels. Every other model uses the numeric level from
        // getBatteryLevel.
        override val usesDiscreteLevels: Boolean
            get() = model == ToothbrushModel.CONNECT_M1

        override fun getBatteryLevel(): Single<Int> = driver.batteryLevelOnce()

        override fun getDiscreteBatteryLevel(): Single<DiscreteBatteryLevel> =
            driver.discreteBatteryLevelOnce()
    }

    override fun playLedSignal(): Completable = driver.playLedSignal()

    override fun switchOffDevice(mode: SwitchOffMode): Completable = driver.switchOff(mode)

    /**
     * The local name changes only after the driver completes. defer looks up nameCache and mac at
     * that moment, and with no cache the rename simply completes. A failing cache write, or a
     * missing MAC, fails the Completable even though the brush and the local name have already
     * changed.
     */
    override fun setAndCacheName(name: String): Completable =
        driver.setName(name)
            .doOnComplete { this.name = name }
            .andThen(Completable.defer { nameCache?.invoke(mac, name) ?: Completable.complete() })

    /**
     * All update logic, including any connection state changes, lives in the injected updater.
     */
    override fun update(firmware: File, version: SoftwareVersion): Observable<OtaUpdateEvent> =
        updater.update(firmware, version)

    /** Whether the brush has a DSP that is awake now. */
    fun isDspAwakeOnce(): Single<Boolean> = dspStateUseCase.dspStateOnce().map { it.awake }
}
