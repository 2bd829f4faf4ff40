/*
 * Keys profile smiles synchronization under SynchronizableKey.PROFILE_SMILES, with the version the
 * profile smiles datastore last stored.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class ProfileSmilesSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.PROFILE_SMILES) {
    /**
     * Read fresh on each call, so an updateVersion is seen at once.
     */
    override fun version(): Int = rewardsSynchronizedVersions.profileSmilesVersion()
}
