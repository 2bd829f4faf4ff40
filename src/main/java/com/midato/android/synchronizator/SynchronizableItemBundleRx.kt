/*
 * Two Bundle kinds, each pairing a backend API with a local store and the key builder that Bundle
 * requires; the item bundle also carries the conflict strategy. Each accept passes the bundle,
 * with the account response, to the visitor's matching visit overload, so the visitor gets
 * per-kind handling without casts.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.conflict.ConflictStrategy
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse

/**
 * Bundle for items created or edited on both sides
 */
class SynchronizableItemBundleRx(
    val api: SynchronizableItemApiRx,
    datastore: SynchronizableItemDataStoreRx,
    conflictResolutionStrategy: ConflictStrategy,
    synchronizationKeyBuilder: SynchronizeAccountKeyBuilder
) : Bundle() {
    /**
     * Exposes the constructor's datastore as a public property for the visitor.
     */
    val dataStore: SynchronizableItemDataStoreRx = datastore

    /**
     * Used by the visitor to settle items changed on both sides.
     */
    val conflictStrategy: ConflictStrategy = conflictResolutionStrategy

    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder = synchronizationKeyBuilder

    internal override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable = visitor.visit(syncAccountResponse, this)

    /**
     * Whether this bundle handles an item is decided only by its local store.
     */
    fun canHandle(synchronizable: SynchronizableItem) = dataStore.canHandle(synchronizable)
}

/**
 * Bundle for a catalog the backend gives whole
 */
class SynchronizableCatalogBundle(
    val api: SynchronizableCatalogApi,
    datastore: SynchronizableCatalogDataStore,
    synchronizationKeyBuilder: SynchronizeAccountKeyBuilder
) : Bundle() {
    val dataStore: SynchronizableCatalogDataStore = datastore

    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder = synchronizationKeyBuilder

    /**
     * Same dispatch as the item bundle, resolving to the catalog overload of visit.
     */
    internal override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable = visitor.visit(syncAccountResponse, this)
}
