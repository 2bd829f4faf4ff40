package com.midato.android.jaws.color

import android.view.animation.DecelerateInterpolator
import dagger.Module
import dagger.Provides

@Module
abstract class ColorJawsModule {

    companion object {
        @Provides
        fun provideInterpolator(): DecelerateInterpolator = DecelerateInterpolator()
    }
}
