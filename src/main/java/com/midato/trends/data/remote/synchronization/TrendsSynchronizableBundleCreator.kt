/*
 * Builds the trends synchronization bundle by joining the network api, the local datastore and the
 * key builder into one read-only Rx bundle.
 */
package com.midato.trends.data.remote.synchronization

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundleRx
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

/** [BundleCreator] implementation for `TrendsSynchronizable` entities */
class TrendsSynchronizableBundleCreator
@Inject
constructor(
    private val api: TrendsSynchronizableApi,
    private val datastore: TrendsSynchronizableDatastore,
    private val keyBuilder: TrendsSynchronizableKeyBuilder
) : BundleCreator {

    // Each call returns a new bundle built from the same injected parts.
    override fun create(): Bundle =
        SynchronizableReadOnlyBundleRx(api, datastore, keyBuilder)
}
