/*
 * Connects profile data to the synchronizer's remote item API. createOrEditOnce accepts only
 * ProfileSynchronizableItem: it converts the item to a ProfileInternal entity, uploads its pending
 * picture through ProfileManager when one is set, and maps the result back to an item. getOnce
 * first reads the stored account, then asks ProfileManager for the profile by that account's id
 * and the requested id. Remote deletion is rejected.
 */
package com.midato.sdkws.profile.sync

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.synchronizator.SynchronizableItemApiRx
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.sdkws.profile.ProfileManager
import com.midato.sdkws.profile.mapper.toEntity
import com.midato.sdkws.profile.mapper.toSynchronizable
import com.midato.sdkws.profile.models.ProfileSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ProfileSynchronizableApi @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val profileManager: ProfileManager
) : SynchronizableItemApiRx {

    override fun createOrEditOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> {
        // Unsupported item types are not thrown here; the error is delivered to whoever subscribes
        // to the returned Single.
        return when (synchronizable) {
            is ProfileSynchronizableItem -> saveProfileWithPicture(synchronizable)
            else -> Single.error(IllegalStateException("Cannot create/edit $synchronizable"))
        }
    }

    /**
     * The remote fetch needs the account id, so it is chained after the account read; if that read
     * fails, no remote request is made.
     */
    override fun getOnce(midatoId: Long): Single<SynchronizableItem> = accountDatastore
        .getAccountSingle()
        .flatMap { getRemoteProfile(it, midatoId) }
        .map { mapProfileToItem(it) }

    // Remote profile deletion is not supported, so this always fails
    override fun deleteCompletable(synchronizable: SynchronizableItem): Completable =
        Completable.error(IllegalStateException("Remote profile delete not supported"))

    private fun getRemoteProfile(accountInternal: AccountInternal, profileId: Long): Single<ProfileInternal> =
        profileManager.getRemoteProfileOnce(accountInternal.id, profileId)

    private fun mapProfileToItem(profileInternal: ProfileInternal) = profileInternal.toSynchronizable()

    // Uploads the pending picture, if any, before mapping the profile back to a synchronizable item
    private fun saveProfileWithPicture(synchronizableItem: ProfileSynchronizableItem): Single<SynchronizableItem> {
        val profileInternal = synchronizableItem.toEntity()

        // Whether the Single makes a network call depends only on pictureToUpload.
        val createOrEditProfile = when (profileInternal.pictureToUpload) {
            // With no picture pending, the entity is emitted unchanged and nothing is sent to the
            // server.
            null -> Single.just(profileInternal)
            else -> profileManager.changeProfilePicture(profileInternal, profileInternal.pictureToUpload!!)
        }

        // In the upload case, the item is built from the profile that changeProfilePicture emits,
        // not from the entity that was sent.
        return createOrEditProfile.map { it.toSynchronizableItem() }
    }

    /**
     * Declares SynchronizableItem as the return type, so both branches produce the Single type
     * that createOrEditOnce returns.
     */
    private fun ProfileInternal.toSynchronizableItem(): SynchronizableItem = toSynchronizable()
}
