/*
 * Adapts BrushingInternal to the synchronizator's item interface. Ids and times are read straight
 * from the brushing, and every change is written back into a new copy of it, so the wrapped
 * brushing is never altered in place.
 */
package com.midato.sdkws.brushing.models

import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import java.util.UUID
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * A brushing as the synchronizator handles it; its backend id is [BrushingInternal.backendId]
 */
data class BrushingSynchronizableItem(val brushing: BrushingInternal) : SynchronizableItem {
    override val midatoId: Long? get() = brushing.backendId
    override val uuid: UUID get() = brushing.uuid
    /**
     * The same instant expressed in UTC: a dateTime of 10:00+02:00 becomes 08:00Z.
     */
    override val createdAt: ZonedDateTime get() = brushing.dateTime.atZoneSameInstant(ZoneOffset.UTC)

    /** A brushing is never edited: it is as new as it was brushed */
    override val updatedAt: ZonedDateTime get() = createdAt

    /**
     * Setting a backend id marks the brushing synced, and null marks it unsynced, so here isSync
     * always follows backendId.
     */
    override fun withMidatoId(midatoId: Long?) = copy(brushing = brushing.copy(backendId = midatoId, isSync = midatoId != null))

    override fun withUuid(uuid: UUID) = copy(brushing = brushing.copy(uuid = uuid))

    /**
     * The given time is ignored, since updatedAt always mirrors createdAt.
     */
    override fun withUpdatedAt(updatedAt: ZonedDateTime) = this
}
