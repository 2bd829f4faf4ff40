/*
 * An image view that swaps between three drawables for the brushing speed and shows 0.4 alpha
 * while disabled.
 */
package com.midato.android.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.midato.android.baseui.hum.R

/**
 * Shows whether the user brushes too slowly, at the right speed or too fast; dimmed while disabled
 */
class SpeedometerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    enum class Speed(@DrawableRes val drawable: Int) {
        SLOW(R.drawable.ic_speedometer_slow),
        CORRECT(R.drawable.ic_speedometer_correct),
        FAST(R.drawable.ic_speedometer_fast)
    }

    var speed: Speed = Speed.CORRECT
        /**
         * The private setter means only setSpeed changes speed, which keeps the property and the
         * shown image in step.
         */
        private set

    init {
        // Sets the image at construction, so the view never appears without one.
        setSpeed(Speed.CORRECT)
    }

    fun setSpeed(newSpeed: Speed) {
        speed = newSpeed
        setImageResource(newSpeed.drawable)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Every setEnabled call resets alpha, overriding any alpha set elsewhere.
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.4f
    }
}
