/*
 * Assembles the synchronizer bundle for profile personal challenges from the injected API,
 * datastore and key builder, plus a fixed conflict resolution strategy that is referenced directly
 * rather than injected; each create call returns a new bundle.
 */
package com.midato.android.rewards.synchronization.personalchallenge

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class ProfilePersonalChallengeSynchronizableCreator
@Inject
constructor(
    private val api: ProfilePersonalChallengeSynchronizableApi,
    private val datastore: ProfilePersonalChallengeDatastore,
    private val synchronizationKeyBuilder: ProfilePersonalChallengeSynchronizationKeyBuilder
) : BundleCreator {

    override fun create(): SynchronizableItemBundleRx = SynchronizableItemBundleRx(
            api = api,
            datastore = datastore,
            conflictResolutionStrategy = ProfilePersonalChallengeConflictResolutionStrategy,
            synchronizationKeyBuilder = synchronizationKeyBuilder
        )
}
