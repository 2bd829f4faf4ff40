/*
 * Collects segments in a mutable list and checks them in two places. add() enforces the segment
 * count and that nothing follows lastSegment. build() checks that there is at least one segment,
 * that the mode is closed, and each strength against the strength option set at that moment.
 */
package com.midato.android.sdk.connection.brushingmode.customizer

import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSettings.Companion.MAX_SEGMENTS
import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence

/**
 * Builds [BrushingModeSettings]. Segments are added in order; a mode of fewer than
 * [MAX_SEGMENTS] segments is closed with [lastSegment], a full one needs no closing.
 */
class BrushingModeSettingsBuilder {
    /**
     * TenLevels unless strengthOption is called. It may still change after segments are added,
     * because strengths are only checked in build().
     */
    private var strengthOption = BrushingModeStrengthOption.TenLevels
    private val segments = mutableListOf<BrushingModeSegment>()
    /**
     * Set by lastSegment; it makes every later add fail.
     */
    private var closed = false

    fun strengthOption(option: BrushingModeStrengthOption): BrushingModeSettingsBuilder = apply {
        strengthOption = option
    }

    fun addSegmentWithSequence(sequence: BrushingModeSequence, strength: Int): BrushingModeSettingsBuilder =
        apply { add(sequence, strength) }

    fun lastSegment(sequence: BrushingModeSequence, strength: Int): BrushingModeSettingsBuilder =
        apply {
            add(sequence, strength)
            closed = true
        }

    fun build(): BrushingModeSettings {
        check(segments.isNotEmpty()) { "A brushing mode needs at least one segment" }
        // Three segments without lastSegment fail here, while eight segments pass even without it.
        check(closed || segments.size == MAX_SEGMENTS) {
            "A mode of ${segments.size} segments must end with lastSegment"
        }
        segments.forEach {
            // With ThreeLevels, a strength of 5 fails here rather than when the segment was added.
            // So does 0 with either option.
            require(it.strength in 1..strengthOption.levels) {
                "Strength ${it.strength} is out of 1..${strengthOption.levels}"
            }
        }
        // The settings get their own copy of the list, so the builder's list can change afterwards
        // without affecting them.
        return BrushingModeSettings(strengthOption, segments.toList())
    }

    private fun add(sequence: BrushingModeSequence, strength: Int) {
        // lastSegment calls add before setting closed, so the last segment itself still passes
        // this check.
        check(!closed) { "No segment can follow the last segment" }
        // A ninth add fails. With seven segments added, lastSegment brings the total to eight.
        check(segments.size < MAX_SEGMENTS) { "A brushing mode holds at most $MAX_SEGMENTS segments" }
        segments.add(BrushingModeSegment(sequence, strength))
    }
}
