/*
 * Each call to singleThread builds a new single-threaded RxJava scheduler, so separate calls get
 * separate threads.
 */
package com.midato.android.commons.schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

object MidatoSchedulers {
    /** Instantiates a [SingleScheduler]  */
    fun singleThread(): Scheduler {
        return SingleScheduler()
    }
}
