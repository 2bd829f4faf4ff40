/*
 * Represents an ISO week as a week-based year and week number. It can be built from a date,
 * printed and parsed as zero-padded text, and turned into its Monday-to-Sunday dates.
 */
package com.midato.statsoffline.models

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.IsoFields

/**
 * An ISO week (Monday to Sunday) of a week-based year
 */
data class YearWeek(val year: Int, val week: Int) : Comparable<YearWeek> {

    /**
     * January 4 always lies in week 1 of its week-based year. Setting the week number from there
     * and then moving to Monday gives the week's first day, even when that Monday falls in the
     * previous calendar year.
     */
    val firstDay: LocalDate
        get() = LocalDate.of(year, 1, 4)
            .with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week.toLong())
            .with(DayOfWeek.MONDAY)

    val lastDay: LocalDate get() = firstDay.plusDays(6)

    /**
     * Orders by year, then by week, which matches the weeks' order in time.
     */
    override fun compareTo(other: YearWeek): Int = compareValuesBy(this, other, { it.year }, { it.week })

    /** e.g. 2024-W05 */
    override fun toString(): String = "%04d-W%02d".format(year, week)

    companion object {
        @JvmStatic
        fun from(date: LocalDate) = YearWeek(
            date.get(IsoFields.WEEK_BASED_YEAR),
            date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        )

        // Reads the first four characters as the year and everything from index 6 on as the week.
        // It expects exactly the padded form toString writes, with a four-digit year.
        @JvmStatic
        fun parse(text: String): YearWeek = YearWeek(text.substring(0, 4).toInt(), text.substring(6).toInt())
    }
}
