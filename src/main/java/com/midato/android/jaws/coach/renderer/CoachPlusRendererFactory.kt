/*
 * The factory creates coach renderers that share one MemoryManagerInternal. Each renderer paints
 * the jaws by giving the painter a color per zone: the current zoneToBrush gets the highlight
 * color and every other zone the idle color.
 */
package com.midato.android.jaws.coach.renderer

import android.graphics.Canvas
import com.midato.android.jaws.JawsRenderer
import com.midato.android.jaws.MemoryManagerInternal
import com.midato.android.jaws.tilt.JawsTilt
import com.midato.kml.MouthZone16
import javax.inject.Inject

/**
 * Makes the renderers of the coach's jaws
 */
interface CoachPlusRendererFactory {
    fun create(): CoachPlusRenderer
}

/**
 * Draws the jaws with the zone to brush in the highlight color
 */
class CoachPlusRenderer(memoryManager: MemoryManagerInternal) : JawsRenderer(memoryManager) {

    var zoneToBrush: MouthZone16? = null

    var highlightColor: Int = DEFAULT_HIGHLIGHT

    override fun drawJaws(canvas: Canvas, width: Int, height: Int, tilt: JawsTilt) {
        painter.draw(canvas, width, height, tilt.x, tilt.y, { if (it == zoneToBrush) highlightColor else IDLE_COLOR })
    }

    private companion object {
        const val DEFAULT_HIGHLIGHT = 0xFF1E88E5.toInt()
        const val IDLE_COLOR = 0xFFE0E0E0.toInt()
    }
}

class CoachPlusRendererFactoryImpl @Inject constructor(
    private val memoryManager: MemoryManagerInternal
) : CoachPlusRendererFactory {
    /**
     * Each call makes a new renderer with its own zoneToBrush and highlight color, reading the
     * models through the shared memory manager.
     */
    override fun create() = CoachPlusRenderer(memoryManager)
}
