/*
 * Decodes one stored brushing from the bytes the brush sends, after checking length and checksum.
 * Bad input is rejected with a CorruptedStoredDataException that keeps the raw bytes.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings

import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredDataException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * A brushing the brush stored while no phone was around.
 *
 * Wire form: start time (epoch seconds, u32), zone offset (quarter hours, s8), duration (s, u16),
 * goal duration (s, u16), zone count (u8), then per zone its index (u8) and brushed time (ms,
 * u32), and last a checksum byte: the XOR of all bytes before it.
 */
data class OfflineBrushingRecord(
    val startTime: OffsetDateTime,
    val duration: Duration,
    val goalDuration: Duration,
    val zoneDurations: Map<Int, Duration>
) {
    companion object {
        /**
         * 10 bytes: start (4), offset (1), duration (2), goal (2) and zone count (1). Each zone
         * adds 5 bytes, and the checksum byte comes last.
         */
        private const val HEADER_SIZE = 4 + 1 + 2 + 2 + 1
        private const val ZONE_SIZE = 1 + 4

        @JvmStatic
        fun parse(bytes: ByteArray): OfflineBrushingRecord {
            // The shortest valid record is 11 bytes, a header plus the checksum with no zones.
            if (bytes.size < HEADER_SIZE + 1) throw CorruptedStoredDataException(bytes, "record too short")
            if (checksum(bytes, bytes.size - 1) != bytes.last()) {
                throw CorruptedStoredDataException(bytes, "bad checksum")
            }
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            val epochSeconds = buffer.int.toLong() and 0xFFFFFFFFL
            // The offset byte is in signed quarter hours: 4 gives +01:00 and -20 gives -05:00.
            // Values beyond ±72 exceed ZoneOffset's ±18 hours and throw.
            val offset = ZoneOffset.ofTotalSeconds(buffer.get() * 15 * 60)
            val duration = Duration.ofSeconds((buffer.short.toInt() and 0xFFFF).toLong())
            val goal = Duration.ofSeconds((buffer.short.toInt() and 0xFFFF).toLong())
            val zoneCount = buffer.get().toInt() and 0xFF
            // Checked only after the count is read. Two zones need exactly 10 + 2 × 5 + 1 = 21
            // bytes, and any other size throws.
            if (bytes.size != HEADER_SIZE + zoneCount * ZONE_SIZE + 1) {
                throw CorruptedStoredDataException(bytes, "zone count does not match size")
            }
            val zones = LinkedHashMap<Int, Duration>()
            // A zone index seen twice keeps its latest duration but its first position in the map.
            repeat(zoneCount) {
                val zone = buffer.get().toInt() and 0xFF
                zones[zone] = Duration.ofMillis(buffer.int.toLong() and 0xFFFFFFFFL)
            }
            return OfflineBrushingRecord(
                OffsetDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), offset),
                duration,
                goal,
                zones
            )
        }

        @JvmStatic
        fun checksum(bytes: ByteArray, length: Int): Byte {
            var sum = 0
            for (i in 0 until length) sum = sum xor bytes[i].toInt()
            return sum.toByte()
        }
    }
}
