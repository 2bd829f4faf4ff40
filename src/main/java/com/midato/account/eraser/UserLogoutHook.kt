/*
 * Lets a feature add its own erasure step to the logout job.
 */
package com.midato.account.eraser

import io.reactivex.rxjava3.core.Completable

/**
 * Erases what a feature keeps for the signed-out user, besides its [Truncable] stores
 */
interface UserLogoutHook {
    fun onUserLoggedOutCompletable(): Completable
}
