/*
 * Declares where profiles are read and written: the copy stored on the device, and backend calls
 * made for one account. Create, update and picture upload each emit the profile the backend
 * answered.
 */
package com.midato.sdkws.profile.persistence.repo

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The profiles of an account: on the backend, and the copy stored on this device
 */
interface ProfileRepository {
    /** Stored profiles */
    fun getProfilesOnce(): Single<List<ProfileInternal>>

    /**
     * Reads the backend's copy only; the device store is left unchanged.
     */
    fun getRemoteProfileOnce(accountId: Long, profileId: Long): Single<ProfileInternal>

    /** Creates the profile on the backend and stores the answer */
    fun createProfileOnce(accountId: Long, profile: ProfileInternal): Single<ProfileInternal>

    /** Sends the edited profile to the backend and stores the answer */
    fun updateProfileOnce(accountId: Long, profile: ProfileInternal): Single<ProfileInternal>

    /**
     * Deletes the profile on the backend first, then removes it from the device store.
     */
    fun deleteProfileCompletable(accountId: Long, profileId: Long): Completable

    /** Sends the picture file to the backend and stores the profile as answered */
    fun uploadPictureOnce(accountId: Long, profile: ProfileInternal, picturePath: String): Single<ProfileInternal>
}
