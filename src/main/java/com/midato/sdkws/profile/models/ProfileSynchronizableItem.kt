/*
 * Wraps a stored profile so the synchronizator can track it by backend id, UUID and timestamps.
 * All ids are read from the profile itself. Each with- method returns a new item over a copied
 * profile and leaves this one unchanged.
 */
package com.midato.sdkws.profile.models

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.synchronizator.models.SynchronizableItem
import com.obsara.android.atlas.datetime.TrustedClock
import java.util.UUID
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * A profile as the synchronizator handles it; its backend id is [ProfileInternal.id]
 */
data class ProfileSynchronizableItem(
    val profile: ProfileInternal,
    override val updatedAt: ZonedDateTime = TrustedClock.getNowZonedDateTimeUTC()
) : SynchronizableItem {
    /**
     * A backend id of 0 means the profile is not on the backend yet, so it is reported as null;
     * the id setter below writes null back as 0.
     */
    override val midatoId: Long? get() = profile.id.takeIf { it != 0L }
    override val uuid: UUID? get() = profile.uuid
    /**
     * creationDate is parsed as an offset date-time and moved to UTC, so 10:00 at +02:00 becomes
     * 08:00Z. A null or unparsable value falls back to updatedAt.
     */
    override val createdAt: ZonedDateTime
        get() = profile.creationDate?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(ZoneOffset.UTC) }.getOrNull() }
            ?: updatedAt

    override fun withMidatoId(midatoId: Long?) = copy(profile = profile.copy(id = midatoId ?: 0L))

    override fun withUuid(uuid: UUID) = copy(profile = profile.copy(uuid = uuid))

    override fun withUpdatedAt(updatedAt: ZonedDateTime) = copy(updatedAt = updatedAt)
}
