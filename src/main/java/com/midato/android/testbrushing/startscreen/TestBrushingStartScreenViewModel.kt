/*
 * Drives the test brushing start screen. Its state holds whether to show the daily points limit
 * notice and the remind-me-later offer, and its LiveData fields map that state for the layout.
 * init fills both flags, the offer synchronously and the limit from a background query. Clicks go
 * to the navigator, which ends the screen with a result.
 */
package com.midato.android.testbrushing.startscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Offers the test brushing; it can start once the toothbrush is ready
 */
class TestBrushingStartScreenViewModel(
    initialViewState: TestBrushingStartScreenViewState,
    private val navigator: TestBrushingStartScreenNavigator,
    activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel,
    private val testBrushingReminderState: TestBrushingReminderState,
    private val dailyPointsLimitUseCase: DailyPointsLimitUseCase
) : BaseViewModel<TestBrushingStartScreenViewState, NoActions>(initialViewState) {

    /**
     * Passed straight through from the preconditions view model, which decides when the test may
     * start.
     */
    val canStart: LiveData<Boolean> = activityStartPreconditionsViewModel.canStart

    val isDailyPointsLimitReachedVisible: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.isDailyPointsLimitReachedVisible }

    val showRemindMeLater: LiveData<Boolean> = Transformations.map(viewStateLiveData) { it.showRemindMeLater }

    /**
     * The close button shows exactly when remind-me-later does not, so the screen always offers
     * one of the two.
     */
    val showCloseToolbarButton: LiveData<Boolean> = Transformations.map(viewStateLiveData) { !it.showRemindMeLater }

    init {
        updateViewState { copy(showRemindMeLater = testBrushingReminderState.isRemindMeLaterAvailable()) }
        // Queried on the io scheduler and applied on the main thread. Errors are only logged, so
        // the limit notice then stays hidden. The query is disposed when the view model is
        // cleared.
        disposeOnCleared {
            dailyPointsLimitUseCase.isDailyPointsLimitReached()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reached -> updateViewState { copy(isDailyPointsLimitReachedVisible = reached) } }, Timber::e)
        }
    }

    fun startClicked() {
        navigator.startTestBrushing()
    }

    /**
     * Records the reminder request before closing; the result is canceled either way.
     */
    fun remindMeLaterClicked() {
        testBrushingReminderState.remindMeLater()
        navigator.close()
    }

    fun closeClicked() {
        navigator.close()
    }

    class Factory(
        private val navigator: TestBrushingStartScreenNavigator,
        private val activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel,
        private val testBrushingReminderState: TestBrushingReminderState,
        private val dailyPointsLimitUseCase: DailyPointsLimitUseCase
    ) : BaseViewModel.Factory<TestBrushingStartScreenViewState>() {

        /**
         * A saved state is reused, so a recreated screen keeps its flags until init refreshes
         * them.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = TestBrushingStartScreenViewModel(
            viewState ?: TestBrushingStartScreenViewState(),
            navigator,
            activityStartPreconditionsViewModel,
            testBrushingReminderState,
            dailyPointsLimitUseCase
        ) as T
    }
}
