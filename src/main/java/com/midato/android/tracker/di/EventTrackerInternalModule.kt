/*
 * Provides a single shared ExecutorService whose one thread runs tasks one at a time, in the order
 * they were submitted.
 */
package com.midato.android.tracker.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton

@Module
object EventTrackerInternalModule {

    /** One thread, so that the events go out in the order they were sent */
    @Provides
    @Singleton
    fun providesEventExecutorService(): ExecutorService = Executors.newSingleThreadExecutor()
}
