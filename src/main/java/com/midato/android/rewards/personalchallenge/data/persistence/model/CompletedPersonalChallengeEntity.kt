/*
 * One row for each challenge a profile has completed, holding the objective's name and the
 * completion time; an id of 0 lets SQLite assign the id on insert.
 */
package com.midato.android.rewards.personalchallenge.data.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime

@Entity(tableName = "completed_personal_challenges")
data class CompletedPersonalChallengeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: Long,
    val objectiveType: String,
    val completionDate: ZonedDateTime
)
