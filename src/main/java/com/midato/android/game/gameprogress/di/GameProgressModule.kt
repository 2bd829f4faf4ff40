/*
 * Supplies the progress API from Retrofit and the DAO from the games database; the providers are
 * unscoped, so Dagger calls them for each injection, and each call asks the singleton database for
 * its DAO.
 */
package com.midato.android.game.gameprogress.di

import com.midato.android.game.gameprogress.data.api.GameProgressApi
import com.midato.android.game.gameprogress.data.persistence.GameProgressDao
import com.midato.android.game.persistence.GamesRoomDatabase
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class GameProgressModule {

    companion object {

        @Provides
        fun providesGameProgressApi(retrofit: Retrofit): GameProgressApi =
            retrofit.create(GameProgressApi::class.java)

        @Provides
        fun providesGameProgressDao(database: GamesRoomDatabase): GameProgressDao =
            database.gameProgressDao()
    }
}
