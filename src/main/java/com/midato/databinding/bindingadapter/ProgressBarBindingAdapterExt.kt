/*
 * Binding adapter that moves a ProgressBar to a new value, animated where possible.
 */
package com.midato.databinding.bindingadapter

import android.os.Build
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

/**
 * Moves to [progress] with an animation where the platform has one; nothing for null.
 */
@BindingAdapter("animatedProgress")
fun ProgressBar.setAnimatedProgressSafe(progress: Int?) {
    if (progress == null) return
    // The two-argument setProgress exists from API 24 (N); older devices jump straight to the
    // value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setProgress(progress, true) else setProgress(progress)
}
