/*
 * Bundles the Rx read-only API, data store and account key builder for synchronization.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse

data class SynchronizableReadOnlyBundleRx(
    val api: SynchronizableReadOnlyApiRx,
    val dataStore: SynchronizableReadOnlyDataStoreRx,
    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder
) : Bundle() {

    /**
     * Passing this with its concrete type makes overload resolution pick the Rx read-only visit
     * variant.
     */
    internal override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable = visitor.visit(syncAccountResponse, this)
}
