/*
 * Groups the profile smiles API, datastore and key builder into one read-only bundle for the
 * synchronizator, which works per profile id.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class ProfileSmilesSynchronizableReadOnlyCreator @Inject constructor(
    private val api: ProfileSmilesSynchronizableReadOnlyApi,
    private val datastore: ProfileSmilesSynchronizableReadOnlyDatastore,
    private val keyBuilder: ProfileSmilesSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Returns a new bundle per call, built from the same injected parts.
     */
    override fun create(): Bundle = SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
}
