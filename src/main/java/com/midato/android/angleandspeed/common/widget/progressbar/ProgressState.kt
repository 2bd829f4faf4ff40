package com.midato.android.angleandspeed.common.widget.progressbar

/**
 * A game's progress bar: [progress] from 0 to 1, [running] while time counts toward the goal
 */
data class ProgressState(
    val progress: Float = 0f,
    val running: Boolean = false
)
