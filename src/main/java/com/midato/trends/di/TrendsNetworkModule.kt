/*
 * Creates the TrendsApi implementation from the graph's Retrofit instance, which supplies its base
 * URL and converters.
 */
package com.midato.trends.di

import com.midato.trends.data.remote.TrendsApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** [Module] to retrive Trends Api */
@Module
internal object TrendsNetworkModule {

    @Provides
    fun providesApi(retrofit: Retrofit): TrendsApi {
        return retrofit.create(TrendsApi::class.java)
    }
}
