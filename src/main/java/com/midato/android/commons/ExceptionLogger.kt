/*
 * Contract for reporting handled exceptions; the two-argument form wraps the throwable as the
 * cause of an IllegalStateException carrying the message, then calls the one-argument form.
 */
package com.midato.android.commons

/**
 * Reports an exception that was handled but should not have happened
 */
interface ExceptionLogger {
    fun logException(throwable: Throwable)

    /** Reports [throwable] with what was being handled, e.g. the data that failed. */
    fun logException(throwable: Throwable, message: String) =
        logException(IllegalStateException(message, throwable))
}
