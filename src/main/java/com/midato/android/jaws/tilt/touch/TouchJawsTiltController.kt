package com.midato.android.jaws.tilt.touch

import android.view.MotionEvent
import com.midato.android.jaws.tilt.JawsTilt

/**
 * Leans the jaws as the user drags a finger over them
 */
interface TouchJawsTiltController : JawsTilt {

    /** @return true when the event changed the tilt */
    fun onMotionEvent(event: MotionEvent): Boolean
}
