/*
 * Writes the category catalog and, through the ChallengesDao it holds, the challenges of each
 * category.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.CategoryEntity

@Dao
abstract class CategoriesDao {

    /** Stores each category's challenges; set by RewardsPersistenceModule */
    lateinit var challengesDao: ChallengesDao

    @Insert
    abstract fun insertAll(categoryEntities: List<CategoryEntity>)

    /**
     * The catalog replaces the stored one (removing a category removes its challenges)
     */
    @Transaction
    open fun replace(categories: List<CategoryEntity>) {
        // Emptying the table first keeps insertAll, which has no conflict strategy, from failing
        // on stored categories.
        truncate()
        insertAll(categories)
        // Challenges go in after their categories, within the same transaction, and replace stored
        // rows on a matching id.
        challengesDao.insertAll(categories.flatMap { it.challenges })
    }

    @Query("DELETE FROM categories")
    abstract fun truncate()
}
