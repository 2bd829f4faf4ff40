/*
 * Identifies the challenge-progress resource to the synchronizer with the CHALLENGE_PROGRESS key
 * and reports its locally stored version.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class ChallengeProgressSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.CHALLENGE_PROGRESS) {
    /**
     * Queried on each call, so a version stored by the datastore is seen the next time.
     */
    override fun version() = rewardsSynchronizedVersions.challengeProgressVersion()
}
