/*
 * Groups the smiles history API, datastore and key builder into one read-only bundle for the
 * synchronizator.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class ProfileSmilesHistorySynchronizableReadOnlyCreator @Inject constructor(
    private val api: ProfileSmilesHistorySynchronizableReadOnlyApi,
    private val datastore: ProfileSmilesHistorySynchronizableReadOnlyDatastore,
    private val keyBuilder: ProfileSmilesHistorySynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Each call returns a new bundle over the same injected parts.
     */
    override fun create(): Bundle = SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
}
