/*
 * Immutable snapshot of one vibrator state and its source connection.
 */
package com.midato.pairing.services

import com.midato.android.sdk.connection.KLTBConnection

data class VibrationCheckerViewState(
    val isVibrating: Boolean = false,
    val connection: KLTBConnection? = null
)
