package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.android.coachplus.logic.R

/**
 * Wraps [CoachPlusViewState.getHint] and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class HintObserver<T>(
    private val data: MediatorLiveData<Int>,
    private val source: LiveData<CoachPlusViewState>,
    private val viewModel: CoachPlusViewModel
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()

        // A missing state falls back to R.string.empty, and so does a null hint if getHint can
        // return one. Data never holds null.
        data.value = source.value?.getHint(viewModel.coachPlusController, viewModel.zoneHintProvider)
            ?: R.string.empty
    }
}
