/*
 * Callback for motor on/off changes, registered through Vibrator.register.
 */
package com.midato.android.sdk.connection.vibrator

import com.midato.android.sdk.connection.KLTBConnection

interface VibratorListener {
    fun onVibratorStateChanged(connection: KLTBConnection, on: Boolean)
}
