/*
 * Gives Dagger a LifetimeAveragesApi that the injected Retrofit instance creates from the
 * interface.
 */
package com.midato.lifetimeaverages.di

import com.midato.lifetimeaverages.data.remote.LifetimeAveragesApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal object LifetimeAveragesNetworkModule {
    @Provides
    fun providesApi(retrofit: Retrofit): LifetimeAveragesApi = retrofit.create(LifetimeAveragesApi::class.java)
}
