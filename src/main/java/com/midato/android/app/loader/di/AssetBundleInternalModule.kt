/*
 * Binds the AssetBundlePreferences and AssetBundleRepository interfaces to their Impl classes.
 * Anything that injects one of the interfaces receives the matching Impl, and Dagger must be able
 * to construct that Impl.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.repo.AssetBundlePreferences
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class AssetBundleInternalModule {

    @Binds
    internal abstract fun bindsAssetBundlePreferences(implementation: AssetBundlePreferencesImpl): AssetBundlePreferences

    @Binds
    internal abstract fun bindsAssetBundleRepository(implementation: AssetBundleRepositoryImpl): AssetBundleRepository
}
