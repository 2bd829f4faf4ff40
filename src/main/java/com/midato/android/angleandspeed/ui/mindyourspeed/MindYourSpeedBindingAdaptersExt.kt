/*
 * Binding adapters for mind your speed's animations. A Lottie view plays a raw resource in a loop,
 * and its playback speed follows the speed feedback. The speedometer needle follows the same
 * feedback.
 */
@file:JvmName("MindYourSpeedBindingAdaptersExtKt")

package com.midato.android.angleandspeed.ui.mindyourspeed

import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback
import com.midato.android.app.widget.SpeedometerView

/**
 * Plays [rawRes] in a loop, or shows nothing for 0
 */
@BindingAdapter("dynamicRawRes")
fun LottieAnimationView.bindDynamicRawRes(@RawRes rawRes: Int) {
    if (rawRes == 0) {
        cancelAnimation()
        return
    }
    // The view tag remembers the resource that is playing, so rebinding the same one does not
    // restart the animation.
    if (getTag(com.midato.android.angleandspeed.ui.R.id.lottie_raw_res) != rawRes) {
        setTag(com.midato.android.angleandspeed.ui.R.id.lottie_raw_res, rawRes)
        setAnimation(rawRes)
        repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
        playAnimation()
    }
}

/**
 * The animation plays faster when the brushing is too fast and slower when it is too slow
 */
@BindingAdapter("lottieSpeed")
fun LottieAnimationView.bindLottieSpeed(speedFeedback: SpeedFeedback?) {
    // Twice the normal speed for too fast, half for too slow, and 1 for correct or null.
    speed = when (speedFeedback) {
        SpeedFeedback.OVERSPEED -> FAST_ANIMATION_SPEED
        SpeedFeedback.UNDERSPEED -> SLOW_ANIMATION_SPEED
        else -> 1f
    }
}

/**
 * Moves the speedometer needle from the old feedback to the new one
 */
@BindingAdapter("speedFeedback")
fun SpeedometerView.bindSpeedFeedback(oldFeedback: SpeedFeedback?, newFeedback: SpeedFeedback?) {
    // Data binding passes the previous and the new value. The needle is set only on a change, or
    // whenever the new value is null, in which case it shows the correct speed.
    if (oldFeedback != newFeedback || newFeedback == null) {
        setSpeed(
            when (newFeedback) {
                SpeedFeedback.UNDERSPEED -> SpeedometerView.Speed.SLOW
                SpeedFeedback.OVERSPEED -> SpeedometerView.Speed.FAST
                else -> SpeedometerView.Speed.CORRECT
            }
        )
    }
}

private const val FAST_ANIMATION_SPEED = 2f
private const val SLOW_ANIMATION_SPEED = 0.5f
