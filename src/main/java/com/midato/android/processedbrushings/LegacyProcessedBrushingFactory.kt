/*
 * Builds the stored processed data for a brushing the brush recorded itself, and checks the
 * record's start time against the phone's clock.
 */
package com.midato.android.processedbrushings

import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.kml.MouthZone16
import javax.inject.Inject
import org.threeten.bp.Clock

/**
 * Processed data of a brushing the brush recorded by itself: one pass per zone it reported, in
 * the order it reported them. Such a brushing measures no KPI.
 */
class LegacyProcessedBrushingFactory @Inject constructor(private val clock: Clock) {

    fun create(record: OfflineBrushingRecord): String {
        // Each pass starts where the previous kept pass ended, so durations of 5 s and 7 s give
        // passes starting at 0 and 5000 ms.
        var start = 0L
        val passes = record.zoneDurations.mapNotNull { (index, duration) ->
            val zone = MouthZone16.values().getOrNull(index) ?: return@mapNotNull null
            ProcessedData.Pass(zone.name, start, duration.toMillis()).also { start += duration.toMillis() }
        }
        return ProcessedData(passes).toJson()
    }

    /** Whether the brushing was recorded in the future of this phone's clock, i.e. the brush's clock is off. */
    fun isFromTheFuture(record: OfflineBrushingRecord): Boolean =
        record.startTime.toInstant().isAfter(clock.instant())
}
