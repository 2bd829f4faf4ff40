/*
 * Reconciles a brush and its profile through BrushingModeRepository. The profile id comes from the
 * brush's user mode. Then either the stored choice is written to the brush, or the brush's current
 * mode is stored when there is no choice yet. onBrushingModeChangedOnToothbrush stores a mode that
 * the brush reported. Both treat a brush in shared mode, which belongs to no profile, as nothing
 * to do.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SynchronizeBrushingModeUseCaseImpl @Inject constructor(
    private val brushingModeRepository: BrushingModeRepository
) : SynchronizeBrushingModeUseCase {

    override fun synchronizeBrushingModeCompletable(connection: KLTBConnection): Completable {
        // A single-mode brush has nothing to reconcile, so this completes without asking for the
        // profile.
        if (!connection.brushingMode().isAvailable()) return Completable.complete()
        return connection.userMode().profileId()
            .flatMapCompletable { profileId ->
                val chosen = brushingModeRepository.getForProfile(profileId)
                // This is the profile's first sync, so the brush's current mode becomes the stored
                // choice.
                if (chosen == null) {
                    connection.brushingMode().getCurrent()
                        .doOnSuccess { brushingModeRepository.setForProfile(profileId, it) }
                        .ignoreElement()
                } else {
                    // The brush is read first so that an equal mode costs no write. With a stored
                    // X, a brush on X completes, and a brush on Y is set to X.
                    connection.brushingMode().getCurrent().flatMapCompletable { current ->
                        if (current == chosen.brushingMode) Completable.complete()
                        else connection.brushingMode().set(chosen.brushingMode)
                    }
                }
            }
            .onErrorComplete { it is ToothbrushInSharedModeException }
    }

    /** The brush changed its mode by itself: its profile takes that mode. */
    fun onBrushingModeChangedOnToothbrush(connection: KLTBConnection, mode: BrushingMode): Completable =
        connection.userMode().profileId()
            .doOnSuccess { brushingModeRepository.setForProfile(it, mode) }
            .ignoreElement()
            .onErrorComplete { it is ToothbrushInSharedModeException }
}
