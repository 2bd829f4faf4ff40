/*
 * One step of a user-defined mode: its vibration sequence and its strength level.
 */
package com.midato.android.sdk.connection.brushingmode.customizer

import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence

data class BrushingModeSegment(
    val sequence: BrushingModeSequence,
    val strength: Int
)
