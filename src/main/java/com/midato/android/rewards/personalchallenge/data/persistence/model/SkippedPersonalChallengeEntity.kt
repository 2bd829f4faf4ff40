/*
 * One row for each challenge a profile has skipped; the composite key allows each profile and
 * challenge pair only once.
 */
package com.midato.android.rewards.personalchallenge.data.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "skipped_personal_challenges", primaryKeys = ["profile_id", "challenge_id"])
data class SkippedPersonalChallengeEntity(
    @ColumnInfo(name = "profile_id") val profileId: Long,
    @ColumnInfo(name = "challenge_id") val challengeId: Int
)
