/*
 * Binding adapter that animates a zone progress bar between data updates. Each new value cancels
 * any running animation, then interpolates every zone's progress linearly from the data currently
 * shown to the new data. The running animator is stored in a view tag so the next update can find
 * and cancel it.
 */
@file:JvmName("ZoneProgressBarViewAnimatedBindingExtKt")

package com.midato.android.angleandspeed.ui

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.databinding.BindingAdapter
import com.midato.android.app.ui.widget.ZoneProgressData
import com.midato.android.app.widget.zone.ZoneProgressBarView
import org.threeten.bp.Duration

/**
 * The progress data arrives every [updateFrequency]: the bar moves smoothly to each new value over
 * that time (never longer than [animationDuration]), instead of jumping
 */
@BindingAdapter(value = ["timeDrivenProgress", "updateFrequency", "animationDuration"], requireAll = false)
fun ZoneProgressBarView.bindTimeDrivenAnimatedProgress(
    data: ZoneProgressData?,
    updateFrequency: Duration?,
    animationDuration: Duration?
) {
    (getTag(R.id.progress_state_animator) as? ValueAnimator)?.cancel()
    val target = data ?: ZoneProgressData()
    // Captured once before animating, so every frame interpolates from the same starting values.
    val start = this.data
    // Without an update frequency the duration is 0 and the bar jumps. Example: 100 ms updates
    // with a 300 ms cap animate over 100 ms.
    val durationMillis = minOf(
        updateFrequency?.toMillis() ?: 0L,
        animationDuration?.toMillis() ?: Long.MAX_VALUE
    )
    // Zone lists of different sizes cannot be paired index by index, so the bar jumps straight to
    // the target.
    if (durationMillis <= 0 || start.zones.size != target.zones.size) {
        setData(target)
        return
    }
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = durationMillis
        interpolator = LinearInterpolator()
        addUpdateListener { animation ->
            val fraction = animation.animatedFraction
            setData(
                target.copy(zones = target.zones.mapIndexed { index, zone ->
                    val from = start.zones[index].progress
                    zone.copy(progress = from + (zone.progress - from) * fraction)
                })
            )
        }
    }
    setTag(R.id.progress_state_animator, animator)
    animator.start()
}
