/*
 * Persists the current state of a connection's toothbrush by handing it to the repository's
 * refresh.
 */
package com.midato.android.sdk.usecases

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Stores what a freshly connected brush reports: name, serial number, versions. */
class PersistedToothbrushRefreshUseCase @Inject constructor(
    private val toothbrushRepository: ToothbrushRepository
) {
    /**
     * The toothbrush is read when this method is called, not when the Completable is subscribed.
     */
    fun refreshCompletable(connection: KLTBConnection): Completable =
        toothbrushRepository.refresh(connection.toothbrush())
}
