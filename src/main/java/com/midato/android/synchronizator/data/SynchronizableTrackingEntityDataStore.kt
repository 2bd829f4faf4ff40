/*
 * Keeps each item's synchronization tracking row by uuid on top of the DAO, and can clear the
 * table through Truncable. Callers get an existing row or a fresh pending entity, change it, and
 * write it back with storeEntities or updateWrappers, which replace rows by uuid.
 */
package com.midato.android.synchronizator.data

import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntity
import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntityDao
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.UploadStatus
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

/**
 * The synchronization state of each item, by uuid
 */
class SynchronizableTrackingEntityDataStore @Inject constructor(
    private val dao: SynchronizableTrackingEntityDao
) : Truncable {

    /** The stored state of [item], or a new pending one (with a new uuid if the item has none) */
    fun fromSynchronizableItem(item: SynchronizableItem, key: SynchronizableKey): SynchronizableTrackingEntity {
        // A random uuid is only in the returned entity; nothing is stored until storeEntities, and
        // the read below then finds no row.
        val uuid = item.uuid ?: UUID.randomUUID()
        return dao.read(uuid) ?: SynchronizableTrackingEntity.from(key, uuid)
    }

    /**
     * Insert-or-replace: an entity whose uuid is already stored overwrites that row.
     */
    internal fun storeEntities(entities: List<SynchronizableTrackingEntity>) = dao.insertOrReplace(entities)

    fun readMaybe(uuids: List<UUID>): Maybe<List<SynchronizableTrackingEntity>> = dao.readMaybe(uuids)

    /**
     * Takes the statuses as varargs and passes them on as a list for the IN clause.
     */
    fun readByUploadStatusOnce(key: SynchronizableKey, vararg uploadStatus: UploadStatus): Single<List<SynchronizableTrackingEntity>> =
        dao.readByUploadStatusOnce(key, uploadStatus.toList())

    /**
     * Saves each wrapper's tracking entity, replacing existing rows by uuid.
     */
    fun updateWrappers(wrappers: List<SynchronizableItemWrapper>) = storeEntities(wrappers.map { it.trackingEntity })

    fun deleteCompletable(uuids: List<UUID>): Completable = dao.deleteCompletable(uuids)

    override fun truncateCompletable(): Completable = dao.truncateCompletable()
}
