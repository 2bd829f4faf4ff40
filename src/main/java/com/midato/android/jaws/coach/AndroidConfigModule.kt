package com.midato.android.jaws.coach

import dagger.Module
import dagger.Provides

@Module
class AndroidConfigModule {

    /** Whether the views may change the GL surface's configuration (multisampling) */
    @Provides
    fun provideExecuteGlConfigChangesFlag(): Boolean = true
}
