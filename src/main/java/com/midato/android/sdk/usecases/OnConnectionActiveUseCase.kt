/*
 * Runs the work done when a brush becomes ACTIVE: it first refreshes the persisted brush record,
 * then synchronizes the brushing mode.
 */
package com.midato.android.sdk.usecases

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.brushingmode.SynchronizeBrushingModeUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

/** What the SDK does each time a brush becomes ACTIVE. */
class OnConnectionActiveUseCase @Inject constructor(
    private val synchronizeBrushingModeUseCase: SynchronizeBrushingModeUseCase,
    private val persistedToothbrushRefreshUseCase: PersistedToothbrushRefreshUseCase
) {
    /**
     * andThen starts the mode sync only after the refresh completes. An error from either step is
     * logged and swallowed, so callers never see an error.
     */
    fun onConnectionActiveCompletable(connection: KLTBConnection): Completable =
        persistedToothbrushRefreshUseCase.refreshCompletable(connection)
            .andThen(synchronizeBrushingModeUseCase.synchronizeBrushingModeCompletable(connection))
            .doOnError { Timber.w(it, "After connecting $connection") }
            .onErrorComplete()
}
