package com.midato.android.jaws.tilt.animated

import com.midato.android.jaws.tilt.JawsTilt
import com.midato.kml.MouthZone16

/**
 * Leans the jaws, step by step, so that the zone to brush faces the user
 */
interface AnimatedTiltController : JawsTilt {

    fun setTargetZone(zone: MouthZone16?)

    /** Moves the tilt one step towards the target; @return true while it has not reached it */
    fun step(): Boolean
}
