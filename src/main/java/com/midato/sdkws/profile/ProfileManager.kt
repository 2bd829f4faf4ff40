/*
 * Declares the profile operations the app calls: reading a profile from the backend or from the
 * device, creating, editing and deleting an account's profiles, and setting a profile picture from
 * a local file or a URL. Every result is a single-shot reactive value.
 */
package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Creates, edits and deletes the signed-in account's profiles, pictures included
 */
interface ProfileManager {
    /**
     * Reads the backend's copy of one profile of the account.
     */
    fun getRemoteProfileOnce(accountId: Long, profileId: Long): Single<ProfileInternal>

    /** The profile as stored on this device */
    fun getStoredProfileOnce(profileId: Long): Single<ProfileInternal>

    fun createProfileOnce(accountId: Long, profile: IProfile): Single<ProfileInternal>

    /**
     * Fields the app does not edit are kept from the stored profile with the same id.
     */
    fun editProfileOnce(accountId: Long, profile: IProfile): Single<ProfileInternal>

    /**
     * Besides deleting the profile, this also drops any picture still waiting to be sent for it.
     */
    fun deleteProfileCompletable(accountId: Long, profileId: Long): Completable

    /**
     * Sends the picture at [picturePath] as the profile's picture. Without network, it is kept
     * and sent on a later synchronization.
     */
    fun changeProfilePicture(profile: ProfileInternal, picturePath: String): Single<ProfileInternal>

    /** Fetches the picture at [url] (e.g. of a sign-in provider) and sends it as the profile's picture */
    fun downloadExternalPicture(profile: ProfileInternal, url: String): Single<ProfileInternal>
}
