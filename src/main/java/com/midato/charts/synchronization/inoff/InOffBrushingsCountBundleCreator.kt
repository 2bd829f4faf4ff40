/*
 * Assembles the read-only synchronization bundle for in/off brushing counts from the injected API,
 * datastore and key builder.
 */
package com.midato.charts.synchronization.inoff

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class InOffBrushingsCountBundleCreator @Inject constructor(
    private val api: InOffBrushingsCountSynchronizableReadOnlyApi,
    private val datastore: InOffBrushingsSynchronizableReadOnlyDatastore,
    private val synchronizeAccountKeyBuilder: InOffBurshingsCountSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Each call returns a new bundle that wraps the same three collaborators.
     */
    override fun create(): Bundle = SynchronizableReadOnlyBundle(api, datastore, synchronizeAccountKeyBuilder)
}
