/*
 * Bundles a deprecated blocking read-only API, data store and account key builder, and dispatches
 * itself to its visitor overload.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse

@Deprecated(
    message = "Prefer Rx family of Bundle",
    replaceWith = ReplaceWith("SynchronizableReadOnlyBundleRx")
)
data class SynchronizableReadOnlyBundle(
    val api: SynchronizableReadOnlyApi,
    val dataStore: SynchronizableReadOnlyDataStore,
    override val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder
) : Bundle() {

    /**
     * Passing this with its concrete type selects the visit overload for this blocking bundle
     * type.
     */
    internal override fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable = visitor.visit(syncAccountResponse, this)
}
