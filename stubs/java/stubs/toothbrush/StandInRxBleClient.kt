/*
 * Stand-in for RxAndroidBle's RxBleClient at the BLE boundary: instead of the phone's Bluetooth,
 * it reaches the stand-in toothbrushes put in [toothbrushes]. Scans see the brushes that are on
 * and not connected; a connection carries reads, writes and notifications to the brush.
 */
package stubs.toothbrush

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.ParcelUuid
import android.util.SparseArray
import com.midato.android.sdk.core.driver.ble.ToothbrushGatt
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.RxBleDeviceServices
import com.polidea.rxandroidble2.RxBleScanResult
import com.polidea.rxandroidble2.Timeout
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.scan.BackgroundScanner
import com.polidea.rxandroidble2.scan.ScanCallbackType
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanRecord
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class StandInRxBleClient : RxBleClient() {

    val toothbrushes = CopyOnWriteArrayList<StandInToothbrush>()

    private val connected = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    fun isConnected(mac: String) = mac.uppercase() in connected

    override fun getBleDevice(macAddress: String): RxBleDevice = Device(macAddress.uppercase())

    /**
     * Always empty here; RxAndroidBle returns the adapter's bonded devices.
     */
    override fun getBondedDevices(): MutableSet<RxBleDevice> = mutableSetOf()

    @Deprecated("Deprecated in RxAndroidBle")
    override fun scanBleDevices(vararg filterServiceUUIDs: UUID?): Observable<RxBleScanResult> =
        throw UnsupportedOperationException("Legacy scan is not used")

    /** Each brush that is on, free and matches a filter advertises about every 100 ms. */
    override fun scanBleDevices(scanSettings: ScanSettings, vararg scanFilters: ScanFilter): Observable<ScanResult> =
        Observable.interval(0, ADVERTISING_MILLIS, TimeUnit.MILLISECONDS)
            .concatMapIterable { _ ->
                toothbrushes.filter { it.poweredOn && !isConnected(it.mac) }
                    .map { brush -> ScanResult(Device(brush.mac), RSSI, System.nanoTime(), ScanCallbackType.CALLBACK_TYPE_ALL_MATCHES, Record(brush)) }
                    .filter { result -> scanFilters.isEmpty() || scanFilters.any { it.accepts(result) } }
            }

    override fun getBackgroundScanner(): BackgroundScanner = throw UnsupportedOperationException("Not used")

    /**
     * Bluetooth is always READY here and never changes, and scanning never lacks permission;
     * RxAndroidBle follows the adapter's state and the runtime permissions.
     */
    override fun observeStateChanges(): Observable<State> = Observable.never()

    override fun getState(): State = State.READY

    override fun isScanRuntimePermissionGranted(): Boolean = true

    override fun getRecommendedScanRuntimePermissions(): Array<String> = emptyArray()

    private fun brush(mac: String) = toothbrushes.firstOrNull { it.mac.equals(mac, ignoreCase = true) }

    /**
     * Only a filter's address, name and manufacturer data are tested, and the scan settings are
     * never read; RxAndroidBle also tests service UUIDs and service data and applies the settings'
     * scan mode and callback type.
     */
    private fun ScanFilter.accepts(result: ScanResult): Boolean {
        deviceAddress?.let { if (!it.equals(result.bleDevice.macAddress, ignoreCase = true)) return false }
        deviceName?.let { if (it != result.bleDevice.name) return false }
        if (manufacturerId >= 0) {
            val data = result.scanRecord.getManufacturerSpecificData(manufacturerId) ?: return false
            val wanted = manufacturerData ?: ByteArray(0)
            if (data.size < wanted.size) return false
            val mask = manufacturerDataMask
            for (i in wanted.indices) {
                val m = mask?.get(i)?.toInt() ?: 0xFF
                if ((data[i].toInt() and m) != (wanted[i].toInt() and m)) return false
            }
        }
        return true
    }

    private class Record(private val brush: StandInToothbrush) : ScanRecord {
        override fun getAdvertiseFlags(): Int = 0x06
        override fun getServiceUuids(): List<ParcelUuid> = listOf(ParcelUuid(ToothbrushGatt.SERVICE))
        override fun getManufacturerSpecificData(): SparseArray<ByteArray> =
            SparseArray<ByteArray>().apply { put(ToothbrushGatt.MANUFACTURER_ID, brush.advertisement()) }
        override fun getManufacturerSpecificData(manufacturerId: Int): ByteArray? =
            if (manufacturerId == ToothbrushGatt.MANUFACTURER_ID) brush.advertisement() else null
        override fun getServiceData(): Map<ParcelUuid, ByteArray> = emptyMap()
        override fun getServiceData(serviceDataUuid: ParcelUuid): ByteArray? = null
        /**
         * This gives 0; Android's scan record gives Integer.MIN_VALUE when the packet has no TX
         * power.
         */
        override fun getTxPowerLevel(): Int = 0
        override fun getDeviceName(): String = brush.name
        /**
         * This returns only the manufacturer payload, not the whole advertising packet with each
         * field's length and type that Android's scan record returns.
         */
        override fun getBytes(): ByteArray = brush.advertisement()
    }

    private inner class Device(private val mac: String) : RxBleDevice {
        /**
         * Never emits here; RxAndroidBle emits the current state at once and then each change.
         */
        override fun observeConnectionStateChanges(): Observable<RxBleConnection.RxBleConnectionState> =
            Observable.never()

        override fun getConnectionState(): RxBleConnection.RxBleConnectionState =
            if (isConnected(mac)) RxBleConnection.RxBleConnectionState.CONNECTED
            else RxBleConnection.RxBleConnectionState.DISCONNECTED

        override fun establishConnection(autoConnect: Boolean): Observable<RxBleConnection> = connect()

        override fun establishConnection(autoConnect: Boolean, operationTimeout: Timeout): Observable<RxBleConnection> =
            connect()

        /** Emits the link once the brush answers; fails when the brush drops it. */
        private fun connect(): Observable<RxBleConnection> = Observable.defer {
            val brush = brush(mac)
            // A second connection to a connected brush fails here with BleDisconnectedException;
            // RxAndroidBle fails it with BleAlreadyConnectedException.
            if (brush == null || !brush.poweredOn || !connected.add(mac)) {
                Observable.error(BleDisconnectedException(mac))
            } else {
                Observable.just<RxBleConnection>(Link(brush))
                    .concatWith(brush.dropped.take(1).flatMap { Observable.error<RxBleConnection>(BleDisconnectedException(mac)) })
                    .doFinally { connected.remove(mac) }
            }
        }

        override fun getName(): String? = brush(mac)?.name

        override fun getMacAddress(): String = mac

        override fun getBluetoothDevice(): BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

        override fun equals(other: Any?) = other is Device && other.mac == mac

        override fun hashCode() = mac.hashCode()
    }

    /** A connection to one brush: GATT reads, writes and notifications. */
    private class Link(private val brush: StandInToothbrush) : RxBleConnection {
        private val services = RxBleDeviceServices(listOf(
            BluetoothGattService(ToothbrushGatt.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
                listOf(
                    ToothbrushGatt.DEVICE_INFO, ToothbrushGatt.DEVICE_NAME, ToothbrushGatt.BATTERY,
                    ToothbrushGatt.COMMAND, ToothbrushGatt.RESPONSE, ToothbrushGatt.EVENT, ToothbrushGatt.DFU_PACKET
                ).forEach { addCharacteristic(BluetoothGattCharacteristic(it, PROPERTIES, PERMISSIONS)) }
            }
        ))

        override fun discoverServices(): Single<RxBleDeviceServices> = Single.just(services)

        override fun discoverServices(timeout: Long, timeUnit: TimeUnit): Single<RxBleDeviceServices> =
            Single.just(services)

        override fun setupNotification(characteristicUuid: UUID): Observable<Observable<ByteArray>> =
            Observable.just(brush.notifications.filter { it.first == characteristicUuid }.map { it.second })
                .concatWith(Observable.never())

        override fun setupNotification(characteristic: BluetoothGattCharacteristic): Observable<Observable<ByteArray>> =
            setupNotification(characteristic.uuid)

        override fun setupNotification(characteristicUuid: UUID, setupMode: NotificationSetupMode) =
            setupNotification(characteristicUuid)

        override fun setupNotification(characteristic: BluetoothGattCharacteristic, setupMode: NotificationSetupMode) =
            setupNotification(characteristic.uuid)

        override fun readCharacteristic(characteristicUuid: UUID): Single<ByteArray> =
            Single.fromCallable { brush.read(characteristicUuid) }

        override fun readCharacteristic(characteristic: BluetoothGattCharacteristic): Single<ByteArray> =
            readCharacteristic(characteristic.uuid)

        override fun writeCharacteristic(characteristicUuid: UUID, data: ByteArray): Single<ByteArray> =
            Single.fromCallable { brush.write(characteristicUuid, data); data }

        override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, data: ByteArray): Single<ByteArray> =
            writeCharacteristic(characteristic.uuid, data)

        override fun getCharacteristic(characteristicUuid: UUID): Single<BluetoothGattCharacteristic> =
            services.getCharacteristic(characteristicUuid)

        override fun getMtu(): Int = RxBleConnection.GATT_MTU_MINIMUM

        override fun setupIndication(characteristicUuid: UUID) = unused()
        override fun setupIndication(characteristic: BluetoothGattCharacteristic) = unused()
        override fun setupIndication(characteristicUuid: UUID, setupMode: NotificationSetupMode) = unused()
        override fun setupIndication(characteristic: BluetoothGattCharacteristic, setupMode: NotificationSetupMode) = unused()
        override fun createNewLongWriteBuilder(): RxBleConnection.LongWriteOperationBuilder = unused()
        override fun readDescriptor(serviceUuid: UUID, characteristicUuid: UUID, descriptorUuid: UUID): Single<ByteArray> = unused()
        override fun readDescriptor(descriptor: android.bluetooth.BluetoothGattDescriptor): Single<ByteArray> = unused()
        override fun writeDescriptor(serviceUuid: UUID, characteristicUuid: UUID, descriptorUuid: UUID, data: ByteArray): Completable = unused()
        override fun writeDescriptor(descriptor: android.bluetooth.BluetoothGattDescriptor, data: ByteArray): Completable = unused()
        override fun requestConnectionPriority(connectionPriority: Int, delay: Long, timeUnit: TimeUnit): Completable = unused()
        override fun observeConnectionParametersUpdates(): Observable<com.polidea.rxandroidble2.ConnectionParameters> = unused()
        /**
         * Fixed here; RxAndroidBle reads the live signal strength.
         */
        override fun readRssi(): Single<Int> = Single.just(RSSI)
        /**
         * The asked MTU is ignored and the minimum of 23 is granted; RxAndroidBle returns the MTU
         * both sides agree on.
         */
        override fun requestMtu(mtu: Int): Single<Int> = Single.just(RxBleConnection.GATT_MTU_MINIMUM)
        override fun <T : Any?> queue(operation: com.polidea.rxandroidble2.RxBleCustomOperation<T>): Observable<T> = unused()
        override fun <T : Any?> queue(
            operation: com.polidea.rxandroidble2.RxBleCustomOperation<T>,
            priority: com.polidea.rxandroidble2.internal.Priority
        ): Observable<T> = unused()

        private fun unused(): Nothing = throw UnsupportedOperationException("The toothbrush's driver does not use this")
    }

    private companion object {
        const val ADVERTISING_MILLIS = 100L
        const val RSSI = -50
        const val PROPERTIES = BluetoothGattCharacteristic.PROPERTY_READ or
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY
        const val PERMISSIONS = BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
    }
}
