/*
 * Binding adapter that fades a view in or out over 300 ms instead of switching its visibility at
 * once.
 */
package com.midato.databinding.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

private const val FADE_DURATION_MILLIS = 300L

/**
 * Fades the view in when [visible], out (then gone) otherwise.
 */
@BindingAdapter("visibleWithAnimation")
fun View.setVisibleWithAnimation(visible: Boolean) {
    // Stops a fade still running, so the new one starts from the current alpha.
    animate().cancel()
    if (visible) {
        // Only a hidden view starts from transparent; a visible one fades up from its current
        // alpha.
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(FADE_DURATION_MILLIS).start()
    } else if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(FADE_DURATION_MILLIS)
            .withEndAction { visibility = View.GONE }
            .start()
    }
}
