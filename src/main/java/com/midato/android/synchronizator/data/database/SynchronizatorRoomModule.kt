/*
 * Dagger module that builds the tracking database once per component and gives out its DAO.
 */
package com.midato.android.synchronizator.data.database

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The DAO provider is unscoped, but every DAO it returns comes from the same singleton database.
 */
@Module
object SynchronizatorRoomModule {
    /** The tracking state is rebuilt from the backend if its schema changes */
    @Provides
    @Singleton
    @JvmName("providesDatabase\$synchronizator_release")
    internal fun providesDatabase(context: Context): SynchronizatorDatabase =
        Room.databaseBuilder(context, SynchronizatorDatabase::class.java, SynchronizatorDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each injection calls the accessor again.
     */
    @Provides
    @JvmName("providesSynchronizatorEntityDao\$synchronizator_release")
    internal fun providesSynchronizatorEntityDao(database: SynchronizatorDatabase): SynchronizableTrackingEntityDao =
        database.synchronizatorEntityDao()
}
