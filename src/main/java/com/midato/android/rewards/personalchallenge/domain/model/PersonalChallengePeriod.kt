/*
 * Models challenge lengths as parcelable day counts, with fixed singletons for common lengths and
 * CustomDays for any other count. Every case is built through the private day-based constructor,
 * so its unit is DAYS. fromDays turns a day count into the matching singleton, into CustomDays, or
 * into null when the count falls outside 1 to 30.
 */
package com.midato.android.rewards.personalchallenge.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

sealed class PersonalChallengePeriod(val duration: Duration, val unit: ChronoUnit) : Parcelable {

    /**
     * Derived once from duration; for every case here it equals the count passed to the
     * constructor.
     */
    val days: Long = duration.toDays()

    private constructor(days: Long) : this(Duration.ofDays(days), ChronoUnit.DAYS)

    @Parcelize
    object OneDay : PersonalChallengePeriod(1)

    @Parcelize
    object TwoDays : PersonalChallengePeriod(2)

    @Parcelize
    object FiveDays : PersonalChallengePeriod(5)

    @Parcelize
    object SevenDays : PersonalChallengePeriod(7)

    @Parcelize
    object TenDays : PersonalChallengePeriod(10)

    @Parcelize
    object FourteenDays : PersonalChallengePeriod(14)

    @Parcelize
    object ThirtyDays : PersonalChallengePeriod(30)

    @Parcelize
    data class CustomDays(val customDays: Long) : PersonalChallengePeriod(customDays)

    companion object {
        // For example, 7 returns SevenDays, 3 returns CustomDays(3), and 0 or 31 returns null.
        fun fromDays(days: Long): PersonalChallengePeriod? =
            when (days) {
                in 1..30 -> when (days) {
                    OneDay.days -> OneDay
                    TwoDays.days -> TwoDays
                    FiveDays.days -> FiveDays
                    SevenDays.days -> SevenDays
                    TenDays.days -> TenDays
                    FourteenDays.days -> FourteenDays
                    ThirtyDays.days -> ThirtyDays
                    else -> CustomDays(days)
                }
                else -> null
            }
    }
}
