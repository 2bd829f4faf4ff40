/*
 * Turns a brushing's processed passes into a checkup. Both entry points parse the data into
 * ProcessedData and hand it, with a total duration, a goal and a date, to calculate. That method
 * sums each zone's pass time, compares it with a per-zone goal, and averages the KPIs weighted by
 * pass duration. The only state is the injected toggle set, which is read on every call, so a
 * change of the feature applies from the next checkup.
 */
package com.midato.android.processedbrushings

import com.midato.android.feature.toggleForFeature
import com.midato.kml.MouthZone16
import com.midato.kml.ProcessedBrushing
import com.midato.sdkws.brushing.wrapper.IBrushing
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * Computes a checkup from a brushing's processed data. Each zone's goal is an even share of the
 * brushing's goal duration when [CheckupGoalDurationConfigurationFeature] is on, of the default
 * goal otherwise.
 */
class CheckupCalculatorImpl @Inject constructor(
    private val featureToggles: Set<@JvmSuppressWildcards FeatureToggle<*>>
) : CheckupCalculator {

    /**
     * The checkup's duration is the stored brushing's own duration in seconds, not the sum of its
     * passes.
     */
    override fun calculateCheckup(brushing: IBrushing): CheckupData = calculate(
        ProcessedData.fromJson(brushing.processedData),
        Duration.ofSeconds(brushing.duration),
        brushing.goalDuration,
        brushing.dateTime
    )

    override fun calculateCheckup(processedBrushing: ProcessedBrushing): CheckupData {
        val data = ProcessedData.fromJson(processedBrushing.toJSON())
        // With no stored duration, the total is the sum of all passes, including those whose zone
        // name matches no MouthZone16. The goal is always the default, and there is no date.
        val duration = Duration.ofMillis(data.passes.sumOf { it.durationMillis })
        return calculate(data, duration, DEFAULT_GOAL_SECONDS, null)
    }

    private fun calculate(
        data: ProcessedData,
        duration: Duration,
        goalSeconds: Int,
        dateTime: OffsetDateTime?
    ): CheckupData {
        val usesBrushingGoal = featureToggles.toggleForFeature(CheckupGoalDurationConfigurationFeature).value
        // A goal of zero or less falls back to the default even when the toggle is on. A 120 s
        // goal over n zones gives 120000/n ms each; with 16 zones, that is 7500 ms.
        val zoneGoalMillis = 1000.0 * (if (usesBrushingGoal && goalSeconds > 0) goalSeconds else DEFAULT_GOAL_SECONDS) /
            MouthZone16.values().size
        // Passes with an unknown zone name are dropped here, so they count toward the total
        // duration and the averages but toward no zone.
        val passesByZone = data.passes.filter { it.mouthZone != null }.groupBy { it.mouthZone!! }

        // Every zone gets an entry, even one never brushed; its duration is then zero and its KPIs
        // are null.
        val zones = MouthZone16.values().associateWith { zone ->
            val passes = passesByZone[zone].orEmpty()
            ZoneCheckupData(Duration.ofMillis(passes.sumOf { it.durationMillis }), kpisOf(passes))
        }
        // A zone's surface is its brushed time over its goal, capped at 1. For example, 3750 ms
        // against a 7500 ms goal gives 0.5, and 9000 ms gives 1.0.
        val surfaces = zones.mapValues { (_, zone) ->
            (zone.duration().toMillis() / zoneGoalMillis).coerceAtMost(1.0).toFloat()
        }
        val allPasses = data.passes
        // surfacePercentage is the plain mean of the capped surfaces, rounded to a whole percent,
        // so over-brushing one zone cannot make up for another.
        return CheckupData(
            zoneSurfaceMap = surfaces,
            surfacePercentage = Math.round(surfaces.values.average() * 100).toInt(),
            checkupDataMap = zones,
            duration = duration,
            dateTime = dateTime,
            angleAverage = weightedAverage(allPasses) { it.correctOrientation },
            speedAverage = weightedAverage(allPasses) { it.correctSpeed },
            movementAverage = weightedAverage(allPasses) { it.correctMovement }
        )
    }

    /** Duration-weighted KPIs of a zone; null when none of its passes measured them. */
    private fun kpisOf(passes: List<ProcessedData.Pass>): ZoneCheckupKpis? {
        // KPIs count as present on the orientation value alone. If speed or movement is missing on
        // every pass, its average comes out as 0.
        if (passes.none { it.correctOrientation != null }) return null
        return ZoneCheckupKpis(
            weightedAverage(passes) { it.correctOrientation }.toInt(),
            weightedAverage(passes) { it.correctSpeed }.toInt(),
            weightedAverage(passes) { it.correctMovement }.toInt()
        )
    }

    private fun weightedAverage(passes: List<ProcessedData.Pass>, kpi: (ProcessedData.Pass) -> Int?): Double {
        // Passes lacking this KPI or with no duration carry no weight. For example, 80 over 1000
        // ms and 40 over 3000 ms give (80000 + 120000) / 4000 = 50.
        val measured = passes.filter { kpi(it) != null && it.durationMillis > 0 }
        val total = measured.sumOf { it.durationMillis }
        // Guards the division, so an empty or unmeasured set of passes averages to 0 rather than
        // NaN.
        if (total == 0L) return 0.0
        return measured.sumOf { kpi(it)!! * it.durationMillis }.toDouble() / total
    }

    private companion object {
        /**
         * The goal, in seconds, used when the toggle is off or the brushing's goal is not
         * positive.
         */
        const val DEFAULT_GOAL_SECONDS = 120
    }
}
