package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map the color for [CoachPlusViewState.currentZoneProgress] to [data] ([MediatorLiveData]) and
 * also observes on [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class CurrentZoneColorObserver<T>(
    private val data: MediatorLiveData<Int?>,
    private val source: LiveData<CoachPlusViewState>,
    private val viewModel: CoachPlusViewModel
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // The color is resolved by the view model's provider from the progress. Without a state
        // the provider is never called and data becomes null.
        data.value = source.value?.let {
            viewModel.currentZoneColorProvider.provideCurrentZoneColor(
                it.currentZoneProgress
            )
        }
    }
}
