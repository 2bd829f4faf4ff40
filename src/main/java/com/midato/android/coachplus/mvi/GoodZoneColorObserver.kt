package com.midato.android.coachplus.mvi

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly

/**
 * [Observer] to map [CoachPlusViewState.isBrushingGoodZone] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class GoodZoneColorObserver<T>(
    private val data: MediatorLiveData<Int>,
    private val source: LiveData<CoachPlusViewState>
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // Only an explicit true gives white. A missing state or false gives red, so the zone reads
        // as bad until a state says otherwise.
        data.value = if (source.value?.isBrushingGoodZone == true) Color.WHITE else Color.RED
    }
}
