/*
 * Keys profile tier synchronization under SynchronizableKey.PROFILE_TIER, with the version the
 * tier datastore last stored.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class ProfileTierSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.PROFILE_TIER) {
    /**
     * Read on every call, so the latest updateVersion applies.
     */
    override fun version(): Int = rewardsSynchronizedVersions.profileTierVersion()
}
