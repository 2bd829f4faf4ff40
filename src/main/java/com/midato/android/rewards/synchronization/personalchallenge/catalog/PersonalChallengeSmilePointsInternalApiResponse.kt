/*
 * Holds one catalog leaf: for a level and an objective, the smiles value paired with a given
 * duration, as produced by toInternalModel and read by toEntity.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.rewards.personalchallenge.domain.model.PersonalChallengeLevel
import com.midato.android.rewards.personalchallenge.domain.model.PersonalChallengeType

data class PersonalChallengeSmilePointsInternalApiResponse(
    val level: PersonalChallengeLevel,
    val objective: PersonalChallengeType,
    val duration: Int,
    val smiles: Int
)
