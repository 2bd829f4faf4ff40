/*
 * Adapts PersonalChallengeDao to the synchronizer's Rx datastore interface for profile personal
 * challenges. Each DAO call is wrapped lazily in a Completable, Maybe or Single, so it runs only
 * on subscription. Rows are mapped to synchronizable items on the way out and to persistent
 * entities on the way in. A hard delete by uuid and the version update pass through, but marking a
 * challenge as deleted always fails.
 */
package com.midato.android.rewards.synchronization.personalchallenge

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao
import com.midato.android.rewards.synchronization.personalchallenge.mapper.toSynchronizableItem
import com.midato.android.rewards.synchronization.personalchallenge.mapper.toPersistentEntity
import com.midato.android.rewards.synchronization.personalchallenge.model.ProfilePersonalChallengeSynchronizableItem
import com.midato.android.synchronizator.SynchronizableItemDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableItem

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.util.UUID

import javax.inject.Inject

/** Persistence for profile personal challenges */
internal class ProfilePersonalChallengeDatastore
@Inject
constructor(
    private val dao: PersonalChallengeDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions
) : SynchronizableItemDataStoreRx {

    override fun canHandle(synchronizable: SynchronizableItem) =
        synchronizable is ProfilePersonalChallengeSynchronizableItem

    override fun deleteCompletable(uuid: UUID): Completable =
        Completable.fromAction { dao.delete(uuid) }

    // Maybe.fromCallable completes empty when the callable returns null. A profile without a
    // challenge therefore gives an empty Maybe rather than an error. The midato id is passed as
    // the profile id.
    override fun getByMidatoIdMaybe(midatoId: Long): Maybe<SynchronizableItem> =
        Maybe.fromCallable {
            dao.getChallengeForProfile(midatoId)?.toSynchronizableItem()
        }

    override fun getByUuidOnce(uuid: UUID): Single<SynchronizableItem> =
        Single.fromCallable { dao.getByUuid(uuid).toSynchronizableItem() }

    // Items of any other type return an error Single instead of throwing at call time. Challenge
    // items are written with replace, and the DAO's result is mapped back, so callers receive the
    // stored form.
    override fun insertOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> {
        return when (synchronizable) {
            is ProfilePersonalChallengeSynchronizableItem ->
                Single.fromCallable { dao.replace(synchronizable.toPersistentEntity()).toSynchronizableItem() }
            else ->
                Single.error(IllegalArgumentException("Cannot insert $synchronizable into PersonalChallengeDao"))
        }
    }

    override fun markAsDeletedCompletable(uuid: UUID): Completable =
        Completable.error(IllegalStateException("Delete personal challenge via synchronizator not supported"))

    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction {
            rewardsSynchronizedVersions.setPersonalChallengeVersion(newVersion)
        }
}
