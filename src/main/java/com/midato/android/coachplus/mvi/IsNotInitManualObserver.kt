package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map [CoachPlusViewState.isInit] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class IsNotInitManualObserver<T>(
    private val data: MediatorLiveData<Boolean?>,
    private val source: LiveData<CoachPlusViewState>,
    private val viewModel: CoachPlusViewModel
) : Observer<T> {
    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // True only when a state exists and is not yet initialised and the session is manual.
        // isManual is skipped otherwise.
        data.value = source.value?.let { !it.isInit } == true && viewModel.isManual()
    }
}
