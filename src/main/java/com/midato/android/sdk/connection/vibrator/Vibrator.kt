/*
 * Declares the brush motor's state as a current flag, as a stream, and through listener
 * registration.
 */
package com.midato.android.sdk.connection.vibrator

import io.reactivex.rxjava3.core.Flowable

interface Vibrator {
    val isOn: Boolean

    /** Emits true while the brush's motor runs and false when it stops. */
    fun vibratorStream(): Flowable<Boolean>

    fun register(listener: VibratorListener)

    fun unregister(listener: VibratorListener)
}
