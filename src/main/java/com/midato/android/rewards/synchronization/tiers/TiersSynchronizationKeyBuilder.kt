/*
 * Keys tiers synchronization under SynchronizableKey.TIERS, with the version the tiers datastore
 * last stored.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class TiersSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.TIERS) {
    /**
     * Read on every call, so it follows the latest updateVersion.
     */
    override fun version(): Int = rewardsSynchronizedVersions.tiersVersion()
}
