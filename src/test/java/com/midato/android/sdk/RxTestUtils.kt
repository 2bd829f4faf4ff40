/*
 * Blocking helpers for Robolectric tests whose results arrive through the main looper. Every
 * stream becomes a Single so that awaitValue can subscribe without blocking. awaitUntil then keeps
 * draining queued main-looper tasks, sleeping 10 ms between checks, until a value or error arrives
 * or the timeout (20 s by default) runs out.
 */
package com.midato.android.sdk

import android.os.Looper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicReference
import org.robolectric.Shadows.shadowOf

/**
 * Waits for a stream while letting the main looper run: the SDK binds its service and calls its
 * listeners there, and the test itself runs on that looper.
 */
fun <T : Any> Single<T>.awaitValue(timeoutMillis: Long = 20_000): T {
    val value = AtomicReference<T>()
    val error = AtomicReference<Throwable>()
    val disposable = subscribe(value::set, error::set)
    try {
        awaitUntil(timeoutMillis) { value.get() != null || error.get() != null }
    } finally {
        disposable.dispose()
    }
    // An error is rethrown as an AssertionError with the cause attached, so a failed stream fails
    // the test instead of returning null.
    error.get()?.let { throw AssertionError("Stream failed", it) }
    return value.get()
}

fun Completable.awaitDone(timeoutMillis: Long = 20_000) {
    // Unit gives the Completable a non-null item, so completion ends the wait like any value.
    toSingleDefault(Unit).awaitValue(timeoutMillis)
}

fun <T : Any> Observable<T>.awaitFirst(timeoutMillis: Long = 20_000): T = firstOrError().awaitValue(timeoutMillis)

fun awaitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
