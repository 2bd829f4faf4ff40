package com.midato.charts.persistence.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Clock

/**
 * One brushing's stat for a profile: its duration, start time (epoch millis) and the clock (zone)
 * it was recorded in
 */
@Entity(tableName = "stat")
data class StatInternal(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "profile_id") val profileId: Long,
    val duration: Long,
    val timestamp: Long,
    val clock: Clock,
    val processedData: String?
)
