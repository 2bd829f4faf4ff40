/*
 * Keys prizes synchronization under SynchronizableKey.PRIZES, with the prizes version the prizes
 * datastore last stored.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class PrizesSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.PRIZES) {
    /**
     * Reads the stored version on every call, so it follows the latest updateVersion.
     */
    override fun version(): Int = rewardsSynchronizedVersions.prizesVersion()
}
