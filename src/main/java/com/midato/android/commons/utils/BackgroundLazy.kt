/*
 * Wraps a FutureTask and hands it to an RxJava scheduler while the object is still being built, so
 * the work starts at once rather than on first access. Each Future method forwards straight to
 * that task; get blocks until the callable finishes and rethrows its failure wrapped in
 * ExecutionException.
 */
package com.midato.android.commons.utils

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** Object to get things that take some time in the background  */
@Deprecated("Use only as last resource option")
class BackgroundLazy<T : Any> private constructor(
    private val delegate: FutureTask<T>,
    scheduler: Scheduler
) : Future<T> {

    /**
     * Without a scheduler argument, the work runs on the io scheduler.
     */
    constructor(callable: Callable<T>) : this(FutureTask(callable), Schedulers.io()) {}

    constructor(callable: Callable<T>, scheduler: Scheduler) : this(FutureTask(callable), scheduler) {}

    init {
        // Runs after the delegate is assigned, so the task is queued before any caller can reach
        // get or cancel.
        scheduler.scheduleDirect(delegate)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return delegate.cancel(mayInterruptIfRunning)
    }

    override fun get(): T {
        return delegate.get()
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): T {
        return delegate.get(timeout, unit)
    }

    override fun isCancelled(): Boolean {
        return delegate.isCancelled
    }

    override fun isDone(): Boolean {
        return delegate.isDone
    }
}
