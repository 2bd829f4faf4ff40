/*
 * Bundles the challenge-progress API, datastore and key builder so the synchronizer can handle
 * this resource like the other bundle creators in the module's set.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class ChallengeProgressSynchronizableReadOnlyCreator @Inject constructor(
    private val api: ChallengeProgressSynchronizableReadOnlyApi,
    private val datastore: ChallengeProgressSynchronizableReadOnlyDatastore,
    private val challengeProgressSynchronizationKeyBuilder: ChallengeProgressSynchronizationKeyBuilder
) : BundleCreator {

    /**
     * Each call makes a new bundle, but its three parts are the same injected instances.
     */
    override fun create(): SynchronizableReadOnlyBundle = SynchronizableReadOnlyBundle(
        api, datastore, challengeProgressSynchronizationKeyBuilder
    )
}
