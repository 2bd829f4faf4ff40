/*
 * Exposes one app-wide scheduler under the SingleThreadScheduler qualifier.
 */
package com.midato.android.app.dagger

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors

@Module
object SingleThreadSchedulerModule {

    /**
     * Created on first request and held by this object, so every injection shares the same single
     * executor thread instead of starting a new one.
     */
    private val singleThreadScheduler: Scheduler by lazy {
        Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * One thread for the whole app, so work handed to it runs in the order it was scheduled.
     */
    @Provides
    @SingleThreadScheduler
    fun scheduler(): Scheduler = singleThreadScheduler
}
