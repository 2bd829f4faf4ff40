/*
 * Groups the points for a current date range with optional previous and next ranges, and
 * @Parcelize generates the parcel code. Range tests membership inclusively and shifts by whole
 * days, returning copies. The empty factory builds a card with no neighbouring ranges and no
 * points.
 */
package com.midato.dailypoints.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class DailyPointsCardData(
  val currentRange: Range,
  val previousRange: Range?,
  val nextRange: Range?,
  val points: List<DailyPoints>
) : Parcelable {

  @Parcelize
  data class Range(
    val startDate: LocalDate,
    val endDate: LocalDate
  ) : Parcelable {

    internal fun contains(date: LocalDate): Boolean {
      // Both ends are inclusive: for 1 to 7, days 1 and 7 match. If startDate is after endDate, no
      // date matches.
      return date <= endDate && date >= startDate
    }

    /**
     * Both ends move by the same amount, so the length is kept: 8 to 14 minus 7 days gives 1 to 7.
     */
    internal fun minusDays(days: Long): Range {
      return this.copy(
          startDate = startDate.minusDays(days),
          endDate = endDate.minusDays(days)
      )
    }

    internal fun plusDays(days: Long): Range {
      return this.copy(
          startDate = startDate.plusDays(days),
          endDate = endDate.plusDays(days)
      )
    }
  }

  companion object {

    fun empty(currentRange: Range): DailyPointsCardData =
      DailyPointsCardData(
          currentRange = currentRange,
          previousRange = null,
          nextRange = null,
          points = emptyList()
      )
  }
}
