/*
 * Declares the storage contract for completed personal challenges, along with the conversions
 * between the stored entity and the domain models. Writes go in as a V1PersonalChallenge turned
 * into an entity. Reads come out as CompletedPersonalChallenge values copied field by field from
 * entities.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.rewards.personalchallenge.data.mapper.stringify
import com.midato.android.rewards.personalchallenge.data.persistence.model.CompletedPersonalChallengeEntity
import com.midato.android.rewards.personalchallenge.domain.model.CompletedPersonalChallenge
import com.midato.android.rewards.personalchallenge.domain.model.V1PersonalChallenge

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * Writes always target the current profile, while reads take an explicit profile id.
 */
internal interface CompletedPersonalChallengesRepository {

    fun addCompletedPersonalChallengeForCurrentProfile(challenge: V1PersonalChallenge): Completable

    fun completedPersonalChallengesForProfileStream(profileId: Long): Flowable<List<CompletedPersonalChallenge>>
}

internal fun CompletedPersonalChallengeEntity.toCompletedPersonalChallenge() =
    CompletedPersonalChallenge(
        id = id,
        profileId = profileId,
        objectiveType = objectiveType,
        completionDate = completionDate
    )

/**
 * The completion date is the clock's time when this runs, not a value carried by the challenge.
 * The objective type is stored in stringified form.
 */
internal fun V1PersonalChallenge.toPersistentEntity(profileId: Long): CompletedPersonalChallengeEntity =
    CompletedPersonalChallengeEntity(
        profileId = profileId,
        objectiveType = stringify(objectiveType),
        completionDate = TrustedClock.getNowZonedDateTime()
    )
