package com.midato.android.jaws.color

import android.graphics.Canvas
import com.midato.android.jaws.JawsRenderer
import com.midato.android.jaws.MemoryManagerInternal
import com.midato.android.jaws.tilt.JawsTilt
import javax.inject.Inject

/**
 * Draws each zone in its color, gray without one
 */
abstract class ColorJawsRenderer(memoryManager: MemoryManagerInternal) : JawsRenderer(memoryManager) {

    abstract var colorMouthZones: ColorMouthZones?
}

class ColorJawsRendererImpl @Inject constructor(
    memoryManager: MemoryManagerInternal
) : ColorJawsRenderer(memoryManager) {

    override var colorMouthZones: ColorMouthZones? = null

    override fun drawJaws(canvas: Canvas, width: Int, height: Int, tilt: JawsTilt) {
        val gray = ColorMouthZones.gray()
        painter.draw(canvas, width, height, tilt.x, tilt.y, { zone -> colorMouthZones?.get(zone) ?: gray[zone]!! })
    }
}
