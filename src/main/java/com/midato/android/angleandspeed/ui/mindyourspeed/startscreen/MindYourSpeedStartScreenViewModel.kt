/*
 * Drives the start screen. Whether start is allowed comes straight from the shared start
 * preconditions view model, the daily points limit notice comes from the view state, and button
 * clicks go to the navigator. At creation it asks once whether the daily points limit is reached,
 * on the io scheduler, and writes the answer into the view state on the main thread. Errors are
 * logged and the notice keeps its current value. The subscription is disposed when the view model
 * is cleared.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import com.midato.android.angleandspeed.ui.R
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYouSpeedConstants
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedViewModel
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Offers the mind your speed task; it can start once the toothbrush is ready
 */
class MindYourSpeedStartScreenViewModel(
    initialViewState: MindYourSpeedStartScreenViewState,
    private val navigator: MindYourSpeedStartScreenNavigator,
    activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel,
    private val dailyPointsLimitUseCase: DailyPointsLimitUseCase
) : BaseViewModel<MindYourSpeedStartScreenViewState, NoActions>(initialViewState) {

    val canStart: LiveData<Boolean> = activityStartPreconditionsViewModel.canStart

    /**
     * Maps each view state change to the notice flag alone, so the layout observes a plain
     * Boolean.
     */
    val isDailyPointsLimitReachedVisible: LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it.isDailyPointsLimitReachedVisible }

    init {
        disposeOnCleared {
            dailyPointsLimitUseCase.isDailyPointsLimitReached()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reached -> updateViewState { copy(isDailyPointsLimitReachedVisible = reached) } }, Timber::e)
        }
    }

    /**
     * How long the task takes, in the description
     */
    fun bodyDescription(context: Context): Spannable {
        // The total is the stage length in seconds times the stage count. For example, with four
        // stages of 20 seconds the body text would show 80.
        val seconds = MindYouSpeedConstants.STAGE_DURATION.seconds * MindYourSpeedViewModel.STAGES.size
        return SpannableString(context.getString(R.string.mind_your_speed_start_screen_body, seconds))
    }

    fun startClicked() {
        navigator.startMindYourSpeed()
    }

    fun cancelClicked() {
        navigator.cancel()
    }

    class Factory(
        private val navigator: MindYourSpeedStartScreenNavigator,
        private val activityStartPreconditionsViewModel: ActivityStartPreconditionsViewModel,
        private val dailyPointsLimitUseCase: DailyPointsLimitUseCase
    ) : BaseViewModel.Factory<MindYourSpeedStartScreenViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = MindYourSpeedStartScreenViewModel(
            viewState ?: MindYourSpeedStartScreenViewState(),
            navigator,
            activityStartPreconditionsViewModel,
            dailyPointsLimitUseCase
        ) as T
    }
}
