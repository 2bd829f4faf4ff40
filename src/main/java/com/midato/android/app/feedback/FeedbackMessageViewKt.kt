@file:JvmName("FeedbackMessageViewKt")

package com.midato.android.app.feedback

import androidx.databinding.BindingAdapter

@BindingAdapter("feedback")
fun FeedbackMessageView.setFeedback(feedback: FeedbackMessageResource?) {
    showFeedback(feedback)
}
