/*
 * Maps a profile's game progress between the synchronizer and the local DAO, and records the
 * backend version after a sync. Every DAO call is deferred inside fromCallable or fromAction, so
 * it runs on subscription and any exception it throws reaches the subscriber as an error. Items
 * are found either by profile id, which doubles as the backend id, or by local uuid. Both kinds of
 * deletion only remove local rows.
 */
package com.midato.android.game.synchronization.gameprogress

import com.midato.android.game.gameprogress.data.persistence.GameProgressDao
import com.midato.android.game.synchronization.GameSynchronizedVersions
import com.midato.android.game.synchronization.gameprogress.mapper.toPersistentEntities
import com.midato.android.game.synchronization.gameprogress.mapper.toSynchronizableItem
import com.midato.android.game.synchronization.gameprogress.model.ProfileGameProgressSynchronizableItem
import com.midato.android.synchronizator.SynchronizableItemDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

/**
 * Keeps the profiles' game progress here, one row a game
 */
internal class GameProgressDatastore @Inject constructor(
    private val dao: GameProgressDao,
    private val gameSynchronizedVersions: GameSynchronizedVersions
) : SynchronizableItemDataStoreRx {

    override fun canHandle(synchronizable: SynchronizableItem): Boolean =
        synchronizable is ProfileGameProgressSynchronizableItem

    /** The backend id of a profile's game progress is the profile id */
    override fun getByMidatoIdMaybe(midatoId: Long): Maybe<SynchronizableItem> =
        Maybe.fromCallable { dao.getProgressForProfile(midatoId).toSynchronizableItem() }

    override fun getByUuidOnce(uuid: UUID): Single<SynchronizableItem> =
        Single.fromCallable {
            // A missing row becomes a NoSuchElementException, so the Single fails instead of
            // emitting null.
            dao.getByUuid(uuid).toSynchronizableItem() ?: throw NoSuchElementException("No game progress $uuid")
        }

    override fun insertOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> =
        Single.fromCallable {
            // A wrong item type fails the Single with IllegalStateException. After the check the
            // item is smart-cast, which lets it be mapped to the persistent entities.
            check(synchronizable is ProfileGameProgressSynchronizableItem) { "Cannot store $synchronizable" }
            dao.insert(synchronizable.toPersistentEntities())
            synchronizable
        }

    override fun deleteCompletable(uuid: UUID): Completable = Completable.fromAction { dao.deleteByUuid(uuid) }

    /** The backend never deletes a game progress: it is only removed here */
    override fun markAsDeletedCompletable(uuid: UUID): Completable = deleteCompletable(uuid)

    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { gameSynchronizedVersions.setGameProgressVersion(newVersion) }
}
