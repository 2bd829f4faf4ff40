/*
 * Binds GameLoaderService to GameLoaderServiceImpl, so Dagger hands out the Impl wherever the
 * interface is injected.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.GameLoaderService
import com.midato.android.app.loader.GameLoaderServiceImpl
import dagger.Binds
import dagger.Module

@Module
abstract class GameLoaderModule {

    @Binds
    internal abstract fun bindsGameLoaderService(implementation: GameLoaderServiceImpl): GameLoaderService
}
