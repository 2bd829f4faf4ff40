/*
 * Each fact is a data-free singleton object of the sealed class, so two values are equal only when
 * they are the same object. A when over BrushingEvent with no else branch must list every object,
 * so adding an object makes such a when stop compiling until it gets a branch.
 */
package com.midato.android.rewards.personalchallenge.domain.model

/**
 * A fact about a profile's brushings that personal challenges are chosen from
 */
sealed class BrushingEvent

/**
 * The periods these names use (last five days, week, ten days, two weeks, twenty days, thirty
 * days) match the brushing lists of BrushingStats, lastFiveDays through lastThirtyDays.
 */
object NoBrushingInLastWeek : BrushingEvent()
object MoreThanSixBrushingInLastWeek : BrushingEvent()
object MoreThanOneBrushingInLastWeek : BrushingEvent()
object AtLeastFiveBrushingsInLastWeek : BrushingEvent()
object BetweenOneAndThreeBrushingsInLastWeek : BrushingEvent()
object AtLeastTenBrushingInLastWeek : BrushingEvent()
object AtLeastFourBrushingsInLastFiveDays : BrushingEvent()
object AtLeastSixBrushingsInLastTenDays : BrushingEvent()
/**
 * Coverage here is the nullable percent held by BrushingStats.Brushing.
 */
object LessThanSixtyAverageCoverageInLastWeek : BrushingEvent()
object LessThanSixtyAverageCoverageInLastFiveDays : BrushingEvent()
object LessThanSixtyAverageCoverageInLastTenDays : BrushingEvent()
object AtLeastFiveDaysWithTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object LessThanThreeDaysWithMoreThanTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object ZeroDaysWithTwoOrMoreBrushingsPerDayInLastTenDays : BrushingEvent()
object LessThanFiveDaysWithMoreThanTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object LessThanSevenDaysWithMoreThanTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object LessThanTenDaysWithMoreThanTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object AtLeastTwoDaysWithTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object AtLeastSevenDaysWithTwoBrushingsPerDayInLastTenDays : BrushingEvent()
object LessThanTenBrushingInLastWeek : BrushingEvent()
object LessThanFiveBrushingInLastWeek : BrushingEvent()
object LessThanFiveBrushingsInLastTenDays : BrushingEvent()
object LessThanThreeBrushingInLastFiveDays : BrushingEvent()
object LessThanSevenBrushingInLastTwoWeeks : BrushingEvent()
object LessThanTenBrushingsInLastTwentyDays : BrushingEvent()
object LessThanFourteenBrushingsInLastThirtyDays : BrushingEvent()
