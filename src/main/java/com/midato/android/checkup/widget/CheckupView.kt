/*
 * Draws the mouth as a grid of rounded cells, one row per jaw with eight zones each, colored from
 * a ColorMouthZones map or grey. Callers push state through four setters. Each setter stores its
 * value and calls invalidate, so the next onDraw repaints. Nothing is drawn until
 * setShouldRender(true). Height defaults to half the width, and an optional legend line takes a
 * band at the bottom.
 */
package com.midato.android.checkup.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.midato.android.checkup.R
import com.midato.android.jaws.color.ColorMouthZones
import com.midato.kml.MouthZone16

/**
 * Map of the mouth: the upper jaw on top, the lower jaw below, each zone painted with its color
 * from the checkup. Without data, or for a manual brushing, the zones are grey.
 */
class CheckupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until set; zoneColor falls back to noDataColor when the map is null or has no entry for
     * a zone.
     */
    private var colorMouthZones: ColorMouthZones? = null
    /**
     * Checked first in onDraw: while false the view stays blank, whatever the other fields hold.
     */
    private var shouldRender = false
    private var showData = false
    private var isManualBrushing = false
    private var showRemainsLegend = false

    /**
     * Its color is reassigned for every cell in onDraw, so one paint serves all sixteen zones.
     */
    private val zonePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        // Converts sp to pixels as 12 times scaledDensity, so the legend follows the user's font
        // scale; onDraw also derives the legend band height from it.
        textSize = resources.displayMetrics.scaledDensity * LEGEND_TEXT_SP
    }
    /**
     * Reused for every cell, so drawing allocates no rectangles.
     */
    private val rect = RectF()
    /**
     * Resolved once, at construction.
     */
    private val noDataColor = context.getColor(R.color.checkup_no_data_zone)

    fun setColorMouthZones(zones: ColorMouthZones?) {
        colorMouthZones = zones
        invalidate()
    }

    fun setShouldRender(render: Boolean) {
        shouldRender = render
        invalidate()
    }

    /**
     * Both flags are set together because zoneColor reads them as a pair: colors show only when
     * show is true and manual is false.
     */
    fun setShowData(show: Boolean, manual: Boolean) {
        showData = show
        isManualBrushing = manual
        invalidate()
    }

    fun setShowRemainsLegend(show: Boolean) {
        showRemainsLegend = show
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Asks for half the width, e.g. 800 px wide gives 400 px; resolveSize lets an exact height
        // from the parent, or a smaller at-most limit, take precedence.
        val height = resolveSize(width / 2, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!shouldRender) return

        // The legend band is two text heights, e.g. 48 px at 12 sp and scaledDensity 2, and it is
        // taken off the height before the rows are split.
        val legendHeight = if (showRemainsLegend) textPaint.textSize * 2 else 0f
        val rowHeight = (height - legendHeight) / ROWS.size
        val gap = resources.displayMetrics.density * GAP_DP
        ROWS.forEachIndexed { rowIndex, row ->
            val cellWidth = width.toFloat() / row.size
            // With an 800 by 400 px view, no legend and density 2, rowHeight is 200, gap is 4 and
            // cellWidth is 100. The first cell then spans 4,4 to 96,196, and neighbouring cells
            // are 8 px apart.
            row.forEachIndexed { columnIndex, zone ->
                rect.set(
                    columnIndex * cellWidth + gap,
                    rowIndex * rowHeight + gap,
                    (columnIndex + 1) * cellWidth - gap,
                    (rowIndex + 1) * rowHeight - gap
                )
                zonePaint.color = zoneColor(zone)
                // The corner radius is twice the gap, 8 px at density 2.
                canvas.drawRoundRect(rect, gap * 2, gap * 2, zonePaint)
            }
        }
        if (showRemainsLegend) {
            // The text starts at the left edge, and its baseline sits half a text size above the
            // bottom, inside the band reserved for it.
            canvas.drawText(
                context.getString(R.string.checkup_remains_legend),
                0f,
                height - textPaint.textSize / 2,
                textPaint
            )
        }
    }

    private fun zoneColor(zone: MouthZone16): Int {
        // Manual brushing wins over showData: its zones stay grey even when showData is true.
        if (!showData || isManualBrushing) return noDataColor
        return colorMouthZones?.get(zone) ?: noDataColor
    }

    /**
     * ROWS mirrors each jaw, so both outer molar surfaces sit at the ends and the incisors in the
     * middle; each of the 16 zones appears exactly once.
     */
    private companion object {
        /**
         * The inset applied on every side of a cell, in dp.
         */
        const val GAP_DP = 2f
        const val LEGEND_TEXT_SP = 12f

        /**
         * Upper jaw then lower jaw, each from the left molars to the right molars
         */
        val ROWS = listOf(
            listOf(
                MouthZone16.UpMolLeExt, MouthZone16.UpMolLeOcc, MouthZone16.UpMolLeInt,
                MouthZone16.UpIncExt, MouthZone16.UpIncInt,
                MouthZone16.UpMolRiInt, MouthZone16.UpMolRiOcc, MouthZone16.UpMolRiExt
            ),
            listOf(
                MouthZone16.LoMolLeExt, MouthZone16.LoMolLeOcc, MouthZone16.LoMolLeInt,
                MouthZone16.LoIncExt, MouthZone16.LoIncInt,
                MouthZone16.LoMolRiInt, MouthZone16.LoMolRiOcc, MouthZone16.LoMolRiExt
            )
        )
    }
}
