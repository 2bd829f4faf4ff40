/*
 * Converts short task items to and from the stored entity, and to the backend request. Creation
 * time is kept as epoch milliseconds plus a zone offset, so after a round trip any sub-millisecond
 * precision is lost and a region zone comes back as a fixed offset.
 */
package com.midato.android.game.synchronization.shorttask.mapper

import com.midato.android.game.shorttask.data.api.model.ShortTaskRequest
import com.midato.android.game.shorttask.data.persistence.model.ShortTaskEntity
import com.midato.android.game.synchronization.shorttask.model.ShortTaskSynchronizableItem
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

internal fun ShortTaskEntity.toSynchronizableItem() = ShortTaskSynchronizableItem(
    profileId = profileId,
    shortTask = shortTask,
    createdAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(creationTimestamp), creationZoneOffset),
    uuid = uuid
)

/** The item must have its uuid: it is stored under it */
internal fun ShortTaskSynchronizableItem.toEntity() = ShortTaskEntity(
    profileId = profileId,
    shortTask = shortTask,
    creationTimestamp = createdAt.toInstant().toEpochMilli(),
    creationZoneOffset = createdAt.offset,
    uuid = requireNotNull(uuid) { "A short task is stored under its uuid" }
)

internal fun ShortTaskSynchronizableItem.toRequest() = ShortTaskRequest(
    shortTask = shortTask.id,
    creationTime = createdAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
)
