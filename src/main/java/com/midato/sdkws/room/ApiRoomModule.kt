/*
 * Dagger module that builds one database per component and hands out its DAOs and its SQLite open
 * helper. The DAOs are unscoped, but each one is taken from that single database.
 */
package com.midato.sdkws.room

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.midato.sdkws.brushing.persistence.dao.BrushingDao
import com.midato.sdkws.internal.OfflineUpdateDao
import com.midato.sdkws.pirate.models.GoPirateDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ApiRoomModule {
    /**
     * No migration to version [ApiRoomDatabase.VERSION] is kept: an older file is rebuilt (its
     * content comes back from the backend on the next synchronization).
     */
    @Provides
    @Singleton
    fun providesAppDatabase(context: Context): ApiRoomDatabase =
        Room.databaseBuilder(context, ApiRoomDatabase::class.java, ApiRoomDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun providesBrushingDao(appDatabase: ApiRoomDatabase): BrushingDao = appDatabase.brushingDao()

    @Provides
    fun providesGoPirateDao(appDatabase: ApiRoomDatabase): GoPirateDao = appDatabase.goPirateDao()

    @Provides
    fun providesOfflineUpdateDao(appDatabase: ApiRoomDatabase): OfflineUpdateDao = appDatabase.offlineUpdateDao()

    /**
     * The raw open helper lets the truncation code run SQL on this same database without a DAO.
     */
    @Provides
    fun providesSupportSQLiteOpenHelper(appDatabase: ApiRoomDatabase): SupportSQLiteOpenHelper = appDatabase.openHelper
}
