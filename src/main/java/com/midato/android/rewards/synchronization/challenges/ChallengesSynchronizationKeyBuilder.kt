/*
 * Supplies the CHALLENGES synchronization key, whose version is the one
 * ChallengesSynchronizableCatalogDatastore.updateVersion last stored.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class ChallengesSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.CHALLENGES) {
    /**
     * Reads the stored version on each call, so a newly stored version shows at once.
     */
    override fun version(): Int = rewardsSynchronizedVersions.challengesVersion()
}
