/*
 * Decides whether the quiz is available by asking about the current profile's toothbrushes.
 */
package com.midato.android.brushingquiz.logic

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The quiz is offered when one of the current profile's toothbrushes runs brushing programs
 */
class BrushingProgramUtilsImpl @Inject constructor(
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
    private val currentProfileProvider: CurrentProfileProvider
) : BrushingProgramUtils {

    /**
     * Only the first profile the flowable emits is used, so a later profile switch does not change
     * this Single. If the flowable ends without a profile, firstOrError fails with
     * NoSuchElementException. Otherwise the result is whatever the toothbrush use case returns for
     * that profile id.
     */
    override fun isBrushingProgramAvailable(): Single<Boolean> =
        currentProfileProvider.currentProfileFlowable()
            .firstOrError()
            .flatMap { profile -> brushingProgramToothbrushesUseCase.isBrushingProgramSupported(profile.id) }
}
