/*
 * Retrofit builds the DataCollectionApi implementation from the injected Retrofit instance, so the
 * API shares that instance's base URL and converters.
 */
package com.midato.android.datacollection

import com.midato.android.datacollection.s3.DataCollectionApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DataCollectionNetworkModule {

    @Provides
    @Suppress("unused")
    @JvmName("provideDataCollectionApi\$datacollection_release")
    internal fun provideDataCollectionApi(retrofit: Retrofit): DataCollectionApi =
        retrofit.create(DataCollectionApi::class.java)
}
