/*
 * Declares the device's profile store and implements it over ProfileDao. Writes pass each profile
 * through PreserveProfilePersistentDataUseCase first, so a row received again keeps its uuid and
 * pending picture. Replacing the set also deletes rows whose id is not in the new list.
 */
package com.midato.android.accountinternal.profile.persistence

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * The profiles stored on this device
 */
interface ProfileDatastore : Truncable {
    fun getProfiles(): List<ProfileInternal>

    fun profilesFlowable(): Flowable<List<ProfileInternal>>

    /**
     * Completes empty when no profile has that id.
     */
    fun getProfileMaybe(id: Long): Maybe<ProfileInternal>

    fun getProfileOnce(uuid: UUID): Single<ProfileInternal>

    /**
     * Stores [profile], keeping the device-only data of the stored one with the same id
     */
    fun updateProfile(profile: ProfileInternal): Completable

    /**
     * The stored profiles become [profiles] (e.g. those of a signed-in account)
     */
    fun replaceProfilesCompletable(profiles: List<ProfileInternal>): Completable

    fun deleteProfileCompletable(uuid: UUID): Completable

    fun deleteProfileCompletable(id: Long): Completable
}

internal class ProfileDatastoreImpl(
    private val profileDao: com.midato.android.accountinternal.profile.persistence.dao.ProfileDao,
    private val preserveProfilePersistentDataUseCase: com.midato.android.accountinternal.profile.usecase.PreserveProfilePersistentDataUseCase
) : ProfileDatastore {

    override fun getProfiles(): List<ProfileInternal> = profileDao.getProfiles()

    override fun profilesFlowable(): Flowable<List<ProfileInternal>> = profileDao.profilesFlowable()

    override fun getProfileMaybe(id: Long): Maybe<ProfileInternal> = profileDao.getProfileMaybe(id)

    override fun getProfileOnce(uuid: UUID): Single<ProfileInternal> = profileDao.getProfileOnce(uuid)

    override fun updateProfile(profile: ProfileInternal): Completable = Completable.fromAction {
        // The preserve step reads the stored row before addProfile replaces it.
        profileDao.addProfile(preserveProfilePersistentDataUseCase.preserve(profile))
    }

    override fun replaceProfilesCompletable(profiles: List<ProfileInternal>): Completable = Completable.fromAction {
        val kept = profiles.map { preserveProfilePersistentDataUseCase.preserve(it) }
        // Example: stored ids 1, 2 and 3 with new ids 2 and 4 delete 1 and 3, then insert 2, which
        // keeps its uuid, and 4, which gets a new one. An empty list deletes every stored profile.
        val gone = profileDao.getProfiles().map { it.id }.filter { id -> kept.none { it.id == id } }
        if (gone.isNotEmpty()) profileDao.deleteCompletable(gone.toLongArray()).blockingAwait()
        profileDao.addProfiles(kept)
    }

    /**
     * The DAO's Completable runs the delete only when subscribed.
     */
    override fun deleteProfileCompletable(uuid: UUID): Completable = profileDao.deleteCompletable(uuid)

    override fun deleteProfileCompletable(id: Long): Completable = profileDao.deleteCompletable(id)

    /**
     * deleteAll runs only when the Completable is subscribed.
     */
    override fun truncateCompletable(): Completable = Completable.fromAction { profileDao.deleteAll() }
}
