package com.midato.android.commons

/**
 * Reports an exception that was handled but should not have happened
 */
interface ExceptionLogger {
    fun logException(throwable: Throwable)
}
