/*
 * Stores short task items for the synchronizer through the DAO, keyed by uuid only. Lookups by
 * backend id always come back empty, and version updates complete without writing anything, which
 * fits items that never receive a backend id. Every DAO call is deferred until subscription, so
 * its failure surfaces as an error of the returned stream.
 */
package com.midato.android.game.synchronization.shorttask

import com.midato.android.game.shorttask.data.persistence.ShortTaskDao
import com.midato.android.game.synchronization.shorttask.mapper.toEntity
import com.midato.android.game.synchronization.shorttask.mapper.toSynchronizableItem
import com.midato.android.game.synchronization.shorttask.model.ShortTaskSynchronizableItem
import com.midato.android.synchronizator.SynchronizableItemDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

/**
 * Keeps the completed short tasks here, by uuid. The backend gives them no id and none comes back
 * from it, so none is found by a backend id and no version is kept.
 */
internal class ShortTaskDatastore @Inject constructor(
    private val dao: ShortTaskDao
) : SynchronizableItemDataStoreRx {

    override fun canHandle(synchronizable: SynchronizableItem): Boolean =
        synchronizable is ShortTaskSynchronizableItem

    override fun getByMidatoIdMaybe(midatoId: Long): Maybe<SynchronizableItem> = Maybe.empty()

    override fun getByUuidOnce(uuid: UUID): Single<SynchronizableItem> =
        Single.fromCallable {
            // An absent row maps to NoSuchElementException rather than to a null emission.
            dao.getByUuid(uuid)?.toSynchronizableItem() ?: throw NoSuchElementException("No short task $uuid")
        }

    override fun insertOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> =
        Single.fromCallable {
            check(synchronizable is ShortTaskSynchronizableItem) { "Cannot store $synchronizable" }
            // toEntity throws IllegalArgumentException when the uuid is still null, and that also
            // ends as an error of this Single.
            dao.insert(synchronizable.toEntity())
            synchronizable
        }

    override fun deleteCompletable(uuid: UUID): Completable = Completable.fromAction { dao.delete(uuid) }

    /**
     * Marking as deleted removes the local row at once, exactly like a local delete.
     */
    override fun markAsDeletedCompletable(uuid: UUID): Completable = deleteCompletable(uuid)

    override fun updateVersionCompletable(newVersion: Int): Completable = Completable.complete()
}
