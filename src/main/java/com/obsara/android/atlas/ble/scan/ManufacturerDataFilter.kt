/*
 * Holds a manufacturer ID, data bytes and an optional mask, and overrides equality and hashing so
 * two filters whose arrays hold the same bytes compare equal. Plain data class equality would
 * compare the arrays by identity instead.
 */
package com.obsara.android.atlas.ble.scan

data class ManufacturerDataFilter(
    val manufacturerId: Int,
    val manufacturerData: ByteArray,
    val manufacturerDataMask: ByteArray?,
) {
    // Arrays are compared by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ManufacturerDataFilter

        if (manufacturerId != other.manufacturerId) return false
        if (!manufacturerData.contentEquals(other.manufacturerData)) return false
        // A null mask equals only another null mask, and two non-null masks must match byte for
        // byte.
        if (manufacturerDataMask != null) {
            if (other.manufacturerDataMask == null) return false
            if (!manufacturerDataMask.contentEquals(other.manufacturerDataMask)) return false
        } else if (other.manufacturerDataMask != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = manufacturerId
        result = 31 * result + manufacturerData.contentHashCode()
        // A null mask adds 0 to the hash, so two filters that equals treats as equal with null
        // masks also hash the same.
        result = 31 * result + (manufacturerDataMask?.contentHashCode() ?: 0)
        return result
    }
}
