package com.midato.android.sdk.persistence.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides

@Module
object ToothbrushSDKRoomModule {
    /** One database per process, however many callers ask. */
    @Volatile
    private var database: ToothbrushSDKRoomAppDatabase? = null

    @Provides
    @JvmStatic
    @JvmName("providesToothbrushSDKRoomAppDatabase\$toothbrush_sdk_release")
    fun providesToothbrushSDKRoomAppDatabase(context: Context): ToothbrushSDKRoomAppDatabase =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(
                context.applicationContext,
                ToothbrushSDKRoomAppDatabase::class.java,
                ToothbrushSDKRoomAppDatabase.DATABASE_NAME
            ).build().also { database = it }
        }

    @Provides
    @JvmStatic
    @JvmName("providesAccountToothbrushDao\$toothbrush_sdk_release")
    fun providesAccountToothbrushDao(database: ToothbrushSDKRoomAppDatabase): AccountToothbrushDao =
        database.accountToothbrushDao()
}
