/*
 * Builds CheckupCalculatorImpl with the toggle from CheckupConfigurationModule and feeds it
 * brushings whose processed data is one serialized list of passes. Each pass has a zone, a start
 * and a duration in milliseconds and, optionally, angle, speed and movement figures. The tests
 * check the zone coverage against the per-zone goal, the time-weighted averages, the switch
 * between the brushing's own goal and the default goal, and an empty checkup for a brushing
 * without processed data.
 */
package com.midato.android.processedbrushings

import com.midato.kml.MouthZone16
import com.midato.sdkws.data.model.Brushing
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/** The checkup figures of a stored brushing, as the app's Dagger module sets the calculator up. */
@RunWith(RobolectricTestRunner::class)
class CheckupCalculatorTest {

    /**
     * The same toggle instance is inside the calculator, so flipping it at 534 changes how the
     * calculator works; each test gets a new instance, so the flip doesn't carry over.
     */
    private val toggle: FeatureToggle<*> = CheckupConfigurationModule()
        .providesCheckupGoalDurationConfigurationFeatureToggle(RuntimeEnvironment.getApplication())
    private val calculator = CheckupCalculatorImpl(setOf(toggle))

    private val processed = ProcessedData(
        listOf(
            ProcessedData.Pass("LoMolLeOcc", 0, 7_500, 80, 100, 60),
            ProcessedData.Pass("UpIncInt", 7_500, 3_750, 40, 50, 100),
            ProcessedData.Pass("LoIncExt", 11_250, 1_000)
        )
    ).toJson()

    /**
     * A 12 s brushing, so the checkup duration at 515 comes from the brushing itself, not from the
     * passes.
     */
    private fun brushing(goalSeconds: Int) =
        Brushing(12, goalSeconds, OffsetDateTime.parse("2026-12-01T08:00:00Z"), 1, processedData = processed)

    @Test
    fun `a brushing's checkup gives each zone its share of the goal and the time-weighted KPIs`() {
        val checkup = calculator.calculateCheckup(brushing(goalSeconds = 120))

        // 120 s over 16 zones: 7.5 s a zone
        assertEquals(1f, checkup.zoneSurfaceMap[MouthZone16.LoMolLeOcc])
        assertEquals(0.5f, checkup.zoneSurfaceMap[MouthZone16.UpIncInt])
        assertEquals(0f, checkup.zoneSurfaceMap[MouthZone16.UpMolLeOcc])
        // LoIncExt's 1 s out of 7.5 s gives 1/7.5; (1 + 0.5 + 0.133) / 16 ≈ 0.102, which rounds to
        // 10.
        assertEquals(Math.round((1 + 0.5 + 1 / 7.5) / 16 * 100).toInt(), checkup.surfacePercentage)
        assertEquals(Duration.ofSeconds(12), checkup.duration)
        assertEquals(Duration.ofMillis(7_500), checkup.checkupDataMap.getValue(MouthZone16.LoMolLeOcc).duration())
        assertEquals(ZoneCheckupKpis(80, 100, 60), checkup.checkupDataMap.getValue(MouthZone16.LoMolLeOcc).checkupZoneKpis())
        // a zone whose passes measured no KPI has none
        assertNull(checkup.checkupDataMap.getValue(MouthZone16.LoIncExt).checkupZoneKpis())
        // averages weigh each measured pass by its duration; the unmeasured pass doesn't count
        assertEquals((80 * 7_500 + 40 * 3_750) / 11_250.0, checkup.angleAverage(), 0.001)
        assertEquals((100 * 7_500 + 50 * 3_750) / 11_250.0, checkup.speedAverage(), 0.001)
        assertEquals((60 * 7_500 + 100 * 3_750) / 11_250.0, checkup.movementAverage(), 0.001)
    }

    @Test
    fun `the brushing's own goal sets the zone goal only while the feature is on`() {
        // a 60 s goal: 3.75 s a zone, and a zone brushed longer counts as full
        val onGoal = calculator.calculateCheckup(brushing(goalSeconds = 60))
        assertEquals(1f, onGoal.zoneSurfaceMap[MouthZone16.LoMolLeOcc])
        assertEquals(1f, onGoal.zoneSurfaceMap[MouthZone16.UpIncInt])

        @Suppress("UNCHECKED_CAST")
        (toggle as FeatureToggle<Boolean>).value = false
        val onDefault = calculator.calculateCheckup(brushing(goalSeconds = 60))
        assertEquals(0.5f, onDefault.zoneSurfaceMap[MouthZone16.UpIncInt])
    }

    @Test
    fun `a brushing without processed data has an empty checkup`() {
        val checkup = calculator.calculateCheckup(
            Brushing(30, 120, OffsetDateTime.parse("2026-12-01T08:00:00Z"), 1)
        )

        // Without processed data there are no passes, so coverage and averages are zero while the
        // duration still comes from the brushing's 30 s.
        assertEquals(0, checkup.surfacePercentage)
        assertEquals(0.0, checkup.angleAverage(), 0.0)
        assertEquals(Duration.ofSeconds(30), checkup.duration)
    }
}
