/*
 * Groups the injected tiers API, datastore and key builder into one catalog bundle for the
 * synchronizator.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableCatalogBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class TiersSynchronizableCatalogBundleCreator @Inject constructor(
    private val api: TiersSynchronizableCatalogApi,
    private val datastore: TiersSynchronizableCatalogDatastore,
    private val keyBuilder: TiersSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Returns a new bundle per call, over the same three injected instances.
     */
    override fun create(): Bundle = SynchronizableCatalogBundle(api, datastore, keyBuilder)
}
