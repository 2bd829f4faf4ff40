/*
 * Each hook receives the MAC, account id and profileId of the toothbrush just removed.
 */
package com.midato.account.utils

import io.reactivex.rxjava3.core.Completable

/**
 * Runs after a toothbrush is forgotten, to drop what a feature kept for it
 */
interface ToothbrushForgottenHook {
    fun onForgottenCompletable(toothbrush: ForgottenToothbrush): Completable
}
