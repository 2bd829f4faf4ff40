/*
 * Declares the Room database holding the account_toothbrush table at schema version 1, with
 * ToothbrushModelConverter handling the model column.
 */
package com.midato.android.sdk.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.room.ToothbrushModelConverter
import com.midato.android.sdk.persistence.model.AccountToothbrush

@Database(entities = [AccountToothbrush::class], version = 1, exportSchema = false)
@TypeConverters(ToothbrushModelConverter::class)
abstract class ToothbrushSDKRoomAppDatabase : RoomDatabase() {
    abstract fun accountToothbrushDao(): AccountToothbrushDao

    companion object {
        /**
         * File name the database is opened under; changing it opens a different, empty database
         * file.
         */
        const val DATABASE_NAME = "midato-toothbrush-sdk.db"
    }
}
