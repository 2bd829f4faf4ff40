/*
 * Supplies the AssetBundleApi to the Dagger graph by having the injected Retrofit instance
 * generate an implementation of that interface.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.repo.api.AssetBundleApi
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
object AssetBundleApiModule {

    @Provides
    @JvmStatic
    @JvmName("providesAssetBundleApi\$gamesLoader_release")
    internal fun providesAssetBundleApi(retrofit: Retrofit): AssetBundleApi {
        return retrofit.create(AssetBundleApi::class.java)
    }
}
