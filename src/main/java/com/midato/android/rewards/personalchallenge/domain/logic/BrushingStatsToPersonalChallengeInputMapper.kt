/*
 * Turns a BrushingStats snapshot into the list of BrushingEvent markers whose conditions hold,
 * which serves as input for picking a personal challenge. The public map runs six private finder
 * methods. Each finder applies a fixed set of independent checks through the injected
 * ConditionChecker and collects one event per passing check. The finders share no state: each
 * builds and returns its own list, and map appends them in a fixed order of no-brushing, minimum
 * counts, average coverage, days with two or more brushings, maximum counts, then completed
 * challenges. No check excludes another, so one stats value can yield many events at once.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.rewards.personalchallenge.domain.model.AtLeastFiveBrushingsInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.AtLeastFiveDaysWithTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.AtLeastFourBrushingsInLastFiveDays
import com.midato.android.rewards.personalchallenge.domain.model.AtLeastSevenDaysWithTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.AtLeastSixBrushingsInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.AtLeastTenBrushingInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.AtLeastTwoDaysWithTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.BetweenOneAndThreeBrushingsInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.BrushingEvent
import com.midato.android.rewards.personalchallenge.domain.model.BrushingStats
import com.midato.android.rewards.personalchallenge.domain.model.BrushingType
import com.midato.android.rewards.personalchallenge.domain.model.LessThanFiveBrushingInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.LessThanFiveBrushingsInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanFiveDaysWithMoreThanTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanFourteenBrushingsInLastThirtyDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanSevenBrushingInLastTwoWeeks
import com.midato.android.rewards.personalchallenge.domain.model.LessThanSevenDaysWithMoreThanTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanSixtyAverageCoverageInLastFiveDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanSixtyAverageCoverageInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanSixtyAverageCoverageInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.LessThanTenBrushingInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.LessThanTenBrushingsInLastTwentyDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanTenDaysWithMoreThanTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanThreeBrushingInLastFiveDays
import com.midato.android.rewards.personalchallenge.domain.model.LessThanThreeDaysWithMoreThanTwoBrushingsPerDayInLastTenDays
import com.midato.android.rewards.personalchallenge.domain.model.MoreThanOneBrushingInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.MoreThanSixBrushingInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.NoBrushingInLastWeek
import com.midato.android.rewards.personalchallenge.domain.model.NoBrushings
import com.midato.android.rewards.personalchallenge.domain.model.NoChallengesCompleted
import com.midato.android.rewards.personalchallenge.domain.model.NoCoachedBrushingInLastMonth
import com.midato.android.rewards.personalchallenge.domain.model.NoOfflineBrushingInLastMonth
import com.midato.android.rewards.personalchallenge.domain.model.OnlyGuidedBrushingOrNoChallengesCompleted
import com.midato.android.rewards.personalchallenge.domain.model.ZeroDaysWithTwoOrMoreBrushingsPerDayInLastTenDays

import javax.inject.Inject

/**
 * All judgement of counts, coverage and thresholds is delegated to conditionChecker; this class
 * only decides which window of stats and which number each event is tested with.
 */
