package com.midato.databinding.bindingadapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Loads the animation at [url] (nothing for null) and plays it at once when [autoPlay].
 */
@BindingAdapter("animationUrl", "autoPlay")
fun LottieAnimationView.setAnimationUrl(url: String?, autoPlay: Boolean) {
    cancelAnimation()
    if (url == null) {
        setImageDrawable(null)
        return
    }
    setFailureListener { setImageDrawable(null) }
    setAnimationFromUrl(url)
    if (autoPlay) playAnimation()
}

/**
 * Plays [rawRes] after [startDelayMillis], [repeatCount] more times (for ever when [loop]) when
 * [autoPlay].
 */
@BindingAdapter("rawRes", "autoPlay", "loop", "startDelay", "repeatCount")
fun LottieAnimationView.setRawResDelayed(
    @RawRes rawRes: Int?,
    autoPlay: Boolean,
    loop: Boolean,
    startDelayMillis: Int,
    repeatCount: Int
) {
    cancelAnimation()
    if (rawRes == null) return
    setAnimation(rawRes)
    this.repeatCount = if (loop) LottieDrawable.INFINITE else repeatCount
    if (autoPlay) postDelayed({ playAnimation() }, startDelayMillis.toLong())
}

/**
 * Plays [delayedLoop] again and again with its pause between two plays; stops it when [pause].
 * [listener] hears each play.
 */
@BindingAdapter(value = ["delayedLoop", "pauseLoop", "loopListener"], requireAll = false)
fun LottieAnimationView.setDelayedLoop(
    delayedLoop: LottieDelayedLoop?,
    pause: Boolean,
    listener: Animator.AnimatorListener?
) {
    cancelAnimation()
    removeAllAnimatorListeners()
    (getTag(R_ID_DELAYED_PLAY) as? Runnable)?.let { removeCallbacks(it) }
    if (delayedLoop == null) return
    setAnimation(delayedLoop.animationRes)
    repeatCount = 0
    listener?.let { addAnimatorListener(it) }
    val delayedPlay = Runnable { if (isAttachedToWindow) playAnimation() }
    setTag(R_ID_DELAYED_PLAY, delayedPlay)
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            postDelayed(delayedPlay, delayedLoop.delayMillis)
        }
    })
    if (!pause) playAnimation()
}

private val R_ID_DELAYED_PLAY = com.midato.databinding.R.id.lottie_delayed_play
