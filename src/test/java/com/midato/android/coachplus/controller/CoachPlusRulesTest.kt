/*
 * Drives the coach's zone logic tick by tick with no toothbrush, feeding synthetic 100 ms KML
 * ticks into the result processors and reading back each tick's result. Every processor is built
 * on the same ZoneControllerImpl. The controller's current zone is therefore both the expected
 * zone of the next tick and the way the tests see a zone end. The goal is 16 seconds over 16
 * zones, so one zone takes ten ticks. A separate test checks how the brushing mode reshapes
 * per-zone durations while keeping their sum at the goal.
 */
package com.midato.android.coachplus.controller

import android.app.Application
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlDefaultResultProcessor
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlLowEntryResultProcessor
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlProgressManager
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor.KmlTickData
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.commons.utils.BackgroundLazy
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.MouthZone16
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Duration

/**
 * The rules of the guided brushing coach: how zones progress and end, and what the user is told
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoachPlusRulesTest {

    /** 16 zones, one second each */
    private val goal = ready(Duration.ofSeconds(16))

    /**
     * JUnit makes a new instance of the class for each test, so each test starts on the first zone
     * of the default sequence with fresh progress.
     */
    private val zones = ZoneControllerImpl(goal, DefaultZoneSequenceProvider())

    @Test
    fun `time-led coach spends the goal time equally on the zones and ends on the last one`() {
        val processor = CoachPlusKmlLowEntryResultProcessor(zones, TICK)

        // Ten ticks of 100 ms fill the one-second zone. Index 7 is the eighth tick, at 80% of the
        // zone, while index 5 is the sixth tick, at 60%, still before the next zone is announced.
        val firstZone = (1..10).map { processor.onTick(tick(PlaqlessError.NONE)) }
        assertEquals(MouthZone16.LoMolLeExt, firstZone.last().zone)
        assertEquals(100, firstZone.last().completionPercent)
        assertEquals(MouthZone16.LoMolLeOcc, firstZone[7].nextZone) // announced from 75% on
        assertNull(firstZone[5].nextZone)
        assertEquals(MouthZone16.LoMolLeOcc, zones.currentZone())

        // 150 more ticks make 160 in all, 16 zones of ten ticks. rest[148] is tick 159, one short
        // of the end, and tick 160 finishes the sequence.
        val rest = (1..150).map { processor.onTick(tick(PlaqlessError.NONE)) }
        assertFalse(rest[148].sequenceFinished)
        assertTrue(rest.last().sequenceFinished)
        assertEquals(MouthZone16.UpMolLeInt, rest.last().zone)
        // The time-led processor counts every tick as brushed: 160 × 100 ms is the 16 s goal.
        assertEquals(Duration.ofSeconds(16), processor.getBrushedDurationForAllZones())
    }

    @Test
    fun `coach forgives the first wrong second, then tells the wrong zone and gives up the zone to spare the gums`() {
        val processor = defaultProcessor()

        // Each tick carries no recognised zone, so every tick is wrong for the expected zone.
        val results = (1..16).map { processor.onTick(tick(PlaqlessError.NONE)) }

        // The first ten ticks, one second, still count as good zone; tick eleven is the first
        // reported as wrong.
        assertTrue(results.take(10).all { it.brushingGoodZone })
        assertFalse(results[10].brushingGoodZone)
        // a new message shows once it was seen on five ticks in a row
        assertEquals(FeedBackMessage.EmptyFeedback, results[14].feedBackMessage)
        assertEquals(FeedBackMessage.WrongZoneFeedback, results[15].feedBackMessage)
        assertEquals(0, results.last().completionPercent)
        assertEquals(MouthZone16.LoMolLeExt, results.last().zone)
        // 1 s expected + 0.5 s tolerated: the 16th wrong tick leaves the zone
        assertEquals(MouthZone16.LoMolLeOcc, zones.currentZone())
        // All 16 ticks count toward the brushed time, the wrong ones included: 16 × 100 ms = 1600
        // ms.
        assertEquals(Duration.ofMillis(1600), processor.getBrushedDurationForAllZones())
    }

    @Test
    fun `out of the mouth is told and adds no brushing time`() {
        val processor = defaultProcessor()

        // Twenty out-of-mouth ticks are two seconds, twice the zone's expected time, yet the zone
        // does not advance.
        val results = (1..20).map { processor.onTick(tick(PlaqlessError.OUT_OF_MOUTH)) }

        assertEquals(FeedBackMessage.OutOfMouthFeedback, results.last().feedBackMessage)
        assertEquals(MouthZone16.LoMolLeExt, zones.currentZone())
        assertEquals(Duration.ZERO, processor.getBrushedDurationForAllZones())
    }

    @Test
    fun `whitening program gives the outer incisors twice the time and keeps the goal`() {
        // Polishing is the mode under test; Regular, further down, serves as the even split.
        val adjuster = BrushingModeZoneDurationAdjuster(goal, ready(BrushingMode.Polishing))

        val durations = MouthZone16.values().associateWith { adjuster.getAdjustedDuration(it) }

        assertEquals(2 * durations.getValue(MouthZone16.LoMolLeExt), durations.getValue(MouthZone16.UpIncExt))
        assertEquals(2 * durations.getValue(MouthZone16.LoMolLeExt), durations.getValue(MouthZone16.LoIncExt))
        // the shares are whole milliseconds: at most one per share is lost
        assertTrue(durations.values.sum() in (16_000L - 18)..16_000L)
        // Regular mode keeps the even split: 16 000 ms / 16 zones = 1000 ms for any zone.
        assertEquals(1000L, BrushingModeZoneDurationAdjuster(goal, ready(BrushingMode.Regular))
            .getAdjustedDuration(MouthZone16.UpIncExt))
    }

    /**
     * Builds the feedback-driven processor on the shared zone controller; its progress manager
     * sees the same controller, and it gets the 500 ms MAX_FAIL_TIME.
     */
    private fun defaultProcessor(): CoachPlusKmlResultProcessor = CoachPlusKmlDefaultResultProcessor(
        zones,
        CoachPlusFeedbackMapper(),
        CoachPlusKmlProgressManager(zones, null, TICK),
        MAX_FAIL_TIME
    )

    /** A tick on which the KML engine recognised nothing */
    private fun tick(plaqlessError: PlaqlessError) = KmlTickData(null, zones.currentZone(), plaqlessError)

    /**
     * Wraps an already known value in BackgroundLazy on the trampoline scheduler. That scheduler
     * runs work on the calling thread, so the value is ready without waiting on another thread.
     */
    private fun <T : Any> ready(value: T) = BackgroundLazy(Callable { value }, Schedulers.trampoline())

    private companion object {
        // Tick length in milliseconds, used both by the processors and by the tests' arithmetic:
        // ten ticks make a second.
        const val TICK = 100L
        const val MAX_FAIL_TIME = 500L
    }
}
