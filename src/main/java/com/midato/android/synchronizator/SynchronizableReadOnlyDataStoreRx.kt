/*
 * Declares the Rx store for read-only items, where replace, delete by id and version updates each
 * return a Completable.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableReadOnly
import io.reactivex.rxjava3.core.Completable

interface SynchronizableReadOnlyDataStoreRx {
    fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable

    fun deleteCompletable(id: Long): Completable

    fun updateVersionCompletable(newVersion: Int): Completable
}
