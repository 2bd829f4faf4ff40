package com.midato.android.app.anim

import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

// By default the animation starts after twice its own duration
internal fun ValueAnimator.configure(
    duration: Long,
    startDelay: Long = 2 * duration
) = apply {
    interpolator = DecelerateInterpolator()
    this.duration = duration
    // With duration 300, the default delay is 600 ms.
    this.startDelay = startDelay
}
