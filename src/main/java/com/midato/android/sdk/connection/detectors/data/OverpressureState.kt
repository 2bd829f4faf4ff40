/*
 * Pairs whether the overpressure detector is active with whether its UI notification is.
 */
package com.midato.android.sdk.connection.detectors.data

data class OverpressureState(
    val detectorIsActive: Boolean,
    val uiNotificationIsActive: Boolean
)
