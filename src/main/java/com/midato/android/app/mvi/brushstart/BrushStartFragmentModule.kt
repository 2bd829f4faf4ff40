package com.midato.android.app.mvi.brushstart

import dagger.Module
import dagger.Provides

/**
 * What a brush-start fragment needs from the game hosting it
 */
@Module
class BrushStartFragmentModule {

    /**
     * The hosting game tells its name, used for the brush-start analytics
     */
    interface ArgumentProvider {
        fun providePackageName(): String
    }

    @Provides
    fun provideBrushStartResourceProvider(): BrushStartResourceProvider = DefaultBrushStartResourceProvider()

    @Provides
    fun providesPackageName(provider: ArgumentProvider): String = provider.providePackageName()
}
