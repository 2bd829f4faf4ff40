/*
 * Deletes every row from three tables by raw SQL when truncateCompletable is subscribed. The
 * tables and the schema stay in place.
 */
package com.midato.sdkws.room

import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Empties the SDK's database (brushings, offline updates, pirate progress) when the user logs out
 */
internal class ApiSDKDatabaseInteractorImpl @Inject constructor(
    private val openHelper: SupportSQLiteOpenHelper
) : Truncable {

    override fun truncateCompletable(): Completable = Completable.fromAction {
        val database = openHelper.writableDatabase
        // Each DELETE runs on its own, in list order. A failing one throws, stops the rest and
        // errors the Completable.
        TABLES.forEach { database.execSQL("DELETE FROM `$it`") }
    }

    private companion object {
        /**
         * These names must match the entities' table names.
         */
        val TABLES = listOf("brushing", "offlineupdate", "gopirate")
    }
}
