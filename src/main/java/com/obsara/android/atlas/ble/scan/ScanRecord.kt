/*
 * Read-only view of one scanned advertisement, split into flags, service UUIDs, manufacturer data,
 * service data and name, next to its raw bytes.
 */
package com.obsara.android.atlas.ble.scan

import android.os.ParcelUuid
import android.util.SparseArray

/**
 * The advertisement data of a scanned device.
 */
interface ScanRecord {
    val advertiseFlags: Int

    /**
     * Nullable, unlike the map and SparseArray members, so callers must handle a missing list.
     */
    val serviceUuids: List<ParcelUuid>?

    val manufacturerSpecificData: SparseArray<ByteArray>

    fun manufacturerSpecificData(manufacturerId: Int): ByteArray?

    val serviceData: Map<ParcelUuid, ByteArray>

    fun serviceData(serviceDataUuid: ParcelUuid): ByteArray?

    val deviceName: String?

    val bytes: ByteArray
}
