package com.midato.databinding.bindingadapter

import androidx.annotation.RawRes

/**
 * A Lottie animation played again and again, with a pause of [delayMillis] between two plays.
 */
data class LottieDelayedLoop(@RawRes val animationRes: Int, val delayMillis: Long)
