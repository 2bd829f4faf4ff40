package com.midato.android.coachplus.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.android.coachplus.feedback.FeedBackMessage

/**
 * Wraps [CoachPlusViewState.getOptionalFeedback] and also observes on
 * [source] live data to check
 * [when new data arrives][Observer.onChanged] to correctly set it's value.
 *
 * Also checks if current thread is the main one before executing via
 * [FailEarly.failIfNotExecutedOnMainThread]
 */
class FeedbackObserver<T>(
    private val data: MediatorLiveData<FeedBackMessage>,
    private val source: LiveData<CoachPlusViewState>,
    private val viewModel: CoachPlusViewModel
) : Observer<T> {

    override fun onChanged(t: T) {
        FailEarly.failIfNotExecutedOnMainThread()
        // The view model fallback is only called when there is no state or no optional feedback,
        // so data always receives a message.
        val newValue = source.value?.optionalFeedback
            ?: viewModel.feedbackForEmptyViewState()
        data.value = newValue
    }
}
