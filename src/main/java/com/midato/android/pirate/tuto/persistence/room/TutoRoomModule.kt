/*
 * Provides one Room database per component and the tutorial DAO taken from it.
 */
package com.midato.android.pirate.tuto.persistence.room

import android.content.Context
import androidx.room.Room
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TutoRoomModule {

    /**
     * No allowMainThreadQueries is set, so Room rejects DAO calls on the main thread, and
     * TutoRepositoryImpl's synchronous methods must run elsewhere.
     */
    @Provides
    @Singleton
    @JvmName("provideTutorialDatabase\$pirate_release")
    internal fun provideTutorialDatabase(context: Context): TutoRoomAppDatabase =
        Room.databaseBuilder(context, TutoRoomAppDatabase::class.java, TutoRoomAppDatabase.DATABASE_NAME).build()

    @Provides
    @JvmName("providesStatDao\$pirate_release")
    internal fun providesStatDao(appDatabase: TutoRoomAppDatabase): TutorialDao = appDatabase.tutorialDao()
}
