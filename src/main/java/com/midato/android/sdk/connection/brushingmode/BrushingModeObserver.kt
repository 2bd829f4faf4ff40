/*
 * Feeds the brush's BLE mode-change stream into onBrushingModeChangedOnToothbrush, which stores
 * each reported mode for the brush's profile.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.core.InternalKLTBConnection
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/** Follows the mode changes the brush reports and keeps them for its profile. */
class BrushingModeObserver @Inject constructor(
    private val connection: InternalKLTBConnection,
    private val synchronizeBrushingModeUseCase: SynchronizeBrushingModeUseCaseImpl
) {
    /**
     * concatMapCompletable finishes storing one mode before taking the next, so modes are stored
     * in the order the brush sent them. Any error ends the subscription after a Timber warning.
     * The caller owns the returned Disposable.
     */
    fun observe(): Disposable =
        connection.bleDriver.brushingModeChangedStream()
            .concatMapCompletable { mode ->
                synchronizeBrushingModeUseCase.onBrushingModeChangedOnToothbrush(connection, mode)
            }
            .subscribe({}, Timber::w)
}
