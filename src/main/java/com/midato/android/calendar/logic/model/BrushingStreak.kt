package com.midato.android.calendar.logic.model

import org.threeten.bp.LocalDate

/**
 * Consecutive days on which the goal was met, from [start] to [end], [length] days long
 */
data class BrushingStreak(
    val start: LocalDate,
    val end: LocalDate,
    val length: Long
)
