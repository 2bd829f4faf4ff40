/*
 * Conflict handling for items changed on both sides: a strategy looks at the local item, if any,
 * and the backend's item, and returns a ConflictResolution naming what both sides keep.
 */
package com.midato.android.synchronizator.conflict

import com.midato.android.synchronizator.models.SynchronizableItem

/**
 * How an item edited on both sides is settled
 */
interface ConflictStrategy {
    fun resolve(localSynchronizable: SynchronizableItem?, remoteSynchronizable: SynchronizableItem): ConflictResolution
}

/**
 * [resolvedSynchronizable] is what both sides keep: when [remoteWins], it is stored here as the
 * backend has it; otherwise it is sent to the backend. Null leaves both sides as they are.
 */
data class ConflictResolution(
    val localSynchronizable: SynchronizableItem?,
    val remoteSynchronizable: SynchronizableItem,
    val resolvedSynchronizable: SynchronizableItem?,
    val remoteWins: Boolean = resolvedSynchronizable === remoteSynchronizable
)

/**
 * The backend is right: its version replaces the one here (which keeps its uuid)
 */
object AlwaysRemoteConflictStrategy : ConflictStrategy {
    override fun resolve(localSynchronizable: SynchronizableItem?, remoteSynchronizable: SynchronizableItem): ConflictResolution {
        // With no local item the remote item is kept unchanged.
        val uuid = localSynchronizable?.uuid
        val resolved = if (uuid != null) remoteSynchronizable.withUuid(uuid) else remoteSynchronizable
        // remoteWins is given explicitly, since after withUuid resolved may not be the same object
        // as remoteSynchronizable.
        return ConflictResolution(localSynchronizable, remoteSynchronizable, resolved, remoteWins = true)
    }
}
