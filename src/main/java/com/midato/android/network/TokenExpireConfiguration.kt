/*
 * Holds the token lifetime requested for the next sign-in, as one process-wide mutable value.
 */
package com.midato.android.network

/**
 * Lifetime asked for the tokens of the next sign-in. Null lets the backend choose; a number of
 * seconds is sent as `duration` with `test=true`, so short-lived tokens can be tried.
 */
object TokenExpireConfiguration {
    @JvmStatic
    var expireAfterSeconds: Int? = null
}
