/*
 * Draws equal rounded segments, one per zone. Each has an empty background with a fill over it as
 * wide as the zone's progress, and all fills switch paint once brushing is finished. setData swaps
 * the snapshot and asks for a redraw.
 */
package com.midato.android.app.widget.zone

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.midato.android.app.ui.widget.ZoneProgressData

/**
 * One segment per zone of a brushing session, each filled as far as the zone is brushed
 */
class ZoneProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var data: ZoneProgressData = ZoneProgressData()
        /**
         * The private setter keeps setData the only way in, so every change is followed by
         * invalidate.
         */
        private set

    private val density = resources.displayMetrics.density

    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = EMPTY_COLOR }

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = FILLED_COLOR }

    private val finishedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = FINISHED_COLOR }

    private val segment = RectF()

    fun setData(newData: ZoneProgressData) {
        data = newData
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width falls back to the suggested minimum unless the layout sets it; height is 8 dp plus
        // the vertical padding.
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val zones = data.zones
        // Returning early also avoids dividing by a zone count of zero below.
        if (zones.isEmpty()) return
        val gap = GAP_DP * density
        val width = (width - paddingLeft - paddingRight).toFloat()
        // With 300 px of content, 4 zones and density 2, the gap is 4 px, so each segment is (300
        // − 12) / 4 = 72 px.
        val segmentWidth = (width - gap * (zones.size - 1)) / zones.size
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Half the height as corner radius gives each segment pill-shaped ends.
        val radius = (bottom - top) / 2
        // Finishing recolors every fill at once, not only the zones that are full.
        val fillPaint = if (data.isBrushingFinished) finishedPaint else filledPaint
        zones.forEachIndexed { index, zone ->
            val left = paddingLeft + index * (segmentWidth + gap)
            segment.set(left, top, left + segmentWidth, bottom)
            canvas.drawRoundRect(segment, radius, radius, emptyPaint)
            if (zone.progress > 0f) {
                // The shared rect is shortened in place: progress 0.5 draws 36 px of a 72 px
                // segment.
                segment.right = left + segmentWidth * zone.progress
                canvas.drawRoundRect(segment, radius, radius, fillPaint)
            }
        }
    }

    private companion object {
        const val HEIGHT_DP = 8f
        const val GAP_DP = 2f
        const val EMPTY_COLOR = 0xFFCFD8DC.toInt()
        const val FILLED_COLOR = 0xFF1E88E5.toInt()
        const val FINISHED_COLOR = 0xFF43A047.toInt()
    }
}
