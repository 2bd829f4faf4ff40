package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.midato.kml.MouthZone16
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map [CoachPlusViewState.nextZone] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class NextZoneObserver<T>(
    private val data: MediatorLiveData<MouthZone16?>,
    private val source: LiveData<CoachPlusViewState>
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // Null when there is no state or when highlighting is disabled, so the next zone only
        // shows while isHighlightNextZoneEnabled holds, even if nextZone is set.
        val nextZone = source.value?.run {
            if (isHighlightNextZoneEnabled) {
                nextZone
            } else {
                null
            }
        }

        data.value = nextZone
    }
}
