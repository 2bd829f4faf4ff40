/*
 * Drives the zone sequence on time alone: each tick adds tickPeriod to one counter and ignores the
 * detection data. Every result therefore reports good-zone brushing with follow-the-zone feedback.
 * When the counter reaches the controller's expected zone duration, it is zeroed and the
 * controller moves on, or the last result marks the sequence finished. For reporting, zones before
 * the current one count as fully brushed and later zones as zero.
 */
package com.midato.android.coachplus.controller.kml.resultprocessor

import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor.KmlTickData
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.controller.ZoneController
import com.midato.android.coachplus.feedback.FeedBackMessage
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.roundToInt
import org.threeten.bp.Duration

@SuppressWarnings("checkstyle:magicnumber")
internal class CoachPlusKmlLowEntryResultProcessor(
    private val zoneController: ZoneController,
    private val tickPeriod: Long
    ) : CoachPlusKmlResultProcessor {
    val currentZoneCompletionMillis = AtomicLong(0)

    /**
     * Pausing leaves the counter alone; it only grows on ticks.
     */
    override fun onPause() = Unit

    override fun onTick(data: KmlTickData): CoachPlusControllerResult {
        currentZoneCompletionMillis.addAndGet(tickPeriod)

        // For example, with tickPeriod 100 and a 2000 ms zone, the 20th tick completes the zone.
        if (isCurrentZoneCompleted()) {
            return if (zoneController.hasMoreZones()) {
                // The result is built before the counter is zeroed and the controller advances, so
                // it reports the finished zone at 100 percent or more.
                buildResult(false).also {
                    currentZoneCompletionMillis.set(0)
                    zoneController.brushNextZone()
                }
            } else buildResult(true)
        }

        return buildResult(false)
    }

    override fun getAvroTransitionsTable(): IntArray =
        zoneController.zones()
            .indices
            .map { getPassedTimeInMillisForZone(it).toInt() }
            .toIntArray()

    /**
     * Assumes each earlier zone took exactly its expected time. For example, at index 2 with 2000
     * ms zones and a counter of 500, the total is 4500 ms.
     */
    override fun getBrushedDurationForAllZones(): Duration {
        val currentZoneIndex: Int = zoneController.currentZoneIndex()
        return Duration.ofMillis(
            currentZoneIndex * getExpectedZoneDurationMillis() +
                currentZoneCompletionMillis.get())
    }

    override fun reset() {
        currentZoneCompletionMillis.set(0)
    }

    fun isCurrentZoneCompleted() =
        currentZoneCompletionMillis.get() >= getExpectedZoneDurationMillis()

    fun getPassedTimeInMillisForZone(zoneIndex: Int): Long {
        val currentZoneIndex: Int = zoneController.currentZoneIndex()

        return when {
            zoneIndex < currentZoneIndex -> getExpectedZoneDurationMillis()
            zoneIndex == currentZoneIndex -> currentZoneCompletionMillis.get()
            else -> 0
        }
    }

    /**
     * For example, a counter of 500 against 2000 ms gives 25. Elapsed time is passed as zero when
     * asking for the next zone.
     */
    private fun buildResult(sequenceFinished: Boolean): CoachPlusControllerResult {
        val zoneCompletionPercentage =
            (currentZoneCompletionMillis.get() * 100f / getExpectedZoneDurationMillis()).roundToInt()

        return CoachPlusControllerResult(
            zoneController.currentZone(),
            zoneCompletionPercentage,
            brushingGoodZone = true,
            sequenceFinished = sequenceFinished,
            feedBackMessage = FeedBackMessage.FollowTheZoneFeedback,
            nextZone = zoneController.askForNextZone(zoneCompletionPercentage, Duration.ZERO)
        )
    }

    private fun getExpectedZoneDurationMillis(): Long =
        zoneController.getZoneExpectedDurationTime().toMillis()
}
