/*
 * Converts one flattened catalog entry into the persistence entity, turning level and objective
 * back into strings; both aliases import the same name stringify, and the receiver type picks the
 * matching overload.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.rewards.models.PersonalChallengeSmilePointsEntity
import com.midato.android.rewards.personalchallenge.data.mapper.stringify as stringifyLevel
import com.midato.android.rewards.personalchallenge.data.mapper.stringify as stringifyObjective

internal fun PersonalChallengeSmilePointsInternalApiResponse.toEntity() =
    PersonalChallengeSmilePointsEntity(
        level.stringifyLevel(),
        objective.stringifyObjective(),
        duration,
        smiles
    )
