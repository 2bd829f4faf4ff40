package com.midato.sdkws.calendar.logic

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.statsoffline.models.api.AggregatedStatsRepository
import javax.inject.Inject

/**
 * The brushings of the current profile by calendar day, with their streaks
 */
class CalendarBrushingsUseCaseImpl @Inject constructor(
    private val calendarBrushingsRepository: CalendarBrushingsRepository,
    private val aggregatedStatsRepository: AggregatedStatsRepository,
    private val brushingRepository: BrushingsRepository,
    private val accountDatastore: AccountDatastore
)
