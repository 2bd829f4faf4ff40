/*
 * Gives every caller of "now" one replaceable clock. Each getter reads the field again, so
 * assigning a new clock takes effect on the very next call.
 */
package com.obsara.android.atlas.datetime

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * The one source of "now" for the app. Every reading comes from [systemClock], in the clock's zone
 * or in UTC for the `UTC` readings.
 */
object TrustedClock {

    @JvmStatic
    @Volatile
    var systemClock: Clock = Clock.systemDefaultZone()

    @JvmStatic
    fun getNowInstant(): Instant = Instant.now(systemClock)

    @JvmStatic
    fun getNowInstantUTC(): Instant = Instant.now(systemClock.withZone(ZoneOffset.UTC))

    @JvmStatic
    fun getNowLocalDate(): LocalDate = LocalDate.now(systemClock)

    @JvmStatic
    fun getNowOffsetDateTime(): OffsetDateTime = OffsetDateTime.now(systemClock)

    @JvmStatic
    fun getNowZonedDateTime(): ZonedDateTime = ZonedDateTime.now(systemClock)

    @JvmStatic
    fun getNowZonedDateTimeUTC(): ZonedDateTime = ZonedDateTime.now(systemClock.withZone(ZoneOffset.UTC))

    /**
     * Offset of the clock's zone at this instant, so it follows daylight saving: for a central
     * European zone, +01:00 in winter and +02:00 in summer.
     */
    @JvmStatic
    fun getSystemZoneOffset(): ZoneOffset = systemClock.zone.rules.getOffset(getNowInstant())
}
