/*
 * replaceCompletable and deleteCompletable complete at once without touching storage.
 * updateVersionCompletable writes the new version into BrushHeadStatusSynchronizedVersions, the
 * same object the key builder reads, so the next sync reports it.
 */
package com.midato.android.brushhead.sync

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import io.reactivex.rxjava3.core.Completable

/**
 * The replacement dates are stored as the API reconciles them; here only the version is kept
 */
class BrushHeadStatusSynchronizableDataStore(
    private val versions: BrushHeadStatusSynchronizedVersions
) : SynchronizableReadOnlyDataStoreRx {

    override fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable = Completable.complete()

    override fun deleteCompletable(id: Long): Completable = Completable.complete()

    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { versions.brushHeadStatusVersion = newVersion }
}
