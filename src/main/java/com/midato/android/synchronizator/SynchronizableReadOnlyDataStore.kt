/*
 * Declares a deprecated blocking store for read-only items that can replace one item, delete by id
 * and update the version.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableReadOnly

@Deprecated(
    message = "Prefer Rx family",
    replaceWith = ReplaceWith("SynchronizableReadOnlyDataStoreRx")
)
interface SynchronizableReadOnlyDataStore {
    fun replace(synchronizable: SynchronizableReadOnly)

    fun delete(id: Long)

    fun updateVersion(newVersion: Int)
}
