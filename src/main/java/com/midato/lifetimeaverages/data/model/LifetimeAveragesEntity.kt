/*
 * Stores one row per profile in AverageMetrics, flattening each average's offline, in-app and
 * total values into separate columns so Room can persist them; the DAO reads and replaces whole
 * rows.
 */
package com.midato.lifetimeaverages.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * profile_id is the primary key, so each profile has at most one row; only the three clean score
 * columns accept null, in line with the nullable cleanScore in LifetimeAverages.
 */
@Entity(tableName = "AverageMetrics")
internal data class LifetimeAveragesEntity(
    @PrimaryKey
    @ColumnInfo(name = "profile_id")
    val profileId: Long,

    @ColumnInfo(name = "inapp_coverage_average")
    val inAppCoverageAverage: Int,
    @ColumnInfo(name = "offline_coverage_average")
    val offlineCoverageAverage: Int,
    @ColumnInfo(name = "total_coverage_average")
    val totalCoverageAverage: Int,

    @ColumnInfo(name = "inapp_duration_average")
    val inAppDurationAverage: Int,
    @ColumnInfo(name = "offline_duration_average")
    val offlineDurationAverage: Int,
    @ColumnInfo(name = "total_duration_average")
    val totalDurationAverage: Int,

    @ColumnInfo(name = "inapp_frequency_average")
    val inAppFrequencyAverage: Float,
    @ColumnInfo(name = "offline_frequency_average")
    val offlineFrequencyAverage: Float,
    @ColumnInfo(name = "total_frequency_average")
    val totalFrequencyAverage: Float,

    @ColumnInfo(name = "inapp_clean_score_average")
    val inAppCleanScoreAverage: Int?,
    @ColumnInfo(name = "offline_clean_score_average")
    val offlineCleanScoreAverage: Int?,
    @ColumnInfo(name = "total_clean_score_average")
    val totalCleanScoreAverage: Int?

) : SynchronizableReadOnly
