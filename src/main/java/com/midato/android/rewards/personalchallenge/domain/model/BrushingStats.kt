package com.midato.android.rewards.personalchallenge.domain.model

import org.threeten.bp.LocalDate

/**
 * A profile's brushings (all, and those of the periods ending today) and completed personal
 * challenges, from which the personal challenges are chosen
 */
data class BrushingStats(
    val allBrushing: List<Brushing>,
    val lastFiveDays: List<Brushing>,
    val lastWeek: List<Brushing>,
    val lastTenDays: List<Brushing>,
    val lastTwoWeeks: List<Brushing>,
    val lastTwentyDays: List<Brushing>,
    val lastThirtyDays: List<Brushing>,
    val lastMonth: List<Brushing>,
    val completedChallenges: List<CompletedPersonalChallenge>
) {
    /** One brushing: its day, how it was made and its coverage (percent, null when unknown) */
    data class Brushing(val date: LocalDate, val type: BrushingType, val coverage: Int?)
}
