/*
 * Each check is a pure function of the lists it is given and reads only brushing dates, coverage
 * and counts, plus completed objective names, so callers choose the period by what they pass in.
 * The per-day checks share one grouping step that counts brushings per date.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.rewards.personalchallenge.data.mapper.stringify
import com.midato.android.rewards.personalchallenge.domain.model.BrushingStats.Brushing
import com.midato.android.rewards.personalchallenge.domain.model.CompletedPersonalChallenge
import com.midato.android.rewards.personalchallenge.domain.model.PersonalChallengeType
import javax.inject.Inject

/**
 * The conditions on a profile's brushings that personal challenges are chosen from. Bounds are
 * inclusive: minBrushing(5, x) holds for 5 brushings, maxBrushing(4, x) for 4.
 */
internal class ConditionChecker @Inject constructor() {

    /**
     * Same result as noBrushing(count) for a list of that size.
     */
    fun noBrushing(brushings: List<Brushing>): Boolean = brushings.isEmpty()

    /** No brushing of [brushings] matches [predicate] */
    fun noBrushing(brushings: List<Brushing>, predicate: (Brushing) -> Boolean): Boolean = brushings.none(predicate)

    /**
     * The count form, for callers that already hold a total.
     */
    fun noBrushing(brushingCount: Int): Boolean = brushingCount == 0

    /**
     * A min of 0 or less holds even for an empty list.
     */
    fun minBrushing(min: Int, brushings: List<Brushing>): Boolean = brushings.size >= min

    /**
     * A max below 0 never holds.
     */
    fun maxBrushing(max: Int, brushings: List<Brushing>): Boolean = brushings.size <= max

    /** The average coverage of the brushings whose coverage is known is below [coverage] (false when none is known) */
    fun lessThanAverageCoverage(coverage: Int, brushings: List<Brushing>): Boolean {
        // Brushings with null coverage are dropped, not counted as zero: coverages 40, null and 80
        // average to 60, so lessThanAverageCoverage(70, ...) is true.
        val known = brushings.mapNotNull { it.coverage }
        // average() is a Double, so 59.5 counts as below 60.
        return known.isNotEmpty() && known.average() < coverage
    }

    /** How many days have two brushings or more */
    fun daysWithTwoOrMoreBrushings(brushings: List<Brushing>): Int = daysWithAtLeast(2, brushings)

    /** At least [days] days have [brushingsPerDay] brushings or more */
    fun atLeastBrushingPerDay(brushingsPerDay: Int, days: Int, brushings: List<Brushing>): Boolean =
        daysWithAtLeast(brushingsPerDay, brushings) >= days

    /** Fewer than [days] days have [brushingsPerDay] brushings or more */
    fun lessThanBrushingPerDay(brushingsPerDay: Int, days: Int, brushings: List<Brushing>): Boolean =
        daysWithAtLeast(brushingsPerDay, brushings) < days

    fun noChallengesCompleted(completedChallenges: List<CompletedPersonalChallenge>): Boolean =
        completedChallenges.isEmpty()

    /** Every completed challenge (if any) was a guided brushing (coach) one */
    fun onlyGuidedBrushingOrNoChallengesCompleted(completedChallenges: List<CompletedPersonalChallenge>): Boolean =
        completedChallenges.all { it.objectiveType == stringify(PersonalChallengeType.COACH_PLUS) }

    /**
     * Counts brushings per distinct date, then counts the dates that reach the threshold: dates
     * D1, D1, D2 give counts of 2 and 1, so a threshold of 2 yields 1 day. Dates without any
     * brushing never appear in the count.
     */
    private fun daysWithAtLeast(brushingsPerDay: Int, brushings: List<Brushing>): Int =
        brushings.groupingBy { it.date }.eachCount().count { it.value >= brushingsPerDay }
}
