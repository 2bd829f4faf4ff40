/*
 * Builds the synchronizer bundle for the personal challenge catalog from the injected API,
 * datastore and key builder.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableCatalogBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class PersonalChallengeSynchronizableCatalogBundleCreator
@Inject
constructor(
    private val api: PersonalChallengeSynchronizableCatalogApi,
    private val dataStore: PersonalChallengeSynchronizableCatalogDataStore,
    private val challengesSynchronizationKeyBuilder: PersonalChallengeSynchronizableCatalogKeyBuilder
) : BundleCreator {
    // Unlike the profile challenge bundle, the catalog bundle takes no conflict resolution
    // strategy; a new bundle is built on every call.
    override fun create(): Bundle =
        SynchronizableCatalogBundle(
            api = api,
            datastore = dataStore,
            synchronizationKeyBuilder = challengesSynchronizationKeyBuilder
        )
}
