/*
 * Base of the synchronizator's bundles. Each bundle supplies a key builder, exposes its key, and
 * accepts a BundleConsumableVisitor so it can be paired with the backend's answer.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse

/**
 * What the synchronizator needs to synchronize one kind of data: how to reach it on the backend
 * and here, and the version held here ([synchronizeAccountKeyBuilder])
 */
abstract class Bundle {
    abstract val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder

    /**
     * Reads the builder's key property directly, without calling build().
     */
    fun key(): SynchronizableKey = synchronizeAccountKeyBuilder.key

    /** Pairs this bundle with what the backend answered for its key */
    internal abstract fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable
}
