/*
 * Checks the Room DAO for offline brushing stats. Sessions of one profile are added in batches and
 * removed one at a time, and the per-day, ISO-week and month aggregates are read back through
 * their streams. session() uses the surface value for the one checkup zone too (as surface / 100),
 * so the averages of both can be traced by hand.
 */
package com.midato.statsoffline.persistence

import android.app.Application
import com.midato.kml.MouthZone16
import com.midato.sdkws.onIo
import com.midato.statsoffline.models.YearWeek
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsOfflineDaoTest {

    private val database = StatsOfflineRoomModule.providesStatsOfflineDatabase(RuntimeEnvironment.getApplication())
    private val dao = database.statsOfflineDao()

    /**
     * creationTime is the day at hour:00, and the session is assigned to that same day. The single
     * checkup zone gets surface / 100, e.g. 80 becomes 0.8.
     */
    private fun session(day: LocalDate, hour: Int, duration: Int, surface: Int) = BrushingSessionStatsEntity(
        profileId = PROFILE,
        creationTime = day.atTime(hour, 0),
        duration = duration,
        averageSurface = surface,
        _averageCheckupMap = mapOf(MouthZone16.UpIncExt to surface / 100f),
        assignedDate = day
    )

    @Test
    fun sessionsAreAveragedByDayByIsoWeekAndByMonth() {
        // Monday 29 January to Thursday 1 February 2024: one ISO week, two months
        val monday = LocalDate.of(2024, 1, 29)
        val wednesday = LocalDate.of(2024, 1, 31)
        val thursday = LocalDate.of(2024, 2, 1)
        onIo {
            dao.addSessions(listOf(session(monday, 8, 120, 80), session(monday, 21, 60, 40), session(wednesday, 8, 90, 60)))
            // A second batch, so the aggregates must take in sessions added later, not only those
            // of one call.
            dao.addSessions(listOf(session(thursday, 8, 150, 100)))
        }

        val days = dao.daysBetweenStream(PROFILE, monday, thursday).blockingFirst()
        assertEquals(listOf(monday, wednesday, thursday), days.map { it.day })
        // Monday has two sessions and the other days one each; only Monday counts as a perfect day
        // here.
        assertEquals(listOf(2, 1, 1), days.map { it.totalSessions })
        assertEquals(listOf(true, false, false), days.map { it.isPerfectDay })
        // Monday: durations (120 + 60) / 2 = 90, surfaces (80 + 40) / 2 = 60, checkup (0.8 + 0.4)
        // / 2 = 0.6.
        assertEquals(90.0, days[0].averageDuration, 0.001)
        assertEquals(60.0, days[0].averageSurface, 0.001)
        assertEquals(0.6f, days[0].averageCheckup.getValue(MouthZone16.UpIncExt), 0.001f)

        // 29 January 2024 is the Monday of ISO week 5 of 2024, so all four sessions fall in this
        // week.
        val week = dao.weeksStream(PROFILE, listOf(YearWeek(2024, 5))).blockingFirst().single()
        assertEquals(4, week.totalSessions)
        // (120 + 60 + 90 + 150) / 4 = 105 seconds; four sessions over the week's seven days give 4
        // / 7 a day.
        assertEquals(105.0, week.averageDuration, 0.001)
        assertEquals(4 / 7.0, week.sessionsPerDay, 0.001)

        val months = dao.monthsStream(PROFILE, listOf(YearMonth.of(2024, 1), YearMonth.of(2024, 2))).blockingFirst()
            .sortedBy { it.month }
        // January holds three sessions, with (120 + 60 + 90) / 3 = 90, and February holds the
        // single 150-second one.
        assertEquals(listOf(3, 1), months.map { it.totalSessions })
        assertEquals(listOf(90.0, 150.0), months.map { it.averageDuration })
        // February 2024 has 29 days, so its one session gives 1 / 29 a day.
        assertEquals(1 / 29.0, months[1].sessionsPerDay, 0.001)
    }

    @Test
    fun removingASessionRecomputesItsDayWeekAndMonthAndDropsWhatIsLeftEmpty() {
        val day = LocalDate.of(2024, 3, 4)
        onIo {
            dao.addSessions(listOf(session(day, 8, 120, 80), session(day, 21, 60, 40)))
            // The session is found by profile and creation time; 21:00 removes the 60-second,
            // surface-40 session.
            dao.removeSession(PROFILE, LocalDateTime.of(day, org.threeten.bp.LocalTime.of(21, 0)))
        }
        val left = dao.daysBetweenStream(PROFILE, day, day).blockingFirst().single()
        assertEquals(1, left.totalSessions)
        assertEquals(false, left.isPerfectDay)
        // Only the 120-second session is left, so the average is 120 and one session no longer
        // makes a perfect day.
        assertEquals(120.0, left.averageDuration, 0.001)

        onIo { dao.removeSession(PROFILE, LocalDateTime.of(day, org.threeten.bp.LocalTime.of(8, 0))) }
        // Once the last session goes, the day, week and month rows disappear instead of staying
        // with zero counts.
        assertEquals(emptyList<Any>(), dao.daysBetweenStream(PROFILE, day, day).blockingFirst())
        assertEquals(emptyList<Any>(), dao.weeksStream(PROFILE, listOf(YearWeek.from(day))).blockingFirst())
        assertEquals(emptyList<Any>(), dao.monthsStream(PROFILE, listOf(YearMonth.from(day))).blockingFirst())
    }

    private companion object {
        const val PROFILE = 7L
    }
}
