/*
 * Stores a synchronized tiers catalog locally and records its version, which
 * TiersSynchronizationKeyBuilder reads back through the same RewardsSynchronizedVersions.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.rewards.persistence.TiersDao
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject

class TiersSynchronizableCatalogDatastore @Inject constructor(
    private val tiersDao: TiersDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableCatalogDataStore {
    override fun replace(catalog: SynchronizableCatalog) {
        // Any other catalog type throws IllegalStateException before any write; the check also
        // smart-casts catalog so tiers can be read.
        check(catalog is TiersCatalog) { "Expected TiersCatalog, was $catalog" }
        tiersDao.replace(catalog.tiers)
    }

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setTiersVersion(newVersion)
}
