/*
 * Groups the Rx API, data store, conflict strategy and account key builder for package
 * synchronization, and dispatches itself to the matching visitor overload.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.conflict.ConflictStrategy
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse

/**
 * Bundle for synchronizable Package
 */
data class SynchronizablePackageBundleRx(
    val api: SynchronizablePackageApiRx,
    val dataStore: SynchronizablePackageDataStoreRx,
    val conflictStrategy: ConflictStrategy,
    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder
) : Bundle() {

    /**
     * Passing this with its concrete type lets overload resolution choose the visit variant for
     * package bundles.
     */
    internal override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable = visitor.visit(syncAccountResponse, this)

    /**
     * Delegates the check to the data store.
     */
    fun canHandle(synchronizable: SynchronizablePackage) = dataStore.canHandle(synchronizable)
}
