package com.midato.android.jaws.hum

import android.graphics.Canvas
import com.midato.android.jaws.JawsRenderer
import com.midato.android.jaws.MemoryManagerInternal
import com.midato.android.jaws.color.ColorMouthZones
import com.midato.android.jaws.tilt.JawsTilt
import javax.inject.Inject

/**
 * Draws a brushing's result: each zone in its color, gray without data
 */
abstract class HumJawsViewRenderer(memoryManager: MemoryManagerInternal) : JawsRenderer(memoryManager) {

    abstract var colorMouthZones: ColorMouthZones
}

class HumJawsViewRendererImpl @Inject constructor(
    memoryManager: MemoryManagerInternal
) : HumJawsViewRenderer(memoryManager) {

    override var colorMouthZones: ColorMouthZones = ColorMouthZones.gray()

    override fun drawJaws(canvas: Canvas, width: Int, height: Int, tilt: JawsTilt) {
        val gray = ColorMouthZones.gray()
        painter.draw(canvas, width, height, tilt.x, tilt.y, { zone -> colorMouthZones[zone] ?: gray[zone]!! })
    }
}
