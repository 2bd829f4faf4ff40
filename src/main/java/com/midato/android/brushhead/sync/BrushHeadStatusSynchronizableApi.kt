/*
 * Serves the read-only sync step for brush head status. It returns no backend data itself: it runs
 * the date reconciliation for each of the current profile's toothbrushes, then reports the given
 * id as synchronized.
 */
package com.midato.android.brushhead.sync

import com.midato.account.utils.ToothbrushesForProfileUseCase
import com.midato.android.brushhead.usecase.SyncBrushHeadDateUseCase
import com.midato.android.synchronizator.SynchronizableReadOnlyApiRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * When the backend tells a profile's brush heads changed, reconciles the replacement date of each
 * toothbrush of the current profile with the backend's (the use case stores the newer one)
 */
class BrushHeadStatusSynchronizableApi(
    private val syncBrushHeadDateUseCase: SyncBrushHeadDateUseCase,
    private val toothbrushesForProfileUseCase: ToothbrushesForProfileUseCase
) : SynchronizableReadOnlyApiRx {

    /**
     * Takes only the first toothbrush list emitted, and fails if the stream ends without one.
     * concatMapCompletable syncs one brush at a time in list order. An empty list completes at
     * once, and the first failure stops the rest and fails the Single. The id is handed back
     * unchanged.
     */
    override fun getOnce(id: Long): Single<SynchronizableReadOnly> =
        toothbrushesForProfileUseCase.currentProfileToothbrushesOnceAndStream()
            .firstOrError()
            .flatMapCompletable { connections ->
                Observable.fromIterable(connections)
                    .concatMapCompletable { syncBrushHeadDateUseCase.syncCompletable(it.toothbrush().mac) }
            }
            .toSingleDefault(BrushHeadStatusSynchronized(id))
}

/** The brush heads of a profile, reconciled with the backend */
data class BrushHeadStatusSynchronized(val profileId: Long) : SynchronizableReadOnly
