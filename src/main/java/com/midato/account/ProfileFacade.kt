/*
 * Declares the profile operations of the signed-in account, mostly as Rx Singles.
 */
package com.midato.account

import com.midato.android.accountinternal.profile.models.IProfile
import io.reactivex.rxjava3.core.Single

/**
 * The profiles of the signed-in account
 */
interface ProfileFacade {
    /** The profiles stored on this device */
    fun getProfilesList(): Single<List<IProfile>>

    /**
     * Reads the profile with that id stored on this device.
     */
    fun getProfile(profileId: Long): Single<IProfile>

    /** The account owner's profile; null when nobody is signed in or it isn't stored yet */
    fun getOwnerProfile(): IProfile?

    fun createProfile(profile: IProfile): Single<IProfile>

    /**
     * Emits the profile the edit produced, not the one passed in.
     */
    fun editProfile(profile: IProfile): Single<IProfile>

    fun changeProfilePicture(profile: IProfile, picturePath: String): Single<IProfile>

    /** Deletes the profile on the backend and on this device; emits true once done */
    fun deleteProfile(profileId: Long): Single<Boolean>

    /** Makes [profileId] the current profile; done in the background */
    fun setActiveProfile(profileId: Long)
}
