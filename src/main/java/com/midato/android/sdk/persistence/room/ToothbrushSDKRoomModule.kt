/*
 * Provides the SDK's Room database and its DAO to Dagger. The database is built once and cached
 * together with the application context it was built for. A call with a different application
 * context builds a new database and replaces the cached pair.
 */
package com.midato.android.sdk.persistence.room

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides

@Module
object ToothbrushSDKRoomModule {
    /** One database per application, however many callers ask: writes then reach every reader. */
    @Volatile
    private var database: Pair<Context, ToothbrushSDKRoomAppDatabase>? = null

    @Provides
    @JvmStatic
    @JvmName("providesToothbrushSDKRoomAppDatabase\$toothbrush_sdk_release")
    fun providesToothbrushSDKRoomAppDatabase(context: Context): ToothbrushSDKRoomAppDatabase {
        val application = context.applicationContext
        // Lock-free fast path. The same check repeats under the lock so that two first callers
        // cannot build two databases. Any context of the same app resolves to the same
        // applicationContext, and so to the same database.
        database?.takeIf { it.first === application }?.let { return it.second }
        return synchronized(this) {
            database?.takeIf { it.first === application }?.second
                ?: Room.databaseBuilder(
                    application,
                    ToothbrushSDKRoomAppDatabase::class.java,
                    ToothbrushSDKRoomAppDatabase.DATABASE_NAME
                )
                    // isAssociated is asked synchronously, also from the main thread
                    .allowMainThreadQueries()
                    .build().also { database = application to it }
        }
    }

    @Provides
    @JvmStatic
    @JvmName("providesAccountToothbrushDao\$toothbrush_sdk_release")
    fun providesAccountToothbrushDao(database: ToothbrushSDKRoomAppDatabase): AccountToothbrushDao =
        database.accountToothbrushDao()
}
