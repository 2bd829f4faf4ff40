/*
 * Each request gets a new Handler on the main looper, so posted work runs on the UI thread.
 */
package com.midato.android.app.dagger

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides

@Module
object MainThreadHandlerModule {
    @Provides
    fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())
}
