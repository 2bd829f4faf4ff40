package com.midato.android.jaws.guidedbrushing

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.common.base.Optional
import com.midato.android.jaws.JawsView
import com.midato.kml.MouthZone16

/**
 * The jaws of a guided brushing (see [GuidedBrushingJawsViewRenderer]); set through the binding
 * functions beside it
 */
class GuidedBrushingJawsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JawsView(context, attrs) {

    @JvmField
    var renderer: Optional<GuidedBrushingJawsViewRenderer> = Optional.absent()

    init {
        injector()?.inject(this)
    }

    fun showToothbrushHead(show: Boolean) = update { showToothbrushHead = show }

    fun setRingLedColor(color: Int) = update { ringLedColor = color }

    fun setNextZone(zone: MouthZone16?) = update { nextZone = zone }

    fun setCurrentZone(zone: MouthZone16?, progressPercentage: Int?) = update {
        currentZone = zone
        if (zone != null && progressPercentage != null) setZoneProgress(zone, progressPercentage)
    }

    private inline fun update(change: GuidedBrushingJawsViewRenderer.() -> Unit) {
        renderer.orNull()?.change()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val renderer = renderer.orNull() ?: return
        val leaning = renderer.tiltController.step()
        renderer.draw(canvas, width, height, renderer.tiltController)
        if (leaning) postInvalidateOnAnimation()
    }
}
