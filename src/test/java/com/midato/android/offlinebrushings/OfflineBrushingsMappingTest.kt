/*
 * Turns offline brushing records into stored brushings with OfflineBrushingsDataMapper and checks
 * that OfflineBrushingRecord.parse rejects damaged records. record() lays out the bytes the way
 * the brush stores them, and parse reads them back. The mapper is built over proxies from fake
 * that answer only the toothbrush's mac, model and serial. Both mapping tests pass one brushed
 * record and one idle record and expect exactly one result. The same checkupCalculator is given to
 * the mapper and used in the assertions, so the checkup is computed with the mapper's settings.
 */
package com.midato.android.offlinebrushings

import com.midato.android.commons.ToothbrushModel
import com.midato.android.processedbrushings.CheckupCalculatorImpl
import com.midato.android.processedbrushings.CheckupGoalDurationConfigurationFeature
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredDataException
import com.midato.kml.MouthZone16
import com.midato.sdkws.core.InternalMidatoConnector
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.feature.toggle.impl.TransientFeatureToggle
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.ZoneOffset

class OfflineBrushingsMappingTest {

    private val checkupCalculator = CheckupCalculatorImpl(setOf(TransientFeatureToggle(CheckupGoalDurationConfigurationFeature)))
    private val mapper = OfflineBrushingsDataMapper.Builder(
        fake(InternalMidatoConnector::class.java) { null },
        LegacyProcessedBrushingFactory(Clock.systemUTC()),
        checkupCalculator
    ).build(fake(Toothbrush::class.java) { name ->
        when (name) {
            "getMac" -> MacAddress.fromString("aa:bb:cc:dd:ee:01")
            "getModel" -> ToothbrushModel.CONNECT_E2
            "getSerialNumber" -> "SN-7"
            else -> null
        }
    })

    /**
     * A 96 s brushing against a 120 s goal, with zone 0 brushed for 6000 ms and zone 9 for 15000
     * ms.
     */
    private val brushed = OfflineBrushingRecord.parse(record(1_700_000_000, 8, 96, 120, mapOf(0 to 6_000L, 9 to 15_000L)))
    /**
     * A 4 s brushing with a single zone at 0 ms; the single() calls below fail unless the mapper
     * drops it.
     */
    private val idle = OfflineBrushingRecord.parse(record(1_700_000_500, 8, 4, 120, mapOf(0 to 0L)))

    @Test
    fun aProfilesBrushingsKeepTheirTimesAndZones() {
        val brushing = mapper.toBrushings(listOf(brushed, idle), profileId = 7).single()

        assertEquals(96L, brushing.duration)
        assertEquals(120, brushing.goalDuration)
        // The record stores 8 quarter hours, and 8 × 15 min = 120 min gives the +02:00 offset.
        assertEquals(ZoneOffset.ofHours(2), brushing.dateTime.offset)
        assertEquals(1_700_000_000L, brushing.dateTime.toEpochSecond())
        assertEquals(7L, brushing.profileId)
        assertEquals("SN-7", brushing.serial)

        val checkup = checkupCalculator.calculateCheckup(brushing)
        // The 120 s goal split over 16 zones is 7.5 s a zone, so zone 0's 6 s gives 0.8 and zone
        // 9's 15 s is capped at 1; (0.8 + 1) / 16 = 0.1125 rounds to 11 percent.
        assertEquals(0.8f, checkup.zoneSurfaceMap.getValue(MouthZone16.LoMolLeOcc), 0.001f)
        assertEquals(1f, checkup.zoneSurfaceMap.getValue(MouthZone16.UpMolLeExt), 0.001f)
        assertEquals(11, checkup.surfacePercentage)
    }

    @Test
    fun aSharedBrushsBrushingsBecomeOrphans() {
        val orphan = mapper.toOrphanBrushings(listOf(brushed, idle)).single()

        // The orphan's timestamp is the record's epoch seconds in milliseconds: 1_700_000_000 ×
        // 1000.
        assertEquals(1_700_000_000_000L, orphan.timestamp)
        assertEquals(ZoneOffset.ofHours(2), orphan.timestampZoneOffset)
        assertEquals(ToothbrushModel.CONNECT_E2, orphan.toothbrushModel)
        assertEquals(null, orphan.assignedProfileId)
        assertEquals(false, orphan.isSynchronized)
    }

    @Test
    fun aRecordThatFailsItsChecksIsCorrupted() {
        val bytes = record(1_700_000_000, 8, 96, 120, mapOf(0 to 6_000L))
        // Byte 3 is the top byte of the little-endian epoch seconds; it is changed after the
        // checksum was written, so the checksum no longer matches.
        bytes[3] = (bytes[3] + 1).toByte()
        assertThrows(CorruptedStoredDataException::class.java) { OfflineBrushingRecord.parse(bytes) }
        // Eight bytes is shorter than the 10-byte header, so this copy is rejected as well.
        assertThrows(CorruptedStoredDataException::class.java) { OfflineBrushingRecord.parse(bytes.copyOf(8)) }
    }

    /** A record as the brush stores it. */
    private fun record(epochSeconds: Int, quarterHours: Int, seconds: Int, goal: Int, zones: Map<Int, Long>): ByteArray {
        // Layout: 4-byte epoch seconds, 1 byte of quarter hours, 2-byte seconds, 2-byte goal and
        // 1-byte zone count make a 10-byte header, followed by 5 bytes per zone (id, then
        // milliseconds) and 1 checksum byte; two zones give 21 bytes.
        val buffer = ByteBuffer.allocate(10 + 5 * zones.size + 1).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(epochSeconds).put(quarterHours.toByte()).putShort(seconds.toShort()).putShort(goal.toShort())
            .put(zones.size.toByte())
        zones.forEach { (zone, millis) -> buffer.put(zone.toByte()).putInt(millis.toInt()) }
        // The checksum covers every byte except the last and is then written into the last byte,
        // which allocate left at zero.
        return buffer.array().also { it[it.size - 1] = OfflineBrushingRecord.checksum(it, it.size - 1) }
    }

    /**
     * Builds a java.lang.reflect.Proxy of the interface whose every call returns answer(method
     * name), so the method arguments are ignored.
     */
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
}
