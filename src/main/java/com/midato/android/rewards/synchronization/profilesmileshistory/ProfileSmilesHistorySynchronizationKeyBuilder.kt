/*
 * Keys smiles history synchronization under SynchronizableKey.PROFILE_SMILES_HISTORY, with the
 * version the history datastore last stored.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class ProfileSmilesHistorySynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.PROFILE_SMILES_HISTORY) {
    /**
     * Read from RewardsSynchronizedVersions on every call, so the latest updateVersion applies.
     */
    override fun version(): Int = rewardsSynchronizedVersions.profileSmilesHistoryVersion()
}
