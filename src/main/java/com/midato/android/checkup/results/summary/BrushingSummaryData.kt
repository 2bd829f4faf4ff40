/*
 * Parcelable result of the summary calculation, whose derived flags decide which "perfect" message
 * is shown.
 */
package com.midato.android.checkup.results.summary

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrushingSummaryData(
  val angle: List<BrushingZoneSummaryData> = emptyList(),
  val speed: List<BrushingZoneSummaryData> = emptyList(),
  val hasAnyBrushedZones: Boolean = false
) : Parcelable {

  /**
   * These flags are not parcelled; they are recomputed from the constructor values. An empty list
   * counts as perfect only when some zone was brushed.
   */
  @IgnoredOnParcel
  private val isPerfectAngle = angle.isEmpty() && hasAnyBrushedZones

  @IgnoredOnParcel
  private val isPerfectSpeed = speed.isEmpty() && hasAnyBrushedZones

  /**
   * At most one of these three helpers is true at a time.
   */
  fun isPerfectBrushingVisible() = isPerfectAngle && isPerfectSpeed

  fun isPerfectAngleVisible() = isPerfectAngle && !isPerfectSpeed

  fun isPerfectSpeedVisible() = isPerfectSpeed && !isPerfectAngle
}
