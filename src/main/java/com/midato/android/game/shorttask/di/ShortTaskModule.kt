/*
 * Provides the short task API from the shared Retrofit instance and the DAO from the games
 * database, so both come from objects built elsewhere in the graph.
 */
package com.midato.android.game.shorttask.di

import com.midato.android.game.persistence.GamesRoomDatabase
import com.midato.android.game.shorttask.data.api.ShortTaskApi
import com.midato.android.game.shorttask.data.persistence.ShortTaskDao
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class ShortTaskModule {

    companion object {

        @Provides
        fun providesShortTaskApi(retrofit: Retrofit): ShortTaskApi =
            retrofit.create(ShortTaskApi::class.java)

        @Provides
        fun providesShortTaskDao(database: GamesRoomDatabase): ShortTaskDao =
            database.shortTaskDao()
    }
}
