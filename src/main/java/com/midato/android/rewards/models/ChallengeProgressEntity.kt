/*
 * Maps a profile's progress in one catalog challenge to a Room row keyed by challenge and profile
 * together, so each profile has at most one row per challenge.
 */
package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails
import org.threeten.bp.ZonedDateTime

/**
 * How far a profile is in a challenge; [completionTime] is set once it is completed
 */
@Entity(
    tableName = "challenge_progress",
    primaryKeys = ["challengeId", "profileId"],
    foreignKeys = [ForeignKey(
        entity = Challenge::class,
        parentColumns = ["id"],
        childColumns = ["challengeId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("challengeId", "profileId")]
)
/**
 * Deleting the challenge deletes its progress rows. completionDetails needs a Room converter such
 * as ChallengeCompletionDetailsConverter to be written.
 */
data class ChallengeProgressEntity(
    val challengeId: Long,
    val profileId: Long,
    val completionTime: ZonedDateTime?,
    val completionDetails: ChallengeCompletionDetails?,
    val percentage: Int
)
