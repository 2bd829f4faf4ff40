package com.midato.android.jaws.tilt

/**
 * How far the jaws lean, in degrees around the horizontal ([x]) and vertical ([y]) axes
 */
interface JawsTilt {
    val x: Float
    val y: Float

    companion object {
        /** The jaws lean at most this far either way */
        const val MAX_DEGREES = 30f

        /** Facing the user */
        val NONE: JawsTilt = object : JawsTilt {
            override val x = 0f
            override val y = 0f
        }
    }
}
