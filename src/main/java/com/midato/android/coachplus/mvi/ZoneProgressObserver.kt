package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.android.app.ui.widget.ZoneProgressData

/**
 * [Observer] to map [CoachPlusViewState.zoneProgressData] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class ZoneProgressObserver<T>(
    private val data: MediatorLiveData<ZoneProgressData>,
    private val source: LiveData<CoachPlusViewState>
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // A missing state gives an empty ZoneProgressData instead of null, so data always holds a
        // value to render.
        data.value = source.value?.zoneProgressData ?: ZoneProgressData()
    }
}
