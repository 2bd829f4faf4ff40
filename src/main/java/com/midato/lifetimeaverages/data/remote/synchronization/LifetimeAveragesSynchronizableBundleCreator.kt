/*
 * Builds the synchronizer bundle that links the API, the local datastore and the key builder for
 * lifetime averages, so the synchronizer can fetch, store and version them together.
 */
package com.midato.lifetimeaverages.data.remote.synchronization

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class LifetimeAveragesSynchronizableBundleCreator @Inject constructor(
    private val api: LifetimeAveragesSynchronizableApi,
    private val datastore: LifetimeAveragesSynchronizableDatastore,
    private val keyBuilder: LifetimeAveragesSynchronizableKeyBuilder
) : BundleCreator {

    override fun create(): Bundle {
        return SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
    }
}
