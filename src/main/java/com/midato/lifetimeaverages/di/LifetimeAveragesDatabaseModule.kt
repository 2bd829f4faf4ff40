/*
 * Supplies Dagger with the lifetime averages database, the DAO taken from it, and that same DAO
 * once more as a Truncable.
 */
package com.midato.lifetimeaverages.di

import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.commons.interfaces.Truncable
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDao
import com.midato.lifetimeaverages.data.local.LifetimeAveragesDatabase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object LifetimeAveragesDatabaseModule {

    @Provides
    fun providesAveragesDao(database: LifetimeAveragesDatabase): LifetimeAveragesDao =
        database.lifetimeAveragesDao()

    /**
     * This binding has no scope, so Dagger runs the builder each time a LifetimeAveragesDatabase
     * is injected.
     */
    @Provides
    fun providesDatabase(context: ApplicationContext): LifetimeAveragesDatabase =
        LifetimeAveragesDatabase.Builder.build(context)

    @Provides
    @IntoSet
    fun providesTruncable(dao: LifetimeAveragesDao): Truncable = dao
}
