package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.android.commons.ToothbrushModel

/**
 * [Observer] to map [CoachPlusViewState.isInit] to [data] ([MediatorLiveData]) and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class PlaqlessPlayingObserver<T>(
    private val source: LiveData<CoachPlusViewState>,
    private val data: MediatorLiveData<Boolean?>,
    private val model: ToothbrushModel?
) : Observer<T> {
    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // Unlike the sibling observers, a missing state leaves data untouched, so it keeps its
        // previous value.
        source.value?.let {
            // Elvis binds tighter than &&, so only the model part defaults. A null model counts as
            // not plaqless and gives false.
            data.value = it.isInit && !it.shouldShowPause && model?.isPlaqless ?: false
        }
    }
}
