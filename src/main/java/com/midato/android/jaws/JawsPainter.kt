/*
 * Paints a two-row chart of the sixteen mouth zones on a canvas. Each zone is a rounded cell
 * filled with the color the caller picks for it, with optional outlines and a white dot for the
 * brush head. The whole chart is turned by a 3D camera rotation around its center. The paints,
 * rectangle, camera and matrix are reused across calls, so concurrent draw calls on one painter
 * would overwrite each other's state.
 */
package com.midato.android.jaws

import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import com.midato.kml.MouthZone16

/**
 * Draws the mouth seen from the front in two dimensions, in place of the 3D models: the upper jaw
 * on top, the lower jaw below, each zone a rounded cell painted with its color. The drawing leans
 * by the tilt angles (degrees around the horizontal and vertical axes).
 */
class JawsPainter {

    private val zonePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val headPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private val camera = Camera()
    private val matrix = Matrix()

    /**
     * @param color the zone's color
     * @param outlined zones drawn with an outline of [outlineColor]
     * @param headZone the zone the toothbrush head is drawn on, if any
     */
    @Suppress("LongParameterList")
    fun draw(
        canvas: Canvas,
        width: Int,
        height: Int,
        tiltX: Float,
        tiltY: Float,
        color: (MouthZone16) -> Int,
        outlined: Set<MouthZone16> = emptySet(),
        outlineColor: Int = Color.WHITE,
        headZone: MouthZone16? = null
    ) {
        // Returning before save keeps the canvas save and restore balanced, and no cell of zero or
        // negative size is drawn.
        if (width <= 0 || height <= 0) return
        canvas.save()
        // Saving and restoring the camera keeps each call's rotations from adding to the last
        // call's.
        camera.save()
        camera.rotateX(tiltX)
        camera.rotateY(tiltY)
        camera.getMatrix(matrix)
        camera.restore()
        // The pre and post translations make the rotation turn about the view's center instead of
        // its top-left corner.
        matrix.preTranslate(-width / 2f, -height / 2f)
        matrix.postTranslate(width / 2f, height / 2f)
        canvas.concat(matrix)

        // For 800 × 400: gap 8, rows 200 high and cells 100 wide, so the first cell is (8, 8, 92,
        // 192), with corners of radius 16 and a head dot of radius 21.
        val gap = minOf(width, height) * GAP_RATIO
        val rowHeight = height.toFloat() / ROWS.size
        outlinePaint.strokeWidth = gap
        outlinePaint.color = outlineColor
        ROWS.forEachIndexed { rowIndex, row ->
            val cellWidth = width.toFloat() / row.size
            row.forEachIndexed { columnIndex, zone ->
                rect.set(
                    columnIndex * cellWidth + gap,
                    rowIndex * rowHeight + gap,
                    (columnIndex + 1) * cellWidth - gap,
                    (rowIndex + 1) * rowHeight - gap
                )
                zonePaint.color = color(zone)
                canvas.drawRoundRect(rect, gap * 2, gap * 2, zonePaint)
                // The outline goes over the fill, and the head dot over both, in that order.
                if (zone in outlined) canvas.drawRoundRect(rect, gap * 2, gap * 2, outlinePaint)
                if (zone == headZone) canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 4, headPaint)
            }
        }
        canvas.restore()
    }

    companion object {
        private const val GAP_RATIO = 0.02f

        /** Upper jaw then lower jaw, each from the left molars to the right molars */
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
