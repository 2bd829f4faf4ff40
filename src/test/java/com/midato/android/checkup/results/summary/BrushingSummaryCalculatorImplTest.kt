/*
 * Checks BrushingSummaryCalculatorImpl on CheckupData built by checkup(), where only the per-zone
 * map varies. Each zone has a brushed duration and KPIs of angle, speed and a third value fixed at
 * 100. The summary lists zones whose angle or speed is under 90 percent and marks a checkup
 * perfect only when something was brushed and nothing fell short. Zones with zero duration are
 * ignored, and a brushed zone without KPIs counts as 0 percent.
 */
package com.midato.android.checkup.results.summary

import android.app.Application
import com.midato.android.processedbrushings.CheckupData
import com.midato.android.processedbrushings.ZoneCheckupData
import com.midato.android.processedbrushings.ZoneCheckupKpis
import com.midato.kml.MouthZone16
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Duration

/**
 * The checkup's summary: the zones brushed at the worst angle and speed
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrushingSummaryCalculatorImplTest {

    private val calculator = BrushingSummaryCalculatorImpl()

    @Test
    fun `the three worst brushed zones under 90 percent are listed, the worst last`() {
        // Angles under 90 are 85, 70, 60, 40 and 10; only the three lowest are kept, in falling
        // order, so 85 and 70 drop out.
        val summary = calculator.calculate(
            checkup(
                MouthZone16.LoMolLeExt to zone(angle = 40, speed = 95),
                MouthZone16.LoMolLeOcc to zone(angle = 95, speed = 95),
                MouthZone16.LoIncExt to zone(angle = 70, speed = 80),
                MouthZone16.UpIncExt to zone(angle = 10, speed = 92),
                MouthZone16.UpMolRiExt to zone(angle = 85, speed = 99),
                MouthZone16.UpMolLeInt to zone(angle = 60, speed = 91),
                // not brushed: never among the worst
                MouthZone16.UpIncInt to ZoneCheckupData(Duration.ZERO, ZoneCheckupKpis(0, 0, 0))
            )
        )

        assertEquals(listOf(MouthZone16.UpMolLeInt, MouthZone16.LoMolLeExt, MouthZone16.UpIncExt), summary.angle.map { it.zone })
        assertEquals(listOf(60, 40, 10), summary.angle.map { it.progress })
        // LoIncExt's 80 is the only speed under 90; 91, 92, 95 and 99 pass.
        assertEquals(listOf(BrushingZoneSummaryData(MouthZone16.LoIncExt, 80)), summary.speed)
        assertFalse(summary.isPerfectBrushingVisible())
    }

    @Test
    fun `a brushing good everywhere is perfect, one that brushed nothing is not`() {
        // Speed 90 passes, so the limit is strictly under 90.
        val perfect = calculator.calculate(checkup(MouthZone16.LoIncExt to zone(angle = 95, speed = 90)))
        assertTrue(perfect.isPerfectBrushingVisible())

        // With no zones at all, nothing was brushed, and the summary must not read as perfect.
        val nothing = calculator.calculate(checkup())
        assertFalse(nothing.hasAnyBrushedZones)
        assertFalse(nothing.isPerfectBrushingVisible())

        // a brushed zone without KPIs counts as 0 percent
        val noKpis = calculator.calculate(checkup(MouthZone16.LoIncExt to ZoneCheckupData(Duration.ofSeconds(5), null)))
        assertEquals(listOf(BrushingZoneSummaryData(MouthZone16.LoIncExt, 0)), noKpis.angle)
    }

    /**
     * Every zone gets 7 s of brushing, so it counts as brushed; only angle and speed vary.
     */
    private fun zone(angle: Int, speed: Int) = ZoneCheckupData(Duration.ofSeconds(7), ZoneCheckupKpis(angle, speed, 100))

    /**
     * mapOf keeps the last pair for a repeated zone.
     */
    private fun checkup(vararg zones: Pair<MouthZone16, ZoneCheckupData>) = CheckupData(
        zoneSurfaceMap = emptyMap(),
        surfacePercentage = 0,
        checkupDataMap = mapOf(*zones),
        duration = Duration.ofSeconds(120),
        dateTime = null
    )
}
