/*
 * Defines the item contracts and the package type that groups items of one kind for a single
 * request. A package delegates all list behaviour to the items it wraps and derives its id lists
 * from them.
 */
package com.midato.android.synchronizator.models

import java.util.UUID
import org.threeten.bp.ZonedDateTime

/**
 * Data that is created or edited on this device and on the backend, and kept the same on both.
 * [midatoId] is the backend's id (null until the backend has it); [uuid] identifies it on this
 * device; [updatedAt] decides which side wins a conflict.
 */
interface SynchronizableItem {
    val midatoId: Long?
    val uuid: UUID?
    val createdAt: ZonedDateTime
    val updatedAt: ZonedDateTime

    /**
     * The returned item carries the id; callers must keep the result.
     */
    fun withMidatoId(midatoId: Long?): SynchronizableItem

    fun withUuid(uuid: UUID): SynchronizableItem

    fun withUpdatedAt(updatedAt: ZonedDateTime): SynchronizableItem
}

/**
 * Data only the backend writes (e.g. stats computed from the brushings); this device keeps a copy
 */
interface SynchronizableReadOnly

/**
 * Data the backend gives whole, the same for every account (e.g. a catalog of challenges)
 */
interface SynchronizableCatalog

/**
 * Items of one kind synchronized together in one request
 */
class SynchronizablePackage(items: List<SynchronizableItem> = emptyList()) : List<SynchronizableItem> by items {
    /**
     * Items without a uuid are skipped, so with three items of which one is new this gives two
     * uuids, not three.
     */
    val uuids: List<UUID> get() = mapNotNull { it.uuid }

    /**
     * Items the backend doesn't have yet are dropped, so this can be shorter than the package.
     */
    val midatoIds: List<Long> get() = mapNotNull { it.midatoId }

    override fun toString(): String = "SynchronizablePackage(${joinToString()})"
}

/**
 * Wraps the list as it is; an empty list gives an empty package.
 */
fun List<SynchronizableItem>.toPackage(): SynchronizablePackage = SynchronizablePackage(this)

/**
 * Both toPackage extensions take a List, so without a distinct JVM name their signatures would
 * clash.
 */
@JvmName("wrappersToPackage")
fun List<SynchronizableItemWrapper>.toPackage(): SynchronizablePackage = SynchronizablePackage(map { it.synchronizableItem })
