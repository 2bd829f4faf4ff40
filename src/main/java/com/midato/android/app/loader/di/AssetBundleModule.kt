/*
 * Groups the four loader modules, so a component that includes this one gets all of their
 * bindings.
 */
package com.midato.android.app.loader.di

import dagger.Module

@Module(
    includes =
        [AssetBundleInternalModule::class, AssetBundleApiModule::class, GameLoaderModule::class, GameServiceModule::class]
)
internal abstract class AssetBundleModule
