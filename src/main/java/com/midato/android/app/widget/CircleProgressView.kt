/*
 * A square donut chart centred in the view. The ring is drawn in full with the background paint,
 * then a round-capped arc of FULL_CIRCLE × progress is drawn over it with the progress paint. Both
 * paints always share one stroke width, so the arc sits exactly on the ring.
 */
package com.midato.android.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt

/**
 * A donut chart: a grey ring with an arc drawn over it for the progress, from 0 to 1, starting at
 * the top and going clockwise
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress: Float = 0f
        set(value) {
            // Clamped, so 1.5 is stored as 1 and −0.2 as 0.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = BACKGROUND_COLOR
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = DEFAULT_PROGRESS_COLOR
    }

    private val oval = RectF()

    init {
        // The default width is converted from dp to pixels once at construction.
        setProgressWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_WIDTH_DP, resources.displayMetrics))
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressWidth(width: Float) {
        // Sets both paints together, which keeps the progress arc lined up with the ring beneath
        // it.
        backgroundPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke straddles its path, so insetting by half the width keeps it inside the view. A
        // 200×100 view with an 8 px stroke gets size 100 and an oval from (54, 4) to (146, 96).
        val inset = progressPaint.strokeWidth / 2
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2 + inset
        val top = (height - size) / 2 + inset
        oval.set(left, top, left + size - 2 * inset, top + size - 2 * inset)
        // The ring is drawn as a full circle, so its start angle does not matter.
        canvas.drawArc(oval, 0f, FULL_CIRCLE, false, backgroundPaint)
        // At zero no progress arc is drawn, so only the bare ring shows.
        if (progress > 0f) {
            // Android measures angles clockwise from three o'clock, so −90 is the top: progress
            // 0.25 sweeps 90° from the top to the right.
            canvas.drawArc(oval, START_ANGLE, FULL_CIRCLE * progress, false, progressPaint)
        }
    }

    private companion object {
        const val START_ANGLE = -90f
        const val FULL_CIRCLE = 360f
        const val DEFAULT_WIDTH_DP = 8f
        const val BACKGROUND_COLOR = 0xFFE0E0E0.toInt()
        const val DEFAULT_PROGRESS_COLOR = 0xFF1E88E5.toInt()
    }
}
