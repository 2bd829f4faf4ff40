/*
 * Builds the account synchronization API from the injected Retrofit, whose base URL and client it
 * uses.
 */
package com.midato.android.synchronizator.network

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object SynchronizatorNetworkModule {
    /**
     * Unscoped, so each injection gets a new service from Retrofit.
     */
    @Provides
    @JvmName("providesAccountApiService\$synchronizator_release")
    internal fun providesAccountApiService(retrofit: Retrofit): SynchronizeAccountApi =
        retrofit.create(SynchronizeAccountApi::class.java)
}
