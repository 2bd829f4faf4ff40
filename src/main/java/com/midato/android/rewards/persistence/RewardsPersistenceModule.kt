/*
 * Wires the rewards database into Dagger. RewardsDatabaseModule builds one RewardsRoomDatabase as
 * a singleton, and RewardsPersistenceModule hands out each DAO by calling that database's
 * accessor, so every DAO reads and writes the same database. Only the database is scoped; the DAO
 * providers are unscoped and run again for each injection.
 */
package com.midato.android.rewards.persistence

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RewardsDatabaseModule {
    /**
     * Needs an Android Context from the graph. The file name and database class come from
     * RewardsRoomDatabase.Builder.
     */
    @Provides
    @Singleton
    @JvmName("providesRewardsDatabase\$rewards_logic_release")
    internal fun providesRewardsDatabase(context: Context): RewardsRoomDatabase = RewardsRoomDatabase.Builder.build(context)
}

@Module
object RewardsPersistenceModule {
    @Provides
    @JvmName("providesChallengesDao\$rewards_logic_release")
    internal fun providesChallengesDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.challengesDao()

    /**
     * CategoriesDao receives its ChallengesDao through a property, not through Room, so this
     * provider sets it right after getting the DAO. Dagger supplies the value from
     * providesChallengesDao.
     */
    @Provides
    @JvmName("providesCategoriesDao\$rewards_logic_release")
    internal fun providesCategoriesDao(rewardsDatabase: RewardsRoomDatabase, challengesDao: ChallengesDao): CategoriesDao =
        rewardsDatabase.categoriesDao().also { it.challengesDao = challengesDao }

    @Provides
    @JvmName("providesChallengeProgressDao\$rewards_logic_release")
    internal fun providesChallengeProgressDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.challengeProgressDao()

    @Provides
    @JvmName("providesTiersDao\$rewards_logic_release")
    internal fun providesTiersDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.tiersDao()

    @Provides
    @JvmName("providesProfileTierDao\$rewards_logic_release")
    internal fun providesProfileTierDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.profileTierDao()

    @Provides
    @JvmName("providesProfileSmilesDao\$rewards_logic_release")
    internal fun providesProfileSmilesDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.profileSmilesDao()

    @Provides
    @JvmName("providesPrizeDao\$rewards_logic_release")
    internal fun providesPrizeDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.prizeDao()

    @Provides
    @JvmName("providesSmilesHistoryEventsDao\$rewards_logic_release")
    internal fun providesSmilesHistoryEventsDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.smilesHistoryEventsDao()

    @Provides
    @JvmName("providesFeedbackDao\$rewards_logic_release")
    internal fun providesFeedbackDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.feedbackDao()

    @Provides
    @JvmName("providesLifetimeSmilesDao\$rewards_logic_release")
    internal fun providesLifetimeSmilesDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.lifetimeSmilesDao()

    @Provides
    @JvmName("providesSmilesExpiringPointsDao\$rewards_logic_release")
    internal fun providesSmilesExpiringPointsDao(rewardsDatabase: RewardsRoomDatabase) = rewardsDatabase.smilesExpiringPointsDao()

    @Provides
    @JvmName("providePersonalChallengeSmilePointsDao\$rewards_logic_release")
    internal fun providePersonalChallengeSmilePointsDao(rewardsDatabase: RewardsRoomDatabase) =
        rewardsDatabase.personalChallengeSmilePointsDao()
}
