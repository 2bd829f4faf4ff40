/*
 * Holds one completed short task of a profile as a synchronizable item. uuid stays null until one
 * is assigned, and updatedAt defaults to createdAt. The with-methods return modified copies and
 * never change this instance.
 */
package com.midato.android.game.synchronization.shorttask.model

import com.midato.android.game.Game
import com.midato.android.synchronizator.models.SynchronizableItem
import java.util.UUID
import org.threeten.bp.ZonedDateTime

/**
 * A short task a profile completed at [createdAt], kept until the backend has it. The backend
 * answers with no id: [midatoId] stays null.
 */
internal data class ShortTaskSynchronizableItem(
    val profileId: Long,
    val shortTask: Game.Launchable.ShortTask,
    override val createdAt: ZonedDateTime,
    override val uuid: UUID? = null,
    override val midatoId: Long? = null,
    override val updatedAt: ZonedDateTime = createdAt
) : SynchronizableItem {

    /**
     * Any id is accepted here, null included.
     */
    override fun withMidatoId(midatoId: Long?): SynchronizableItem = copy(midatoId = midatoId)

    override fun withUuid(uuid: UUID): SynchronizableItem = copy(uuid = uuid)

    override fun withUpdatedAt(updatedAt: ZonedDateTime): SynchronizableItem = copy(updatedAt = updatedAt)
}
