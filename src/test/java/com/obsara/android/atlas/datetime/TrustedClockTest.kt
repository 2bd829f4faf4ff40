/*
 * Fixes TrustedClock.systemClock to one instant in the Shanghai zone and checks each TrustedClock
 * reading against it. tearDown restores the system default clock, since systemClock is shared by
 * every later test in the JVM.
 */
package com.obsara.android.atlas.datetime

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class TrustedClockTest {

    @After
    fun tearDown() {
        TrustedClock.systemClock = Clock.systemDefaultZone()
    }

    /**
     * At 20:00 UTC it is already the next day in Shanghai: local readings follow the clock's zone,
     * the UTC readings don't, and all of them name the same instant.
     */
    @Test
    fun localAndUtcReadingsOfOneInstant() {
        // 20:00 UTC plus 8 hours is 04:00 on 2 January in Shanghai.
        val instant = Instant.parse("2020-01-01T20:00:00Z")
        TrustedClock.systemClock = Clock.fixed(instant, ZoneId.of("Asia/Shanghai"))

        assertEquals(LocalDate.of(2020, 1, 2), TrustedClock.getNowLocalDate())
        // Shanghai keeps +08:00 all year, so the offset is 8 hours at any instant.
        assertEquals(ZoneOffset.ofHours(8), TrustedClock.getSystemZoneOffset())
        assertEquals(ZoneOffset.ofHours(8), TrustedClock.getNowOffsetDateTime().offset)
        assertEquals(LocalDate.of(2020, 1, 1), TrustedClock.getNowZonedDateTimeUTC().toLocalDate())
        assertEquals(ZoneOffset.UTC, TrustedClock.getNowZonedDateTimeUTC().offset)

        assertEquals(instant, TrustedClock.getNowInstant())
        assertEquals(instant, TrustedClock.getNowInstantUTC())
        assertEquals(instant, TrustedClock.getNowZonedDateTime().toInstant())
        assertEquals(instant, TrustedClock.getNowOffsetDateTime().toInstant())
    }
}
