/*
 * Tells Dagger to build BrushingApi from the app's Retrofit. The provider sits in the companion,
 * so no module instance is needed.
 */
package com.midato.sdkws.brushing

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class BrushingModule {
    companion object {
        @Provides
        fun providesBrushingApiService(retrofit: Retrofit): BrushingApi = retrofit.create(BrushingApi::class.java)
    }
}
