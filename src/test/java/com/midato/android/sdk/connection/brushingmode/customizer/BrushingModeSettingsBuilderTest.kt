/*
 * Checks the segment rules of BrushingModeSettingsBuilder. A build needs either a lastSegment or
 * exactly MAX_SEGMENTS segments. Nothing may be added after lastSegment, and a segment beyond
 * MAX_SEGMENTS is refused as it is added. With the ThreeLevels strength option,
 * lastSegment(CleanMode, 4) is refused at build with IllegalArgumentException.
 */
package com.midato.android.sdk.connection.brushingmode.customizer

import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence.CleanMode
import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence.GumCare
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BrushingModeSettingsBuilderTest {

    @Test
    fun aShortModeEndsWithItsLastSegmentAndAFullOneNeedsNone() {
        val short = BrushingModeSettingsBuilder()
            .addSegmentWithSequence(CleanMode, 2)
            .lastSegment(GumCare, 9)
            .build()
        assertEquals(listOf(BrushingModeSegment(CleanMode, 2), BrushingModeSegment(GumCare, 9)), short.segments)

        val full = BrushingModeSettingsBuilder()
        repeat(BrushingModeSettings.MAX_SEGMENTS) { full.addSegmentWithSequence(CleanMode, 5) }
        assertEquals(BrushingModeSettings.MAX_SEGMENTS, full.build().segments.size)
    }

    @Test
    fun segmentsOutOfTheBrushsLimitsAreRefused() {
        // One segment with no lastSegment falls short of MAX_SEGMENTS (the full case above shows
        // that count builds), so build throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            BrushingModeSettingsBuilder().addSegmentWithSequence(CleanMode, 5).build()
        }
        assertThrows(IllegalStateException::class.java) {
            BrushingModeSettingsBuilder().lastSegment(CleanMode, 5).addSegmentWithSequence(CleanMode, 5)
        }
        assertThrows(IllegalStateException::class.java) {
            val builder = BrushingModeSettingsBuilder()
            // No build here: the add beyond MAX_SEGMENTS throws on its own.
            repeat(BrushingModeSettings.MAX_SEGMENTS + 1) { builder.addSegmentWithSequence(CleanMode, 5) }
        }
        assertThrows(IllegalArgumentException::class.java) {
            BrushingModeSettingsBuilder().strengthOption(BrushingModeStrengthOption.ThreeLevels)
                .lastSegment(CleanMode, 4)
                .build()
        }
    }
}
