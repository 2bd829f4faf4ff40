/*
 * Puts the lifetime-points API reader, the local datastore and the version-based key builder into
 * one SynchronizableReadOnlyBundle, so the synchronizer receives them together as a Bundle.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator

import javax.inject.Inject

internal class LifetimeSmilesSynchronizableReadOnlyCreator @Inject constructor(
    private val api: LifetimeSmilesSynchronizableReadOnlyApi,
    private val datastore: LifetimeSmilesSynchronizableReadOnlyDatastore,
    private val keyBuilder: LifetimeSmilesSynchronizationKeyBuilder,
) : BundleCreator {

    /**
     * Each call builds a new bundle around the same injected instances.
     */
    override fun create(): Bundle =
        SynchronizableReadOnlyBundle(
            api = api,
            dataStore = datastore,
            synchronizeAccountKeyBuilder = keyBuilder
        )
}
