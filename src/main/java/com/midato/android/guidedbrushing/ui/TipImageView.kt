/*
 * Shows a tip's picture with a caption over its bottom edge. The caption alternates between the
 * tip's good message, in the good color, and its wrong message, in the wrong color. A
 * self-reposting runnable flips the caption every delay tenths of a second. setTip restarts the
 * cycle from the good message, and the view schedules flips only while attached to a window, so no
 * flip runs off screen.
 */
package com.midato.android.guidedbrushing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.midato.android.guidedbrushing.tips.R

/**
 * The picture of a tip, with a caption that tells in turn the right and the wrong way
 */
class TipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }

    private val captionView = TextView(context).apply { gravity = Gravity.CENTER }

    private var tip: TipBindingModel.Default? = null

    private var showsGoodMessage = true

    private val switchCaption = object : Runnable {
        override fun run() {
            // With no tip set, the runnable stops without reposting, which ends the cycle.
            val current = tip ?: return
            showsGoodMessage = !showsGoodMessage
            showCaption(current)
            postDelayed(this, current.delayMillis())
        }
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(captionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun setTip(newTip: TipBindingModel.Default?) {
        // Removing the pending flip first keeps a single cycle running, whatever tip came before.
        removeCallbacks(switchCaption)
        tip = newTip
        showsGoodMessage = true
        if (newTip == null) {
            imageView.setImageDrawable(null)
            captionView.text = null
            return
        }
        imageView.setImageResource(newTip.drawableId)
        showCaption(newTip)
        // When the view is not yet attached, onAttachedToWindow schedules the first flip instead.
        if (isAttachedToWindow) postDelayed(switchCaption, newTip.delayMillis())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tip?.let { postDelayed(switchCaption, it.delayMillis()) }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(switchCaption)
        super.onDetachedFromWindow()
    }

    private fun showCaption(current: TipBindingModel.Default) {
        captionView.setText(if (showsGoodMessage) current.goodMessage else current.wrongMessage)
        captionView.setTextColor(
            ContextCompat.getColor(context, if (showsGoodMessage) R.color.features_good else R.color.features_wrong)
        )
    }

    /**
     * A delay of 20 gives 20 × 100 = 2000 ms between flips.
     */
    private fun TipBindingModel.Default.delayMillis(): Long = delay * TENTH_OF_SECOND_MILLIS

    private companion object {
        const val TENTH_OF_SECOND_MILLIS = 100L
    }
}
