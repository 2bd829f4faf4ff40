package com.midato.android.jaws.guidedbrushing

import android.graphics.Canvas
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.midato.android.jaws.JawsRenderer
import com.midato.android.jaws.MemoryManagerInternal
import com.midato.android.jaws.tilt.JawsTilt
import com.midato.android.jaws.tilt.animated.AnimatedTiltController
import com.midato.kml.MouthZone16
import javax.inject.Inject

/**
 * Draws a guided brushing: each zone colored by how much of it was brushed, the zone to brush now
 * outlined in the ring LED's color with the toothbrush head on it when shown, the next zone
 * outlined too. The jaws lean so that the zone to brush faces the user.
 */
abstract class GuidedBrushingJawsViewRenderer(memoryManager: MemoryManagerInternal) : JawsRenderer(memoryManager) {

    abstract val tiltController: AnimatedTiltController

    abstract var showToothbrushHead: Boolean

    @get:ColorInt
    abstract var ringLedColor: Int

    abstract var nextZone: MouthZone16?

    /** @param progressPercentage how much of [zone] was brushed, from 0 to 100 */
    abstract fun setZoneProgress(zone: MouthZone16, progressPercentage: Int)

    abstract var currentZone: MouthZone16?
}

class GuidedBrushingJawsViewRendererImpl @Inject constructor(
    memoryManager: MemoryManagerInternal,
    override val tiltController: AnimatedTiltController
) : GuidedBrushingJawsViewRenderer(memoryManager) {

    override var showToothbrushHead = false

    override var ringLedColor = DEFAULT_RING_COLOR

    override var nextZone: MouthZone16? = null

    override var currentZone: MouthZone16? = null
        set(value) {
            field = value
            tiltController.setTargetZone(value)
        }

    private val progress = mutableMapOf<MouthZone16, Int>()

    override fun setZoneProgress(zone: MouthZone16, progressPercentage: Int) {
        progress[zone] = progressPercentage.coerceIn(0, PERCENT)
    }

    override fun drawJaws(canvas: Canvas, width: Int, height: Int, tilt: JawsTilt) {
        painter.draw(
            canvas,
            width,
            height,
            tilt.x,
            tilt.y,
            { zone -> ColorUtils.blendARGB(NOT_BRUSHED_COLOR, BRUSHED_COLOR, (progress[zone] ?: 0) / PERCENT.toFloat()) },
            outlined = setOfNotNull(currentZone, nextZone),
            outlineColor = ringLedColor,
            headZone = currentZone.takeIf { showToothbrushHead }
        )
    }

    private companion object {
        const val PERCENT = 100
        const val NOT_BRUSHED_COLOR = 0xFFE0E0E0.toInt()
        const val BRUSHED_COLOR = 0xFFFFFFFF.toInt()
        const val DEFAULT_RING_COLOR = 0xFF1E88E5.toInt()
    }
}
