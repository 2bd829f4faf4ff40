/*
 * Binds PirateManager to PirateManagerImpl and builds PirateApi from Retrofit once per AppScope,
 * so every manager shares one API instance.
 */
package com.midato.sdkws.pirate

import com.midato.android.app.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class PirateModule {

    @Binds
    internal abstract fun bindsPirateManager(impl: PirateManagerImpl): PirateManager

    companion object {
        @AppScope
        @Provides
        fun providesApi(retrofit: Retrofit): PirateApi = retrofit.create(PirateApi::class.java)
    }
}
