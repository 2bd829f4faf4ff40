/*
 * Builds a SynchronizableReadOnlyBundle that joins the expiring-points api, datastore and key
 * builder.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class SmilesExpiringPointsSynchronizableReadOnlyCreator @Inject constructor(
    private val api: SmilesExpiringPointsSynchronizableReadOnlyApi,
    private val datastore: SmilesExpiringPointsSynchronizableReadOnlyDatastore,
    private val keyBuilder: SmilesExpiringPointsSynchronizationKeyBuilder
) : BundleCreator {

    override fun create(): Bundle {
        // Each call returns a new bundle, but it holds the same injected collaborators every time.
        return SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
    }
}
