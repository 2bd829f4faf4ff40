/*
 * Each implementation gets the deleted profile's id and returns one Completable of cleanup.
 */
package com.midato.account.profile

import io.reactivex.rxjava3.core.Completable

/**
 * Runs once a profile is deleted on the backend and from this device
 */
interface ProfileDeletedHook {
    fun onProfileDeletedCompletable(profileId: Long): Completable
}
