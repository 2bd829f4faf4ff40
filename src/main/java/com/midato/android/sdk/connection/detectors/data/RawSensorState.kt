/*
 * Carries one generic motion sample and converts it to kml RawData. It has the same shape as
 * PlaqlessRawSensorState but is a separate type.
 */
package com.midato.android.sdk.connection.detectors.data

import com.midato.kml.RawData

/** One motion sample: timestamp in milliseconds, gyroscope and accelerometer axes. */
data class RawSensorState(
    val timestampMillis: Long,
    val gyroX: Float,
    val gyroY: Float,
    val gyroZ: Float,
    val accelX: Float,
    val accelY: Float,
    val accelZ: Float
) {
    fun convertToKmlRawData(): RawData =
        RawData(timestampMillis, gyroX, gyroY, gyroZ, accelX, accelY, accelZ)
}
