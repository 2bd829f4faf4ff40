/*
 * Backs the start screen. canStart comes straight from the preconditions ViewModel, and a daily
 * points limit notice shows when the limit use case reports the limit reached. On start it asks
 * whether the tips are due, then either opens them or starts the brushing at once. After the tips
 * succeed, the activity calls onTipsShown, which starts the brushing. Cancelling closes the screen
 * as cancelled.
 */
package com.midato.android.guidedbrushing.ui.startscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCase
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Offers the guided brushing; it can start once the toothbrush is ready (at once when manual)
 */
class GuidedBrushingStartScreenViewModel(
    initialViewState: GuidedBrushingStartScreenViewState,
    private val navigator: GuidedBrushingStartScreenNavigator,
    private val shouldShowBrushingTipsUseCase: ShouldShowBrushingTipsUseCase,
    activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel,
    dailyPointsLimitUseCase: DailyPointsLimitUseCase
) : BaseViewModel<GuidedBrushingStartScreenViewState, NoActions>(initialViewState) {

    val canStart: LiveData<Boolean> = activityStartPreconditionsViewModel.canStart

    val isDailyPointsLimitReachedVisible: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.isDailyLimitReachedVisible }

    /**
     * Each value the use case delivers updates the notice; an error is only logged and leaves the
     * notice as it was.
     */
    init {
        disposeOnCleared {
            dailyPointsLimitUseCase.isDailyPointsLimitReached()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reached -> updateViewState { copy(isDailyLimitReachedVisible = reached) } }, Timber::e)
        }
    }

    /**
     * The check runs on the io scheduler and the navigation on the main thread; each click starts
     * its own check.
     */
    fun startClicked() {
        disposeOnCleared {
            shouldShowBrushingTipsUseCase.shouldShowTipsOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showTips ->
                    if (showTips) navigator.showTips() else navigator.startGuidedBrushing()
                }, { error ->
                    Timber.e(error)
                    // When the check fails, the error is logged and the brushing starts without
                    // the tips.
                    navigator.startGuidedBrushing()
                })
        }
    }

    /**
     * The user went through the tips
     */
    fun onTipsShown() {
        // Reached only through the activity's onActivityResult with REQUEST_TIPS and RESULT_OK.
        navigator.startGuidedBrushing()
    }

    fun cancelClicked() {
        navigator.close()
    }

    class Factory(
        private val navigator: GuidedBrushingStartScreenNavigator,
        private val shouldShowBrushingTipsUseCase: ShouldShowBrushingTipsUseCase,
        private val activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel,
        private val dailyPointsLimitUseCase: DailyPointsLimitUseCase
    ) : BaseViewModel.Factory<GuidedBrushingStartScreenViewState>() {

        /**
         * Uses the factory's viewState when present, else a fresh one.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = GuidedBrushingStartScreenViewModel(
            viewState ?: GuidedBrushingStartScreenViewState(),
            navigator,
            shouldShowBrushingTipsUseCase,
            activityStartPreconditionsViewModel,
            dailyPointsLimitUseCase
        ) as T
    }
}
