/*
 * Holds one service data matching rule and gives it content-based equality, so filters with equal
 * bytes compare and hash alike.
 */
package com.obsara.android.atlas.ble.scan

import android.os.ParcelUuid

data class ServiceDataFilter(
    val serviceDataUuid: ParcelUuid,
    val serviceData: ByteArray,
    val serviceDataMask: ByteArray?,
) {
    /**
     * Arrays are compared by content, because the generated data class equality would compare only
     * array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceDataFilter

        if (serviceDataUuid != other.serviceDataUuid) return false
        if (!serviceData.contentEquals(other.serviceData)) return false
        // A null mask equals only another null mask, so a null mask and an empty mask differ.
        if (serviceDataMask != null) {
            if (other.serviceDataMask == null) return false
            if (!serviceDataMask.contentEquals(other.serviceDataMask)) return false
        } else if (other.serviceDataMask != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceDataUuid.hashCode()
        result = 31 * result + serviceData.contentHashCode()
        // A null mask hashes as 0, which stays consistent with equals treating two null masks as
        // equal.
        result = 31 * result + (serviceDataMask?.contentHashCode() ?: 0)
        return result
    }
}
