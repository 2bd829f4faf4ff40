/*
 * Stores a synchronized prizes catalog locally and records its version, which
 * PrizesSynchronizationKeyBuilder reads back through the same RewardsSynchronizedVersions.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.rewards.persistence.PrizeDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject

class PrizesSynchronizableCatalogDatastore @Inject constructor(
    private val prizeDao: PrizeDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableCatalogDataStore {
    override fun replace(catalog: SynchronizableCatalog) {
        // Any other catalog type throws IllegalStateException before any write; the check also
        // smart-casts catalog so prizes can be read.
        check(catalog is PrizesCatalog) { "Expected PrizesCatalog, was $catalog" }
        prizeDao.replace(catalog.prizes)
    }

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setPrizesVersion(newVersion)
}
