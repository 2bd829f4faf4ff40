/*
 * Gives the PERSONAL_CHALLENGE_CATALOG synchronization key the version that
 * PersonalChallengeSynchronizableCatalogDataStore.updateVersion stores.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

class PersonalChallengeSynchronizableCatalogKeyBuilder @Inject constructor(
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.PERSONAL_CHALLENGE_CATALOG) {
    /**
     * Reads the stored version on each call instead of keeping a copy.
     */
    override fun version(): Int = rewardsSynchronizedVersions.personalChallengeCatalogVersion()
}
