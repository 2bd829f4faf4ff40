/*
 * Works on the current profile, looked up once per call through currentProfileId. Confirming
 * passes the profile id and the selected mode to ConfirmBrushingModeUseCase, under a time limit.
 * hasToothbrushToTryIt asks the toothbrush use case whether that profile supports brushing
 * programs.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps the mode the quiz recommended as the current profile's brushing mode
 */
class QuizConfirmationUseCase @Inject constructor(
    private val selectedBrushingMode: BrushingMode,
    private val currentProfileProvider: CurrentProfileProvider,
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
    private val confirmUserModeUseCase: ConfirmBrushingModeUseCase,
    private val timeScheduler: Scheduler
) {

    /**
     * Saves the mode and sets it on the profile's connected toothbrushes; gives up after
     * [CONFIRM_TIMEOUT_SECONDS]
     */
    fun confirmBrushingMode(): Completable =
        currentProfileId()
            .flatMapCompletable { profileId ->
                confirmUserModeUseCase.confirmBrushingModeCompletable(profileId, selectedBrushingMode)
            }
            .timeout(CONFIRM_TIMEOUT_SECONDS, TimeUnit.SECONDS, timeScheduler)

    /**
     * Whether a toothbrush of the profile can run the mode right away
     */
    fun hasToothbrushToTryIt(): Single<Boolean> =
        currentProfileId().flatMap { profileId ->
            brushingProgramToothbrushesUseCase.isBrushingProgramSupported(profileId)
        }

    /**
     * Uses the first profile emitted. If the flowable ends without one, every caller's Single
     * fails.
     */
    private fun currentProfileId(): Single<Long> =
        currentProfileProvider.currentProfileFlowable().firstOrError().map { it.id }

    companion object {
        /**
         * If confirming has not finished within this many seconds, timeout fails the Completable
         * with a TimeoutException and disposes the confirm call. The timer runs on timeScheduler.
         */
        const val CONFIRM_TIMEOUT_SECONDS = 10L
    }
}
