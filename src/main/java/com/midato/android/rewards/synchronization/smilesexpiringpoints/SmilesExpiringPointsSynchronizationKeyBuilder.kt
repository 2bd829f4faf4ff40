/*
 * Supplies the SMILES_EXPIRING_POINTS synchronization key along with the version held in
 * RewardsSynchronizedVersions, the same store that the datastore's updateVersion writes.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class SmilesExpiringPointsSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.SMILES_EXPIRING_POINTS) {

    /**
     * Reads the stored version on each call rather than caching it.
     */
    override fun version(): Int {
        return rewardsSynchronizedVersions.smilesExpiringPointsVersion()
    }
}
