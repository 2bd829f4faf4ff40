package com.midato.account.utils

import io.reactivex.rxjava3.core.Completable

/**
 * Forgets toothbrushes: disconnects them, drops them from the account's toothbrushes and runs the
 * [ToothbrushForgottenHook]s
 */
interface ToothbrushForgetter {
    /** Forgets the toothbrushes that belong to the profile [profileId] */
    fun forgetOwnedByProfileCompletable(profileId: Long): Completable
}
