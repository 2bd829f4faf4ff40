package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map [CoachPlusViewState.currentZoneProgress] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class CurrentZoneProgressObserver<T>(
    private val data: MediatorLiveData<Int?>,
    private val source: LiveData<CoachPlusViewState>
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        data.value = source.value?.currentZoneProgress
    }
}
