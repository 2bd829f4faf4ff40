/*
 * Data-binding adapter that drives a progress bar from a ProgressState and animates it linearly to
 * full while the state runs.
 */
@file:JvmName("ProgressStateBindingAdapterKt")

package com.midato.android.angleandspeed.common.widget.progressbar

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import org.threeten.bp.Duration

private const val MAX_PROGRESS = 1000

/**
 * Shows [state] on the bar. While the state runs, the bar keeps moving to the end at the pace of
 * [duration], the time that fills the whole bar; otherwise it stays where the state is.
 */
@BindingAdapter(value = ["progressState", "progressDuration"], requireAll = true)
fun ProgressBar.bindProgressState(state: ProgressState?, duration: Duration?) {
    // The bar ranges from 0 to 1000. The animator that a previous binding stored in the view tag
    // is cancelled next, or it would keep overwriting the progress set here.
    max = MAX_PROGRESS
    (getTag(R_ID_ANIMATOR) as? ObjectAnimator)?.cancel()
    val current = ((state?.progress ?: 0f).coerceIn(0f, 1f) * MAX_PROGRESS).toInt()
    progress = current
    if (state?.running == true && duration != null && current < MAX_PROGRESS) {
        // Only the unfilled share of duration is left: progress 0.25 with 20 s gives 250, then
        // 20000 × 750 / 1000 = 15000 ms.
        val remainingMillis = duration.toMillis() * (MAX_PROGRESS - current) / MAX_PROGRESS
        ObjectAnimator.ofInt(this, "progress", current, MAX_PROGRESS).apply {
            this.duration = remainingMillis
            interpolator = LinearInterpolator()
            setTag(R_ID_ANIMATOR, this)
            start()
        }
    }
}

/**
 * The tag key under which the running animator is kept between bindings.
 */
private val R_ID_ANIMATOR = com.midato.android.angleandspeed.R.id.progress_state_animator
