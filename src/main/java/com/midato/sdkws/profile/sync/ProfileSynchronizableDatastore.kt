/*
 * Local side of profile synchronization. Reads and deletes are passed to ProfileDatastore by UUID
 * or midatoId, and the results are mapped to items. Writes accept only ProfileSynchronizableItem
 * and are stored through updateProfile. The version received from the server is kept in
 * ProfileSynchronizedVersions, where ProfileSynchronizationKeyBuilder reads it for the next sync.
 */
package com.midato.sdkws.profile.sync

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.synchronizator.SynchronizableItemDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.sdkws.profile.mapper.toEntity
import com.midato.sdkws.profile.mapper.toSynchronizable
import com.midato.sdkws.profile.models.ProfileSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

internal class ProfileSynchronizableDatastore @Inject constructor(
    private val profileDatastore: ProfileDatastore,
    private val synchronizedVersions: ProfileSynchronizedVersions
) : SynchronizableItemDataStoreRx {

    /**
     * Uses the same type test as updateProfileItem, so the items it accepts are the ones
     * insertOnce can store.
     */
    override fun canHandle(synchronizable: SynchronizableItem): Boolean =
        synchronizable is ProfileSynchronizableItem

    override fun deleteCompletable(uuid: UUID): Completable =
        profileDatastore.deleteProfileCompletable(uuid)

    /**
     * Lookup by server id; if the local datastore finds nothing, the Maybe stays empty after
     * mapping.
     */
    override fun getByMidatoIdMaybe(midatoId: Long): Maybe<SynchronizableItem> =
        profileDatastore.getProfileMaybe(midatoId)
            .map { it.toSynchronizableItem() }

    override fun getByUuidOnce(uuid: UUID): Single<SynchronizableItem> =
        profileDatastore.getProfileOnce(uuid).map { it.toSynchronizableItem() }

    /**
     * Stores the received profile locally through ProfileDatastore.updateProfile.
     * Items that are not profiles result in an error.
     */
    override fun insertOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> = Single.defer {
        // Because of defer, the type check, the entity conversion and the update run on each
        // subscription, not when insertOnce is called.
        updateProfileItem(synchronizable)
    }

    // Deleting a profile is not supported, so this always fails
    override fun markAsDeletedCompletable(uuid: UUID): Completable =
        Completable.error(IllegalStateException("Delete profile not supported"))

    /**
     * The preference write runs only when the Completable is subscribed; an exception thrown by
     * the setter becomes an error signal.
     */
    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { storeProfileVersion(newVersion) }

    private fun updateProfileItem(synchronizable: SynchronizableItem): Single<SynchronizableItem> {
        // After updateProfile completes, the item that was passed in is emitted again; nothing is
        // re-read from storage.
        return when (synchronizable) {
            is ProfileSynchronizableItem -> profileDatastore.updateProfile(synchronizable.toEntity())
                .toSingleDefault(synchronizable)

            else -> Single.error(IllegalStateException("$synchronizable not supported!"))
        }
    }

    private fun storeProfileVersion(newVersion: Int) {
        // This value is what ProfileSynchronizationKeyBuilder.version() returns the next time it
        // is called.
        synchronizedVersions.profileVersion = newVersion
    }

    private fun ProfileInternal.toSynchronizableItem(): SynchronizableItem = toSynchronizable()
}
