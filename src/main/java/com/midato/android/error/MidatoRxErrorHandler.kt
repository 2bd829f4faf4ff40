/*
 * Consumer for RxJava's global error hook, sorting errors into those that are only logged and
 * those passed on as uncaught.
 */
package com.midato.android.error

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * RxJava's global error handler: an error that no subscriber could receive (it had already
 * finished) is only logged; any other error is a bug and goes to the thread's handler.
 */
class MidatoRxErrorHandler @Inject constructor() : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        if (error is UndeliverableException) {
            // The wrapped cause is logged when there is one, since UndeliverableException only
            // wraps the real error.
            Timber.w(error.cause ?: error, "Undeliverable RxJava error")
        } else {
            val thread = Thread.currentThread()
            // The current thread's handler receives the error, as it would for an exception thrown
            // on that thread.
            thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
        }
    }
}
