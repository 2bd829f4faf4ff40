/*
 * Builds the longest-streak sync bundle by passing the API, datastore and key builder to
 * SynchronizableReadOnlyBundleRx; each create call returns a new bundle over the same injected
 * instances.
 */
package com.midato.sdkws.calendar.logic.synchronization.longeststreak

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundleRx
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

class LongestStreakSynchronizableBundleCreator @Inject constructor(
    private val api: LongestStreakSynchronizableApi,
    private val datastore: LongestStreakSynchronizableDatastore,
    private val keyBuilder: LongestStreakSynchronizableKeyBuilder
) : BundleCreator {

    override fun create(): Bundle = SynchronizableReadOnlyBundleRx(api, datastore, keyBuilder)
}
