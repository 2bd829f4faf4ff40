/*
 * Dagger module that builds the brush head API from the shared Retrofit instance, so its calls use
 * that instance's base URL and converters.
 */
package com.midato.android.brushhead.di

import com.midato.android.brushhead.api.BrushHeadInformationApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class BrushHeadApiModule {
    @Provides
    @JvmName("providesReplaceBrushHeadApi\$brush_head_release")
    fun providesReplaceBrushHeadApi(retrofit: Retrofit): BrushHeadInformationApi =
        retrofit.create(BrushHeadInformationApi::class.java)
}
