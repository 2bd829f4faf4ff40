/*
 * Counts the seconds of a guided brushing on the given scheduler and exposes them as LiveData.
 * start begins a one-second interval that adds one to the view state on each tick. pause stops it
 * and keeps the count. reset stops it and sets the count back to zero. The interval is also
 * stopped when the ViewModel is cleared.
 */
package com.midato.android.guidedbrushing.timer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.obsara.android.atlas.mvi.base.BaseViewModel
import com.obsara.android.atlas.mvi.base.NoActions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The brushing time of a guided brushing, counted in seconds while the brushing runs
 */
class GuidedBrushingTimerViewModel(
    initialViewState: GuidedBrushingTimerViewState,
    private val timeoutScheduler: Scheduler
) : BaseViewModel<GuidedBrushingTimerViewState, NoActions>(initialViewState) {

    val secondsElapsed: LiveData<Long> = Transformations.map(viewStateLiveData) { it.secondsElapsed }

    private var timerDisposable: Disposable? = null

    fun start() {
        // Calling start while the timer already runs does nothing, so only one interval ever adds
        // to the count.
        if (timerDisposable != null) return
        // The first tick comes one second after start, so a pause at 0.9 s adds nothing and the
        // next start counts its second from scratch.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS, timeoutScheduler)
            .subscribe({ updateViewState { copy(secondsElapsed = secondsElapsed + 1) } }, Timber::e)
    }

    fun pause() {
        timerDisposable?.dispose()
        // Cleared so that the next start creates a new interval.
        timerDisposable = null
    }

    fun reset() {
        pause()
        updateViewState { copy(secondsElapsed = 0) }
    }

    override fun onCleared() {
        pause()
        super.onCleared()
    }

    class Factory(private val timeoutScheduler: Scheduler) : BaseViewModel.Factory<GuidedBrushingTimerViewState>() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            GuidedBrushingTimerViewModel(viewState ?: GuidedBrushingTimerViewState(), timeoutScheduler) as T
    }
}
