/*
 * Wires the daily points database. The stored versions feed the 1-to-2 migration, the migration
 * feeds the database builder, the database hands out the DAO, and the DAO is also added to the
 * shared set of Truncable objects.
 */
package com.midato.dailypoints.di

import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.app.dagger.AppScope
import com.midato.android.commons.interfaces.Truncable
import com.midato.dailypoints.data.local.DailyPointsDao
import com.midato.dailypoints.data.local.DailyPointsDatabase
import com.midato.dailypoints.data.local.migration.AddNewColumnsMigrationFrom1To2
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableVersions
import com.midato.dailypoints.data.remote.synchronization.DailyPointsSynchronizableVersionsImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Provides daily points database related dependencies.
 */
@Module
internal object DailyPointsDatabaseModule {
    /**
     * Unscoped, so each injection point gets its own preferences-backed instance.
     */
    @Provides
    fun bindVersionsImplementation(context: ApplicationContext): DailyPointsSynchronizableVersions {
        return DailyPointsSynchronizableVersionsImpl(context)
    }

    @Provides
    fun provideMigration1To2(versions: DailyPointsSynchronizableVersions): AddNewColumnsMigrationFrom1To2 {
        return AddNewColumnsMigrationFrom1To2(versions)
    }

    @Provides
    fun providesAveragesDao(database: DailyPointsDatabase): DailyPointsDao {
        return database.dailyPointsDao()
    }

    /**
     * AppScope keeps one database per scoped component, so every DAO request from the unscoped
     * provider above reuses it.
     */
    @AppScope
    @Provides
    fun providesDatabase(
        context: ApplicationContext,
        addNewColumnsMigrationFrom1To2: AddNewColumnsMigrationFrom1To2
    ): DailyPointsDatabase {
        return DailyPointsDatabase
            .Builder(addNewColumnsMigrationFrom1To2)
            .build(context)
    }

    /**
     * Adding the DAO to the multibound Set<Truncable> means any code that walks all truncables
     * also reaches this DAO.
     */
    @Provides
    @IntoSet
    fun providesTruncable(dao: DailyPointsDao): Truncable = dao
}
