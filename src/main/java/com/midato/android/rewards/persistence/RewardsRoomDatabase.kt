/*
 * Declares the rewards SQLite database for Room: the entity classes that become its tables, its
 * schema version and one accessor per DAO. Room supplies the implementation of this class and of
 * each abstract accessor, and DAO implementations such as PrizeDao_Impl run their statements on
 * it. Builder holds what RoomDatabaseBuilder needs to open it, and RewardsDatabaseModule calls it
 * to create the single shared instance.
 */
package com.midato.android.rewards.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obsara.android.atlas.room.RoomDatabaseBuilder
import com.midato.android.rewards.feedback.FeedbackEntity
import com.midato.android.rewards.models.CategoryEntity
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.ChallengeProgressEntity
import com.midato.android.rewards.models.LifetimeSmilesEntity
import com.midato.android.rewards.models.PersonalChallengeSmilePointsEntity
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.models.ProfileTierEntity
import com.midato.android.rewards.models.SmilesExpiringPointsEntity
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.models.Tier
import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.model.CompletedPersonalChallengeEntity
import com.midato.android.rewards.personalchallenge.data.persistence.model.PersonalChallengeEntity
import com.midato.android.rewards.personalchallenge.data.persistence.model.SkippedPersonalChallengeEntity

/**
 * Each class listed becomes a table in this one file. The DAOs' queries can only refer to tables
 * of listed entities.
 */
@Database(
    entities = [
        Challenge::class, CategoryEntity::class, ChallengeProgressEntity::class, Tier::class,
        ProfileTierEntity::class, ProfileSmilesEntity::class, Prize::class, SmilesHistoryEventEntity::class,
        FeedbackEntity::class, PersonalChallengeEntity::class, CompletedPersonalChallengeEntity::class,
        LifetimeSmilesEntity::class, SmilesExpiringPointsEntity::class, SkippedPersonalChallengeEntity::class,
        PersonalChallengeSmilePointsEntity::class
    ],
    version = RewardsRoomDatabase.VERSION,
    exportSchema = false
)
abstract class RewardsRoomDatabase : RoomDatabase() {
    /**
     * Room implements each accessor. RewardsPersistenceModule exposes most of them to Dagger.
     */
    abstract fun challengesDao(): ChallengesDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun challengeProgressDao(): ChallengeProgressDao
    abstract fun tiersDao(): TiersDao
    abstract fun profileTierDao(): ProfileTierDao
    abstract fun profileSmilesDao(): ProfileSmilesDao
    abstract fun prizeDao(): PrizeDao
    abstract fun smilesHistoryEventsDao(): SmilesHistoryEventsDao
    abstract fun feedbackDao(): FeedbackDao
    abstract fun personalChallengeDao(): PersonalChallengeDao
    abstract fun completedPersonalChallengeDao(): CompletedPersonalChallengeDao
    abstract fun lifetimeSmilesDao(): LifetimeSmilesDao
    abstract fun smilesExpiringPointsDao(): SmilesExpiringPointsDao
    abstract fun skippedPersonalChallengeDao(): SkippedPersonalChallengeDao
    abstract fun personalChallengeSmilePointsDao(): PersonalChallengeSmilePointsDao

    companion object {
        /**
         * Room compares this number with the one stored in the file when opening it. Changing the
         * entity list or any entity's columns needs a higher number.
         */
        const val VERSION = 10
    }

    /**
     * Holds the database file name and this class for RoomDatabaseBuilder. build(context) is what
     * RewardsDatabaseModule calls.
     */
    internal object Builder : RoomDatabaseBuilder<RewardsRoomDatabase>(
        "midato-rewards.db",
        RewardsRoomDatabase::class.java,
        emptyArray()
    )
}
