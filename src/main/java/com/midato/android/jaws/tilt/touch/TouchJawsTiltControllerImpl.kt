package com.midato.android.jaws.tilt.touch

import android.view.MotionEvent
import com.midato.android.jaws.tilt.JawsTilt.Companion.MAX_DEGREES
import javax.inject.Inject

/**
 * A drag of one pixel leans the jaws by [DEGREES_PER_PIXEL]: a horizontal drag turns them around
 * the vertical axis, a vertical drag around the horizontal one
 */
class TouchJawsTiltControllerImpl @Inject constructor() : TouchJawsTiltController {

    override var x = 0f
        private set

    override var y = 0f
        private set

    private var lastX = 0f
    private var lastY = 0f

    override fun onMotionEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                y = (y + (event.x - lastX) * DEGREES_PER_PIXEL).coerceIn(-MAX_DEGREES, MAX_DEGREES)
                x = (x - (event.y - lastY) * DEGREES_PER_PIXEL).coerceIn(-MAX_DEGREES, MAX_DEGREES)
                lastX = event.x
                lastY = event.y
                return true
            }
        }
        return false
    }

    private companion object {
        const val DEGREES_PER_PIXEL = 0.25f
    }
}
