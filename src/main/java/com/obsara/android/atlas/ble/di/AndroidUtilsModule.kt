/*
 * Supplies threading helpers under qualifiers; these methods carry no scope, so every injection
 * gets a new Handler.
 */
package com.obsara.android.atlas.ble.di

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
internal object AndroidUtilsModule {

    @MainThreadHandler
    @Provides
    fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())

    /**
     * Delayed work runs on RxJava's IO pool.
     */
    @TimerScheduler
    @Provides
    fun providesTimerScheduler(): Scheduler = Schedulers.io()
}
