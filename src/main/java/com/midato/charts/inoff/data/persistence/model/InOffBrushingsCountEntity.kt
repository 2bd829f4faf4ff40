package com.midato.charts.inoff.data.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * How many of a profile's brushings were made offline (kept on the toothbrush) and in the app
 */
@Entity(tableName = "in_off_brushings_count")
data class InOffBrushingsCountEntity(
    @PrimaryKey val profileId: Long,
    val offlineBrushingCount: Int,
    val onlineBrushingCount: Int
) : SynchronizableReadOnly
