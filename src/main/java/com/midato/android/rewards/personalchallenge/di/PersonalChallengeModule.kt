/*
 * Dagger bindings for the personal challenge data layer. The API is created from the shared
 * Retrofit instance, and each DAO is taken from the rewards Room database, so all three DAOs share
 * its connection and transactions. The providers sit in the companion object so that Dagger can
 * call them without an instance of the abstract module.
 */
package com.midato.android.rewards.personalchallenge.di

import com.midato.android.rewards.persistence.RewardsRoomDatabase
import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi
import com.midato.android.rewards.personalchallenge.data.persistence.CompletedPersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class PersonalChallengeModule {
    companion object {
        /**
         * The JvmName fixes the JVM method name in the name$module form that Kotlin uses for
         * internal members.
         */
        @Provides
        @JvmName("provideApi\$rewards_logic_release")
        internal fun provideApi(retrofit: Retrofit): PersonalChallengeApi = retrofit.create(PersonalChallengeApi::class.java)

        /**
         * No scope annotation here, so every injection calls personalChallengeDao() again.
         */
        @Provides
        @JvmName("providesDao\$rewards_logic_release")
        internal fun providesDao(rewardsDatabase: RewardsRoomDatabase): PersonalChallengeDao =
            rewardsDatabase.personalChallengeDao()

        @Provides
        @JvmName("providesCompletedDao\$rewards_logic_release")
        internal fun providesCompletedDao(rewardsDatabase: RewardsRoomDatabase): CompletedPersonalChallengeDao =
            rewardsDatabase.completedPersonalChallengeDao()

        @Provides
        @JvmName("providesSkippedDao\$rewards_logic_release")
        internal fun providesSkippedDao(rewardsDatabase: RewardsRoomDatabase): SkippedPersonalChallengeDao =
            rewardsDatabase.skippedPersonalChallengeDao()
    }
}
