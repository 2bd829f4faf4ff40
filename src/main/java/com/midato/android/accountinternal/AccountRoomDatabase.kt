/*
 * Declares the Room database that holds the account and profiles tables, its schema version and
 * the migrations that bring older files up to it. Builder hands the file name, the class, the
 * migrations and a configure step to RoomDatabaseBuilder, and AccountInternalRoomModule builds the
 * singleton through Builder.build.
 */
package com.midato.android.accountinternal

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.midato.android.accountinternal.persistence.dao.AccountDao
import com.midato.android.accountinternal.persistence.migration.MigrationAddAccountUuidFrom12To13
import com.midato.android.accountinternal.persistence.migration.MigrationAddAgeBracketFrom15To16
import com.midato.android.accountinternal.persistence.migration.MigrationAddSyncFieldsFrom11To12
import com.midato.android.accountinternal.persistence.migration.MigrationFrom4To5
import com.midato.android.accountinternal.persistence.migration.MigrationFrom6To7
import com.midato.android.accountinternal.persistence.migration.MigrationNonNullCurrentProfileIdFrom14To15
import com.midato.android.accountinternal.persistence.migration.MigrationRemoveAgeFieldFrom7To8
import com.midato.android.accountinternal.persistence.migration.MigrationRemoveAllowDataCollectingFieldFrom9To10
import com.midato.android.accountinternal.persistence.migration.MigrationRemoveFacebookIdFieldFrom8To9
import com.midato.android.accountinternal.persistence.migration.MigrationRemoveParentalConsentFieldFrom10To11
import com.midato.android.accountinternal.persistence.migration.MigrationRemoveUnusedColumnsFrom13To14
import com.midato.android.accountinternal.persistence.model.AccountEntity
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.converters.AgeBracketConverters
import com.midato.android.converters.UuidConverters
import com.midato.android.room.DateConvertersString
import com.obsara.android.atlas.room.RoomDatabaseBuilder

/**
 * exportSchema is false, so Room writes no schema file for this database.
 */
@Database(
    entities = [AccountEntity::class, ProfileInternal::class],
    version = AccountRoomDatabase.VERSION,
    exportSchema = false
)
/**
 * Declared on the database, so these converters apply to every entity and DAO in it.
 */
@TypeConverters(value = [UuidConverters::class, DateConvertersString::class, AgeBracketConverters::class])
abstract class AccountRoomDatabase : RoomDatabase() {

    abstract fun accountDao(): AccountDao

    abstract fun profileDao(): ProfileDao

    companion object {
        /**
         * Room stores this as the file's version and, on open, runs the migrations needed to reach
         * it from the file's own version; it equals the 16 in AccountRoomDatabase_Impl.
         */
        const val VERSION = 16
    }

    /**
     * Room picks migrations from this array by their start and end versions, not by their
     * position, and chains them to cover a gap of several versions. Without allowMainThreadQueries
     * in configure, Room would throw IllegalStateException for any query on the main thread.
     */
    internal object Builder : RoomDatabaseBuilder<AccountRoomDatabase>(
        databaseName = "account.db",
        databaseClass = AccountRoomDatabase::class.java,
        migrations = arrayOf(
            MigrationFrom4To5,
            MigrationFrom6To7,
            MigrationRemoveAgeFieldFrom7To8,
            MigrationRemoveFacebookIdFieldFrom8To9,
            MigrationRemoveAllowDataCollectingFieldFrom9To10,
            MigrationRemoveParentalConsentFieldFrom10To11,
            MigrationAddSyncFieldsFrom11To12,
            MigrationAddAccountUuidFrom12To13,
            MigrationRemoveUnusedColumnsFrom13To14,
            MigrationNonNullCurrentProfileIdFrom14To15,
            MigrationAddAgeBracketFrom15To16
        ),
        // The signed-in account is read synchronously, also from the main thread (accountId, currentProfile)
        configure = { allowMainThreadQueries() }
    )
}