internal class BrushingStatsToPersonalChallengeInputMapper @Inject constructor(
    private val conditionChecker: ConditionChecker
) {

    /**
     * The result is a fresh list whose order follows these six calls and, within each group, the
     * order of its checks. Stats that pass no check produce an empty list.
     */
    fun map(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            findNoBrushingEvents(stats).also { addAll(it) }
            findMinBrushingEvents(stats).also { addAll(it) }
            findAverageCoverageEvents(stats).also { addAll(it) }
            findDaysWithTwoOrMoreBrushingsEvents(stats).also { addAll(it) }
            findMaxBrushingEvents(stats).also { addAll(it) }
            findCompletedChallengeEvents(stats).also { addAll(it) }
        }

    /**
     * The two last-month checks use the predicate form, so only brushings of one BrushingType
     * count, and coached and offline are tested separately. The last-week check passes the list's
     * size rather than the list itself.
     */
    private fun findNoBrushingEvents(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            if (conditionChecker.noBrushing(stats.allBrushing)) add(NoBrushings)
            if (conditionChecker.noBrushing(stats.lastMonth) { it.type == BrushingType.CoachedBrushing }) add(
                NoCoachedBrushingInLastMonth
            )
            if (conditionChecker.noBrushing(stats.lastMonth) { it.type == BrushingType.OfflineBrushing }) add(
                NoOfflineBrushingInLastMonth
            )
            if (conditionChecker.noBrushing(stats.lastWeek.size)) add(NoBrushingInLastWeek)
        }

    /**
     * Every check runs regardless of the others, so one week of brushings can add several of these
     * events in the same pass.
     */
    private fun findMinBrushingEvents(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            if (conditionChecker.minBrushing(7, stats.lastWeek)) add(MoreThanSixBrushingInLastWeek)
            if (conditionChecker.minBrushing(2, stats.lastWeek)) add(MoreThanOneBrushingInLastWeek)
            if (conditionChecker.minBrushing(5, stats.lastWeek)) add(AtLeastFiveBrushingsInLastWeek)
            // This event needs both calls to pass on the same last-week window: minBrushing with 1
            // and maxBrushing with 3. Because && short-circuits, maxBrushing is not called when
            // the first check fails.
            if (conditionChecker.minBrushing(
                    1,
                    stats.lastWeek
                ) && conditionChecker.maxBrushing(3, stats.lastWeek)
            )
                add(BetweenOneAndThreeBrushingsInLastWeek)
            if (conditionChecker.minBrushing(10, stats.lastWeek)) add(
                AtLeastTenBrushingInLastWeek
            )
            // The last two checks switch from the week to the five-day window with threshold 4 and
            // the ten-day window with threshold 6.
            if (conditionChecker.minBrushing(
                    4,
                    stats.lastFiveDays
                )
            ) add(AtLeastFourBrushingsInLastFiveDays)
            if (conditionChecker.minBrushing(
                    6,
                    stats.lastTenDays
                )
            ) add(AtLeastSixBrushingsInLastTenDays)
        }

    /**
     * The same threshold, 60, is applied to three windows: week, five days and ten days. Each
     * window is judged on its own, so the last five days can be flagged while the full week is
     * not.
     */
    private fun findAverageCoverageEvents(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            if (conditionChecker.lessThanAverageCoverage(
                    60,
                    stats.lastWeek
                )
            ) add(LessThanSixtyAverageCoverageInLastWeek)
            if (conditionChecker.lessThanAverageCoverage(
                    60,
                    stats.lastFiveDays
                )
            ) add(LessThanSixtyAverageCoverageInLastFiveDays)
            if (conditionChecker.lessThanAverageCoverage(
                    60,
                    stats.lastTenDays
                )
            ) add(LessThanSixtyAverageCoverageInLastTenDays)
        }

    /**
     * The first two checks pass a per-day count of 2 plus a day count, 5 or 3, to the checker. The
     * rest compare the number returned by daysWithTwoOrMoreBrushings for the ten-day window
     * against fixed bounds, calling the checker afresh each time. Example: a result of 6 passes
     * the <7, <10 and >=2 tests and fails ==0, <5 and >=7, adding three events. A result of 0 adds
     * the zero, <5, <7 and <10 events.
     */
    private fun findDaysWithTwoOrMoreBrushingsEvents(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            if (conditionChecker.atLeastBrushingPerDay(
                    2,
                    5,
                    stats.lastTenDays
                )
            ) add(AtLeastFiveDaysWithTwoBrushingsPerDayInLastTenDays)
            if (conditionChecker.lessThanBrushingPerDay(
                    2,
                    3,
                    stats.lastTenDays
                )
            ) add(LessThanThreeDaysWithMoreThanTwoBrushingsPerDayInLastTenDays)
            if (conditionChecker.daysWithTwoOrMoreBrushings(stats.lastTenDays) == 0)
                add(ZeroDaysWithTwoOrMoreBrushingsPerDayInLastTenDays)
            if (conditionChecker.daysWithTwoOrMoreBrushings(stats.lastTenDays) < 5)
                add(LessThanFiveDaysWithMoreThanTwoBrushingsPerDayInLastTenDays)
            if (conditionChecker.daysWithTwoOrMoreBrushings(stats.lastTenDays) < 7)
                add(LessThanSevenDaysWithMoreThanTwoBrushingsPerDayInLastTenDays)
            if (conditionChecker.daysWithTwoOrMoreBrushings(stats.lastTenDays) < 10)
                add(LessThanTenDaysWithMoreThanTwoBrushingsPerDayInLastTenDays)
            if (conditionChecker.daysWithTwoOrMoreBrushings(stats.lastTenDays) >= 2)
                add(AtLeastTwoDaysWithTwoBrushingsPerDayInLastTenDays)
            if (conditionChecker.daysWithTwoOrMoreBrushings(stats.lastTenDays) >= 7)
                add(AtLeastSevenDaysWithTwoBrushingsPerDayInLastTenDays)
        }

    /**
     * Each check passes an upper threshold and a window to maxBrushing: 9 and 4 for the week, 4
     * for ten days, 2 for five days, 6 for two weeks, 9 for twenty days and 13 for thirty days.
     */
    private fun findMaxBrushingEvents(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            if (conditionChecker.maxBrushing(9, stats.lastWeek)) add(LessThanTenBrushingInLastWeek)
            if (conditionChecker.maxBrushing(4, stats.lastWeek)) add(LessThanFiveBrushingInLastWeek)
            if (conditionChecker.maxBrushing(
                    4,
                    stats.lastTenDays
                )
            ) add(LessThanFiveBrushingsInLastTenDays)
            if (conditionChecker.maxBrushing(
                    2,
                    stats.lastFiveDays
                )
            ) add(LessThanThreeBrushingInLastFiveDays)
            if (conditionChecker.maxBrushing(
                    4,
                    stats.lastTenDays
                )
            ) add(LessThanFiveBrushingsInLastTenDays)
            if (conditionChecker.maxBrushing(
                    6,
                    stats.lastTwoWeeks
                )
            ) add(LessThanSevenBrushingInLastTwoWeeks)
            if (conditionChecker.maxBrushing(
                    9,
                    stats.lastTwentyDays
                )
            ) add(LessThanTenBrushingsInLastTwentyDays)
            if (conditionChecker.maxBrushing(
                    13,
                    stats.lastThirtyDays
                )
            ) add(LessThanFourteenBrushingsInLastThirtyDays)
        }

    /**
     * Both checks read the same completedChallenges value and are tested independently, so neither
     * result suppresses the other.
     */
    private fun findCompletedChallengeEvents(stats: BrushingStats): List<BrushingEvent> =
        arrayListOf<BrushingEvent>().apply {
            if (conditionChecker.noChallengesCompleted(
                    stats.completedChallenges
                )
            ) add(NoChallengesCompleted)
            if (conditionChecker.onlyGuidedBrushingOrNoChallengesCompleted(stats.completedChallenges))
                add(OnlyGuidedBrushingOrNoChallengesCompleted)
        }
}
