/*
 * Holds one processed Plaqless sample and converts it field for field into kml PlaqlessData. Both
 * cleanness values are wrapped in Percentage, and the error is passed as its numeric code narrowed
 * to Short.
 */
package com.midato.android.sdk.connection.detectors.data

import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.Percentage
import com.midato.kml.PlaqlessData

/** A sample of a plaque-sensing brush: head angles, brushed surfaces and their cleanness. */
data class PlaqlessSensorState(
    val timestampMillis: Long,
    val alphaAngle: Int,
    val betaAngle: Int,
    val gammaAngle: Int,
    val brushedSurface1: Short,
    val cleannessPercentage1: Int,
    val brushedSurface2: Short,
    val cleannessPercentage2: Int,
    val mostProbableZone1: Short,
    val mostProbableZone2: Short,
    val mostProbableZone3: Short,
    val plaqlessError: PlaqlessError
) {
    fun convertToKmlPlaqlessData(): PlaqlessData = PlaqlessData(
        timestampMillis,
        alphaAngle,
        betaAngle,
        gammaAngle,
        brushedSurface1,
        Percentage(cleannessPercentage1),
        brushedSurface2,
        Percentage(cleannessPercentage2),
        mostProbableZone1,
        mostProbableZone2,
        mostProbableZone3,
        plaqlessError.code.toShort()
    )
}
