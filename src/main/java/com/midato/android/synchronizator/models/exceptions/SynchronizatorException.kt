package com.midato.android.synchronizator.models.exceptions

import io.reactivex.rxjava3.exceptions.CompositeException

/** Exception capable of suppressing a cause of type [CompositeException] */
class SynchronizatorException(cause: Throwable? = null) : Exception(cause) {

    init {
        // Each inner failure is added as suppressed, so all of them appear in stack traces.
        if (cause is CompositeException) {
            cause.exceptions.forEach { addSuppressed(it) }
        }
    }
}
