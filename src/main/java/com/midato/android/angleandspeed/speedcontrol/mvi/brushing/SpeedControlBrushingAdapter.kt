/*
 * Binds a speed verdict to the speedometer drawable of an image view.
 */
@file:JvmName("SpeedControlBrushingAdapterKt")

package com.midato.android.angleandspeed.speedcontrol.mvi.brushing

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.midato.android.angleandspeed.R
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback

/**
 * Points the speedometer arrow at slow, right or fast
 */
@BindingAdapter("speed")
fun ImageView.bindSpeed(speedFeedback: SpeedFeedback?) {
    // Null and CORRECT both fall through to the correct drawable, so an unset value shows the
    // right speed.
    setImageResource(
        when (speedFeedback) {
            SpeedFeedback.UNDERSPEED -> R.drawable.ic_speedometer_slow
            SpeedFeedback.OVERSPEED -> R.drawable.ic_speedometer_fast
            else -> R.drawable.ic_speedometer_correct
        }
    )
}
