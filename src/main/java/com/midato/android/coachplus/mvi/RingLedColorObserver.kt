package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map [CoachPlusViewState.ringLedColor] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class RingLedColorObserver<T>(
    private val data: MediatorLiveData<Int?>,
    private val source: LiveData<CoachPlusViewState>
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // Re-read from source whatever triggered the change. A missing state yields null rather
        // than a default color, clearing any previous value.
        data.value = source.value?.ringLedColor
    }
}
