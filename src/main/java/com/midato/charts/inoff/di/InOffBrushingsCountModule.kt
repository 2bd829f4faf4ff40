/*
 * Dagger module that builds the counts API from the shared Retrofit instance. The companion holds
 * the provider method, which has no scope.
 */
package com.midato.charts.inoff.di

import com.midato.charts.inoff.data.api.InOffBrushingsCountApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class InOffBrushingsCountModule {
    companion object {
        @Provides
        fun providesInOffBrushingsCountApi(retrofit: Retrofit): InOffBrushingsCountApi =
            retrofit.create(InOffBrushingsCountApi::class.java)
    }
}
