/*
 * Builds the games Room database; @Singleton makes the component keep one instance, so every DAO
 * taken from it, such as GameProgressDao, shares one database.
 */
package com.midato.android.game

import android.content.Context
import androidx.room.Room
import com.midato.android.game.persistence.GamesRoomDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object GameDatabaseModule {

    @Provides
    @Singleton
    @JvmName("providesGamesDatabase\$game_release")
    internal fun providesGamesDatabase(context: Context): GamesRoomDatabase =
        Room.databaseBuilder(context, GamesRoomDatabase::class.java, GamesRoomDatabase.DATABASE_NAME)
            .build()
}
