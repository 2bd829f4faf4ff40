package com.midato.android.jaws.tilt.animated

import com.midato.android.jaws.tilt.JawsTilt.Companion.MAX_DEGREES
import com.midato.kml.MouthZone16
import javax.inject.Inject

/**
 * The upper jaw's zones lean the jaws down and the lower jaw's up; the left molars turn them to the
 * right and the right molars to the left; the incisors face the user. Each step covers
 * [STEP_RATIO] of what is left.
 */
class AnimatedTiltControllerImpl @Inject constructor() : AnimatedTiltController {

    override var x = 0f
        private set

    override var y = 0f
        private set

    private var targetX = 0f
    private var targetY = 0f

    override fun setTargetZone(zone: MouthZone16?) {
        val name = zone?.name.orEmpty()
        targetX = when {
            name.startsWith("Up") -> -MAX_DEGREES / 2
            name.startsWith("Lo") -> MAX_DEGREES / 2
            else -> 0f
        }
        targetY = when {
            name.contains("MolLe") -> MAX_DEGREES
            name.contains("MolRi") -> -MAX_DEGREES
            else -> 0f
        }
    }

    override fun step(): Boolean {
        x += (targetX - x) * STEP_RATIO
        y += (targetY - y) * STEP_RATIO
        val moving = Math.abs(targetX - x) > PRECISION || Math.abs(targetY - y) > PRECISION
        if (!moving) {
            x = targetX
            y = targetY
        }
        return moving
    }

    private companion object {
        const val STEP_RATIO = 0.2f
        const val PRECISION = 0.1f
    }
}
