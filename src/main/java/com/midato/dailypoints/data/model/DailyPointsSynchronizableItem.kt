package com.midato.dailypoints.data.model

import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * The days of points fetched for one profile in one synchronization
 */
data class DailyPointsSynchronizableItem(
    val dailyPoints: List<DailyPointsEntity>
) : List<DailyPointsEntity> by dailyPoints, SynchronizableReadOnly
