/*
 * Assembles a SynchronizableCatalogBundle for the challenges catalog from its API, datastore and
 * key builder.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableCatalogBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class ChallengesSynchronizableCatalogBundleCreator @Inject constructor(
    private val api: ChallengesSynchronizableCatalogApi,
    private val datastore: ChallengesSynchronizableCatalogDatastore,
    private val challengesSynchronizationKeyBuilder: ChallengesSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Makes a new bundle on each call, sharing the same injected parts.
     */
    override fun create(): Bundle = SynchronizableCatalogBundle(api, datastore, challengesSynchronizationKeyBuilder)
}
