/*
 * Wraps a V1PersonalChallenge with the ids the synchronizator needs and takes its created and
 * updated times from the challenge. The with-methods return changed copies and leave the item
 * itself unchanged.
 */
package com.midato.android.rewards.synchronization.personalchallenge.model

import com.midato.android.rewards.personalchallenge.domain.model.V1PersonalChallenge
import com.midato.android.synchronizator.models.SynchronizableItem
import java.util.UUID
import org.threeten.bp.ZonedDateTime

/**
 * A profile's personal challenge as the synchronizator handles it: its [midatoId] is the profile's
 * id (a profile has one personal challenge), [backendId] the challenge's own id on the backend
 */
data class ProfilePersonalChallengeSynchronizableItem(
    val backendId: Long?,
    override val midatoId: Long?,
    val challenge: V1PersonalChallenge,
    override val uuid: UUID? = null
) : SynchronizableItem {

    /**
     * Throws IllegalArgumentException when midatoId is null.
     */
    val profileId: Long get() = requireNotNull(midatoId) { "A personal challenge belongs to a profile" }

    override val createdAt: ZonedDateTime get() = challenge.creationDate

    override val updatedAt: ZonedDateTime get() = challenge.updateDate

    /**
     * copy keeps backendId, challenge and uuid.
     */
    override fun withMidatoId(midatoId: Long?): SynchronizableItem = copy(midatoId = midatoId)

    override fun withUuid(uuid: UUID): SynchronizableItem = copy(uuid = uuid)

    /**
     * The new time is written into challenge.updateDate, so updatedAt reads it back.
     */
    override fun withUpdatedAt(updatedAt: ZonedDateTime): SynchronizableItem =
        copy(challenge = challenge.copy(updateDate = updatedAt))
}
