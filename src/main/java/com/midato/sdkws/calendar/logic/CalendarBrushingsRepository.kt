package com.midato.sdkws.calendar.logic

import com.midato.android.calendar.logic.persistence.BrushingStreaksDao
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.calendar.logic.api.BrushingStreaksApi
import com.midato.sdkws.calendar.logic.persistence.LongestStreakDao
import com.obsara.android.atlas.network.NetworkChecker
import javax.inject.Inject

/**
 * The brushings and streaks of the calendar: from the backend, kept in the calendar database
 */
class CalendarBrushingsRepository @Inject constructor(
    private val api: BrushingStreaksApi,
    private val brushingStreaksDao: BrushingStreaksDao,
    private val longestStreakDao: LongestStreakDao,
    private val networkChecker: NetworkChecker,
    private val brushingsRepository: BrushingsRepository,
    private val calculateOnTheFly: Boolean
)
