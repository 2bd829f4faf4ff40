/*
 * Builds the account synchronization key for SynchronizableKey.LIFETIME_SMILES. Its version is the
 * lifetime-points version last stored in RewardsSynchronizedVersions, which the datastore's
 * updateVersion writes.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder

import javax.inject.Inject

internal class LifetimeSmilesSynchronizationKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.LIFETIME_SMILES) {
    override fun version(): Int = rewardsSynchronizedVersions.lifetimeSmilesVersion()
}
