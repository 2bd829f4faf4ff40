/*
 * Groups the injected prizes API, datastore and key builder into one catalog bundle for the
 * synchronizator.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableCatalogBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class PrizesSynchronizableCatalogBundleCreator @Inject constructor(
    private val api: PrizesSynchronizableCatalogApi,
    private val datastore: PrizesSynchronizableCatalogDatastore,
    private val keyBuilder: PrizesSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Builds a new bundle on each call, always from the same three injected instances.
     */
    override fun create(): Bundle = SynchronizableCatalogBundle(api, datastore, keyBuilder)
}
