/*
 * Assembles the brushing synchronization bundle from the backend API, the local datastore and the
 * key builder, with AlwaysRemoteConflictStrategy as its conflict strategy.
 */
package com.midato.sdkws.brushing.sync

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.conflict.AlwaysRemoteConflictStrategy
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class BrushingsSynchronizableBundleCreator @Inject constructor(
    private val api: BrushingsSynchronizableApi,
    private val datastore: BrushingsSynchronizableDatastore,
    private val synchronizeAccountKeyBuilder: BrushingsSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Each call returns a new bundle, and the injected instances are shared by all of them.
     */
    override fun create(): Bundle = SynchronizablePackageBundleRx(
        api,
        datastore,
        AlwaysRemoteConflictStrategy,
        synchronizeAccountKeyBuilder
    )
}
