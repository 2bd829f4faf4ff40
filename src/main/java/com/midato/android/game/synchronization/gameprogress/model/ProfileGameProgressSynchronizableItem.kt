/*
 * Wraps all game progress of one profile as a single synchronizable item whose backend id is
 * always the profile id. Defaults follow parameter order: updatedAt takes the current UTC time
 * from TrustedClock, and createdAt then copies that same value.
 */
package com.midato.android.game.synchronization.gameprogress.model

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.game.gameprogress.domain.model.GameProgress
import com.midato.android.synchronizator.models.SynchronizableItem
import java.util.UUID
import org.threeten.bp.ZonedDateTime

/**
 * The progress of every game of one profile. The backend keeps it by profile, so the profile id is
 * its backend id.
 */
internal data class ProfileGameProgressSynchronizableItem(
    val profileId: Long,
    val gameProgress: List<GameProgress>,
    override val updatedAt: ZonedDateTime = TrustedClock.getNowZonedDateTimeUTC(),
    override val uuid: UUID? = null,
    override val createdAt: ZonedDateTime = updatedAt
) : SynchronizableItem {

    override val midatoId: Long get() = profileId

    /**
     * The item comes back unchanged, so its backend id can never drift from profileId, whatever
     * value is passed.
     */
    override fun withMidatoId(midatoId: Long?): SynchronizableItem = this

    override fun withUuid(uuid: UUID): SynchronizableItem = copy(uuid = uuid)

    override fun withUpdatedAt(updatedAt: ZonedDateTime): SynchronizableItem = copy(updatedAt = updatedAt)
}
