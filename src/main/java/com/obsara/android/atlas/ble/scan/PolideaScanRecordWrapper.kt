/*
 * Adapts an RxAndroidBle ScanRecord to the app's ScanRecord interface. The properties are read
 * once when the wrapper is built, while the two lookup functions query the wrapped record on every
 * call.
 */
package com.obsara.android.atlas.ble.scan

import android.os.ParcelUuid
import android.util.SparseArray

class PolideaScanRecordWrapper(private val scanRecord: com.polidea.rxandroidble2.scan.ScanRecord) :
    ScanRecord {
    /**
     * Values read here are fixed for the wrapper's lifetime, even if the wrapped record were to
     * change.
     */
    override val advertiseFlags = scanRecord.advertiseFlags

    override val serviceUuids = scanRecord.serviceUuids

    override val manufacturerSpecificData: SparseArray<ByteArray> = scanRecord.manufacturerSpecificData
    override fun manufacturerSpecificData(manufacturerId: Int): ByteArray? =
        scanRecord.getManufacturerSpecificData(manufacturerId)

    override val serviceData: MutableMap<ParcelUuid, ByteArray> = scanRecord.serviceData

    override fun serviceData(serviceDataUuid: ParcelUuid): ByteArray? =
        scanRecord.getServiceData(serviceDataUuid)

    override val deviceName: String? = scanRecord.deviceName

    override val bytes: ByteArray = scanRecord.bytes
}
