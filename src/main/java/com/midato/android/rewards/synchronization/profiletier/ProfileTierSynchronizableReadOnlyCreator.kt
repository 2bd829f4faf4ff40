/*
 * Groups the profile tier API, datastore and key builder into one read-only bundle for the
 * synchronizator.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class ProfileTierSynchronizableReadOnlyCreator @Inject constructor(
    private val api: ProfileTierSynchronizableReadOnlyApi,
    private val datastore: ProfileTierSynchronizableReadOnlyDatastore,
    private val keyBuilder: ProfileTierSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Returns a new bundle on each call, over the same injected parts.
     */
    override fun create(): Bundle = SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
}
