/*
 * Contracts through which the synchronization reaches each item kind: per-item backend calls and a
 * local store as Rx sources, a package variant that sends and fetches several items at once, and a
 * blocking pair for a catalog handled whole. Items are addressed by midatoId on the backend and by
 * uuid on this device.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableCatalog
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID

/**
 * An item kind on the backend
 */
interface SynchronizableItemApiRx {
    /** Creates (no midatoId yet) or edits the item; emits it as the backend stored it */
    fun createOrEditOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem>

    /**
     * Fetches one item by its backend id.
     */
    fun getOnce(midatoId: Long): Single<SynchronizableItem>

    fun deleteCompletable(synchronizable: SynchronizableItem): Completable
}

/**
 * An item kind on this device
 */
interface SynchronizableItemDataStoreRx {
    fun canHandle(synchronizable: SynchronizableItem): Boolean

    /**
     * A Maybe, so an id with no local item can complete empty rather than fail.
     */
    fun getByMidatoIdMaybe(midatoId: Long): Maybe<SynchronizableItem>

    /**
     * A Single, so it must emit the item or fail; there is no empty outcome.
     */
    fun getByUuidOnce(uuid: UUID): Single<SynchronizableItem>

    /** Stores the item (new, or replacing the one with its uuid); emits it as stored */
    fun insertOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem>

    fun deleteCompletable(uuid: UUID): Completable

    /** Hides the item here until the backend has deleted it */
    fun markAsDeletedCompletable(uuid: UUID): Completable

    fun updateVersionCompletable(newVersion: Int): Completable
}

/**
 * An item kind on the backend, sent and fetched by packages
 */
interface SynchronizablePackageApiRx {
    fun createOrEditOnce(synchronizable: SynchronizablePackage): Single<SynchronizablePackage>

    /**
     * Fetches several items in one call by their backend ids.
     */
    fun getOnce(midatoIds: List<Long>): Single<SynchronizablePackage>

    fun deleteCompletable(synchronizable: SynchronizablePackage): Completable
}

/**
 * A catalog on the backend (blocking, fetched whole)
 */
interface SynchronizableCatalogApi {
    fun get(): SynchronizableCatalog
}

/**
 * Local side of the catalog, blocking like SynchronizableCatalogApi.
 */
interface SynchronizableCatalogDataStore {
    fun replace(catalog: SynchronizableCatalog)

    fun updateVersion(newVersion: Int)
}
