/*
 * Held in BrushingStats.completedChallenges: which profile finished which objective, and when.
 */
package com.midato.android.rewards.personalchallenge.domain.model

import org.threeten.bp.ZonedDateTime

data class CompletedPersonalChallenge(
    val id: Long,
    val profileId: Long,
    val objectiveType: String,
    val completionDate: ZonedDateTime
)
