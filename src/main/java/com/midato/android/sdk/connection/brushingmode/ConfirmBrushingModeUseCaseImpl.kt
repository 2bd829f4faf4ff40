/*
 * Stores the mode first. Then it looks up the profile's mode-capable brushes and sets the mode on
 * every one of them that is ACTIVE, all in parallel.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.connection.state.KLTBConnectionState
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ConfirmBrushingModeUseCaseImpl @Inject constructor(
    private val brushingModeRepository: BrushingModeRepository,
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase
) : ConfirmBrushingModeUseCase {

    override fun confirmBrushingModeCompletable(profileId: Long, mode: BrushingMode): Completable =
        Completable.fromAction { brushingModeRepository.setForProfile(profileId, mode) }
            .andThen(brushingProgramToothbrushesUseCase.toothbrushesWithBrushingProgramSupport(profileId))
            .flatMapCompletable { connections ->
                Completable.merge(
                    connections
                        .filter { it.state().getCurrent() == KLTBConnectionState.ACTIVE }
                        .map { it.brushingMode().set(mode) }
                )
            }
}
