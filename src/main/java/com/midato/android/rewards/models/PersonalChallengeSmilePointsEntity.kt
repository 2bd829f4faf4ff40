package com.midato.android.rewards.models

import androidx.room.Entity

/**
 * The smiles a personal challenge of [objective], [level] and [duration] (days) gives
 */
@Entity(tableName = "personal_challenge_smile_points", primaryKeys = ["objective", "level", "duration"])
data class PersonalChallengeSmilePointsEntity(
    val level: String,
    val objective: String,
    val duration: Int,
    val smiles: Int
)
