package com.midato.android.jaws.tilt.gyroscopic

import com.midato.android.jaws.tilt.JawsTilt

/**
 * Leans the jaws as the user turns the phone, from [start] to [stop]
 */
interface GyroscopicJawsTiltController : JawsTilt {

    /** @param onTiltChanged told on each change of the tilt */
    fun start(onTiltChanged: () -> Unit)

    fun stop()
}
