package com.midato.android.jaws.hum

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import com.google.common.base.Optional
import com.midato.android.jaws.JawsView
import com.midato.android.jaws.color.ColorMouthZones
import com.midato.android.jaws.color.JawColors
import com.midato.android.jaws.tilt.touch.TouchJawsTiltController
import com.midato.android.jaws.tilt.touch.TouchJawsTiltControllerImpl
import com.midato.kml.MouthZone16

/**
 * The jaws showing a brushing's result; the user leans them by dragging (see [onMotionEvent])
 */
class HumJawsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JawsView(context, attrs) {

    @JvmField
    var renderer: Optional<HumJawsViewRenderer> = Optional.absent()

    @JvmField
    var touchJawsTiltController: TouchJawsTiltController = TouchJawsTiltControllerImpl()

    private var jawColors = JawColors.from(context)

    init {
        injector()?.inject(this)
    }

    /** The color of a zone not brushed at all */
    fun setNeglectedZoneColor(@ColorInt color: Int) {
        jawColors = jawColors.withNeglectedColor(color)
    }

    /** @param zoneSurfaceMap how much of each zone was brushed, from 0 to 1 */
    fun setColorMouthZones(zoneSurfaceMap: Map<MouthZone16, Float>) =
        setColorMouthZones(jawColors.colorMouthZones(zoneSurfaceMap))

    fun setColorMouthZones(colorMouthZones: ColorMouthZones) {
        renderer.orNull()?.colorMouthZones = colorMouthZones
        invalidate()
    }

    fun onMotionEvent(event: MotionEvent) {
        if (touchJawsTiltController.onMotionEvent(event)) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        renderer.orNull()?.draw(canvas, width, height, touchJawsTiltController)
    }
}
