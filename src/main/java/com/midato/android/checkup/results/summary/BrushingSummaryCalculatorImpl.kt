/*
 * Builds a brushing summary from checkup data. Zones with zero duration are dropped, and each
 * remaining zone's orientation and speed percentages are ranked separately to pick the weakest
 * zones per metric.
 */
package com.midato.android.checkup.results.summary

import com.midato.android.processedbrushings.CheckupData
import com.midato.kml.MouthZone16
import javax.inject.Inject
import org.threeten.bp.Duration

class BrushingSummaryCalculatorImpl @Inject constructor() : BrushingSummaryCalculator {
  override fun calculate(checkupData: CheckupData): BrushingSummaryData {
    val data = checkupData.checkupDataMap
      .filter { it.value.duration() != Duration.ZERO }

    val angleData = data.mapValues {
      // A zone without KPIs counts as 0%, so it ranks as the worst zone.
      it.value.checkupZoneKpis()?.correctOrientationPercentage ?: 0
    }

    val speedData = data.mapValues {
      it.value.checkupZoneKpis()?.correctSpeedPercentage ?: 0
    }

    return BrushingSummaryData(
        worstZones(angleData),
        worstZones(speedData),
        data.isNotEmpty()
    )
  }

  // Up to three zones below 90%, worst last
  private fun worstZones(data: Map<MouthZone16, Int>): List<BrushingZoneSummaryData> {
    // Example: scores 95, 40, 80, 10, 60 sort to 10, 40, 60, 80, 95. The filter keeps four, take
    // keeps 10, 40, 60, and reversing gives 60, 40, 10.
    return data
      .map { BrushingZoneSummaryData(it.key, it.value) }
      .sortedBy { it.progress }
      .filter { it.progress < 90 }
      .take(3)
      .reversed()
  }
}
