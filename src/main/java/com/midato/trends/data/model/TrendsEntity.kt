/*
 * Room row and sync model for one profile's trends, keyed by profile id. A shared empty marker
 * lets callers tell a reply that carried no trends apart from real data.
 */
package com.midato.trends.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.synchronizator.models.SynchronizableReadOnly

/**
 * A profile's trends: how its coverage (points, null when unknown), duration and brushings per day
 * changed against the previous period
 */
@Entity(tableName = "trends")
data class TrendsEntity(
    @PrimaryKey @ColumnInfo(name = "profile_id") val profileId: Long,
    @ColumnInfo(name = "coverage_diff") val coverageDiff: Int?,
    @ColumnInfo(name = "duration_diff") val durationDiffInSeconds: Int,
    @ColumnInfo(name = "frequency_diff") val frequencyDiff: Float
) : SynchronizableReadOnly {

    /** The backend had no trends for the profile yet (204): there is nothing to store */
    val isEmptyResponse: Boolean get() = this == EMPTY

    companion object {
        /**
         * isEmptyResponse uses data-class equality, so a row with exactly profile -1, null
         * coverage, 0 seconds and 0 frequency also counts as empty.
         */
        private val EMPTY = TrendsEntity(-1L, null, 0, 0f)

        fun empty(): TrendsEntity = EMPTY
    }
}
