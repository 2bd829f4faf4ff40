package com.midato.dailypoints.di

import com.midato.dailypoints.data.remote.DailyPointsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Contains all modular dependencies related to the network part of Daily Points.
 * Such dependencies include APIs.
 */
@Module
internal object DailyPointsNetworkModule {
    /**
     * Unscoped, so Retrofit creates a new API proxy on every injection.
     */
    @Provides
    fun providesApi(retrofit: Retrofit): DailyPointsApi = retrofit.create(DailyPointsApi::class.java)
}
