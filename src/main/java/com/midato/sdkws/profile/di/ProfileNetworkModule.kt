/*
 * Provides the profile API as an implementation of ProfileApi that the injected Retrofit instance
 * generates.
 */
package com.midato.sdkws.profile.di

import com.midato.sdkws.profile.ProfileApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ProfileNetworkModule {
    @Provides
    @JvmStatic
    fun providesProfileApiService(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)
}
