/*
 * Declares the reactive storage operations for synchronizable packages: lookups by UUID or by
 * numeric id, insertion, deletion or delete-marking by UUID list, and version updates.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizablePackage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID

interface SynchronizablePackageDataStoreRx {

    fun getByUuidOnce(uuids: List<UUID>): Single<SynchronizablePackage>

    /**
     * A Maybe may complete empty, so callers must handle no match.
     */
    fun getByMidatoIdMaybe(midatoIds: List<Long>): Maybe<SynchronizablePackage>

    fun insertOnce(synchronizable: SynchronizablePackage): Single<SynchronizablePackage>

    fun deleteCompletable(uuids: List<UUID>): Completable

    fun markAsDeletedCompletable(uuids: List<UUID>): Completable

    fun updateVersionCompletable(newVersion: Int): Completable

    fun canHandle(synchronizable: SynchronizablePackage): Boolean
}
