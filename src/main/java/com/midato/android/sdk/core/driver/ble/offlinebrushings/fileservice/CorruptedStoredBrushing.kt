/*
 * Holds a corrupted brushing's MAC, reason and raw bytes. toHexString prints two lowercase hex
 * digits per byte, so 0A FF gives 0aff.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

/** A stored brushing that could not be read, kept so that it can be reported. */
open class CorruptedStoredBrushing(
    val mac: String,
    val data: ByteArray,
    val reason: String
) {
    fun toHexString(): String = data.joinToString("") { String.format("%02x", it) }
}
