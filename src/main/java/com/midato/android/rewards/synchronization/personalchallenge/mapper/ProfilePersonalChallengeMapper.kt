/*
 * Converts a profile's personal challenge between three forms: the backend response, the
 * synchronizable item and the database entity. Objective and level travel as strings and the
 * period as a count of days. Dates are OffsetDateTime in the response and ZonedDateTime in the
 * item and entity.
 */
package com.midato.android.rewards.synchronization.personalchallenge.mapper

import com.midato.android.rewards.personalchallenge.data.api.model.PersonalChallengeResponse
import com.midato.android.rewards.personalchallenge.data.mapper.levelFromStringedValue
import com.midato.android.rewards.personalchallenge.data.mapper.objectiveFromJsonString
import com.midato.android.rewards.personalchallenge.data.mapper.stringify
import com.midato.android.rewards.personalchallenge.data.persistence.model.PersonalChallengeEntity
import com.midato.android.rewards.personalchallenge.data.persistence.model.periodOf
import com.midato.android.rewards.personalchallenge.domain.model.V1PersonalChallenge
import com.midato.android.rewards.synchronization.personalchallenge.model.ProfilePersonalChallengeSynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableItem
import org.threeten.bp.temporal.ChronoUnit

/**
 * midatoId comes from the caller, not from the response. OffsetDateTime.toZonedDateTime uses the
 * offset itself as the zone, so a region zone sent out through toApiRequest comes back as a fixed
 * offset.
 */
internal fun PersonalChallengeResponse.toSynchronizableItem(midatoId: Long?): SynchronizableItem =
    ProfilePersonalChallengeSynchronizableItem(
        backendId = id,
        midatoId = midatoId,
        challenge = V1PersonalChallenge(
            objectiveType = objectiveFromJsonString(objective),
            difficultyLevel = levelFromStringedValue(level),
            period = periodOf(duration, durationUnit),
            progress = progress,
            creationDate = creationDate.toZonedDateTime(),
            updateDate = updateDate.toZonedDateTime(),
            completionDate = completionDate?.toZonedDateTime()
        )
    )

/**
 * The period is always sent as period.days with durationUnit DAYS, whatever unit it was read with:
 * a 7-day period goes out as 7 and DAYS.
 */
internal fun ProfilePersonalChallengeSynchronizableItem.toApiRequest() = with(challenge) {
    PersonalChallengeResponse(
        id = backendId,
        objective = objectiveType.stringify(),
        level = difficultyLevel.stringify(),
        duration = period.days,
        durationUnit = ChronoUnit.DAYS.name,
        creationDate = creationDate.toOffsetDateTime(),
        updateDate = updateDate.toOffsetDateTime(),
        completionDate = completionDate?.toOffsetDateTime(),
        progress = progress
    )
}

/**
 * Arguments are positional, in the order backendId, midatoId, challenge, uuid; profileId fills
 * midatoId, and uuid is carried over.
 */
internal fun PersonalChallengeEntity.toSynchronizableItem(): SynchronizableItem =
    ProfilePersonalChallengeSynchronizableItem(backendId, profileId, toV1Challenge(), uuid)

/**
 * profileId throws IllegalArgumentException when midatoId is null, so an item must have a profile
 * before it is stored.
 */
internal fun ProfilePersonalChallengeSynchronizableItem.toPersistentEntity() = PersonalChallengeEntity(
    backendId = backendId,
    profileId = profileId,
    objectiveType = challenge.objectiveType.stringify(),
    difficultyLevel = challenge.difficultyLevel.stringify(),
    duration = challenge.period.days,
    durationUnit = ChronoUnit.DAYS.name,
    creationDate = challenge.creationDate,
    updateDate = challenge.updateDate,
    completionDate = challenge.completionDate,
    progress = challenge.progress,
    uuid = uuid
)
