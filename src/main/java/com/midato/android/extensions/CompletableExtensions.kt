package com.midato.android.extensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import timber.log.Timber

/**
 * Subscribes to this completable and lets it run for at most [timeoutSeconds]; nobody waits for
 * the outcome. An error is logged, a timeout only when [logTimeout].
 */
fun Completable.fireAndForget(
    timeoutScheduler: Scheduler,
    timeoutSeconds: Long,
    logTimeout: Boolean
): Disposable = timeout(timeoutSeconds, TimeUnit.SECONDS, timeoutScheduler)
    .subscribe({}, { error ->
        if (error !is TimeoutException || logTimeout) Timber.e(error)
    })
