/*
 * Dagger module that makes the Gruware API from the app's Retrofit.
 */
package com.midato.sdkws.api.gruware

import com.midato.android.app.dagger.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal object GruWareApiModule {
    /**
     * AppScope keeps one created API for the whole scope.
     */
    @AppScope
    @Provides
    fun providesAccountApiService(retrofit: Retrofit): GruwareApi = retrofit.create(GruwareApi::class.java)
}
