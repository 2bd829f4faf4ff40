/*
 * Computes a brushing's checkup, either from a stored brushing or from freshly processed brushing
 * data.
 */
package com.midato.android.processedbrushings

import com.midato.kml.ProcessedBrushing
import com.midato.sdkws.brushing.wrapper.IBrushing

interface CheckupCalculator {
    fun calculateCheckup(brushing: IBrushing): CheckupData

    fun calculateCheckup(processedBrushing: ProcessedBrushing): CheckupData
}
