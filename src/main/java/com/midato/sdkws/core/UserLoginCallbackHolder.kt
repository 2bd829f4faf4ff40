/*
 * Fans the sign-in and sign-out events out to every OnUserLoggedInCallback in the injected set.
 */
package com.midato.sdkws.core

import javax.inject.Inject

/**
 * Told when a user signs in or out
 */
interface OnUserLoggedInCallback {
    fun onUserLoggedIn()

    fun onUserLoggedOut()
}

interface UserLoginCallbackHolder {
    fun onUserLoggedIn()

    fun onUserLoggedOut()
}

class UserLoginCallbackHolderImpl @Inject constructor(
    private val callbacks: Set<@JvmSuppressWildcards OnUserLoggedInCallback>
) : UserLoginCallbackHolder {

    /**
     * Callbacks run in the set's iteration order, and one that throws stops the rest.
     */
    override fun onUserLoggedIn() = callbacks.forEach { it.onUserLoggedIn() }

    override fun onUserLoggedOut() = callbacks.forEach { it.onUserLoggedOut() }
}
