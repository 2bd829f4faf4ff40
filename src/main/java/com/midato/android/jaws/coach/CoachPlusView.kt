/*
 * Jaws view that hands its drawing to a replaceable renderer, always with no tilt; changing the
 * renderer or the zone to brush invalidates the view so that onDraw runs again.
 */
package com.midato.android.jaws.coach

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.midato.android.jaws.JawsView
import com.midato.android.jaws.coach.renderer.CoachPlusRenderer
import com.midato.android.jaws.tilt.JawsTilt
import com.midato.kml.MouthZone16

/**
 * The coach's jaws, drawn by the [CoachPlusRenderer] it is given
 */
class CoachPlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JawsView(context, attrs) {

    @JvmField
    var configChooser: AndroidConfigChooser? = null

    var renderer: CoachPlusRenderer? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Field injection of configChooser is skipped when injector() returns null, which leaves
        // it null.
        injector()?.inject(this)
    }

    fun setZoneToBrush(zone: MouthZone16?) {
        // Without a renderer the zone is not kept.
        renderer?.zoneToBrush = zone
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        renderer?.draw(canvas, width, height, JawsTilt.NONE)
    }
}
