/*
 * Stores a fetched challenges catalog and its version. The categories go to CategoriesDao, and the
 * version goes to RewardsSynchronizedVersions, where ChallengesSynchronizationKeyBuilder reads it
 * back.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.rewards.persistence.CategoriesDao
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.synchronizator.SynchronizableCatalogDataStore
import com.midato.android.synchronizator.models.SynchronizableCatalog
import javax.inject.Inject

class ChallengesSynchronizableCatalogDatastore @Inject constructor(
    private val categoryDao: CategoriesDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableCatalogDataStore {

    override fun replace(catalog: SynchronizableCatalog) {
        // Any other catalog type throws IllegalStateException before the DAO is touched.
        check(catalog is ChallengesCatalog) { "Expected ChallengesCatalog, was $catalog" }
        categoryDao.replace(catalog.categories)
    }

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setChallengesVersion(newVersion)
}
