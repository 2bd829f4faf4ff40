/*
 * Dagger module for the offline brushings storage: one database built on the application context,
 * so no activity is held, and the DAO taken from it. The builder adds no migrations, so a version
 * change without one fails on open.
 */
package com.midato.android.offlinebrushings.persistence

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides

@Module
object OfflineBrushingsRoomModule {
    @Provides
    @JvmStatic
    @JvmName("providesAppDatabase\$offline_brushings_release")
    fun providesAppDatabase(context: Context): OfflineBrushingsRoomDatabase =
        Room.databaseBuilder(
            context.applicationContext,
            OfflineBrushingsRoomDatabase::class.java,
            OfflineBrushingsRoomDatabase.DATABASE_NAME
        ).build()

    @Provides
    @JvmStatic
    @JvmName("providesOrphanBrushingDao\$offline_brushings_release")
    fun providesOrphanBrushingDao(database: OfflineBrushingsRoomDatabase): OrphanBrushingDao =
        database.orphanBrushingDao()
}
