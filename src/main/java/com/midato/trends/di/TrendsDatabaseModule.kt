/*
 * Supplies the trends DAO from the shared stats Room database and also adds that same DAO to the
 * multibound set of Truncable objects.
 */
package com.midato.trends.di

import com.midato.android.commons.interfaces.Truncable
import com.midato.charts.persistence.room.StatsRoomAppDatabase
import com.midato.trends.data.local.TrendsDao
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object TrendsDatabaseModule {

    @Provides
    fun providesTrendsDao(database: StatsRoomAppDatabase): TrendsDao {
        return database.trendsDao()
    }

    @Provides
    @IntoSet
    fun providesTruncable(dao: TrendsDao): Truncable {
        return dao
    }
}
