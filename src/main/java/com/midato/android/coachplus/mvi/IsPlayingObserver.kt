package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map [CoachPlusViewState.isPlaying] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class IsPlayingObserver<T>(
    private val data: MediatorLiveData<Boolean?>,
    private val source: LiveData<CoachPlusViewState>
) : Observer<T> {

    /**
     * The emitted value t is ignored and source is re-read on each change. A missing state maps to
     * false rather than null.
     */
    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        data.value = source.value?.isPlaying == true
    }
}
