package com.midato.android.calendar.logic.persistence

import androidx.room.Dao

/**
 * The brushing streaks of the profiles, kept for the calendar
 */
@Dao
interface BrushingStreaksDao
