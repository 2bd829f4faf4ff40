/*
 * Contract for turning per-tick brushing data into controller results, with per-zone timing
 * reports and pause and reset hooks. KmlTickData bundles one tick's optional supervised result,
 * zone and plaqless error.
 */
package com.midato.android.coachplus.controller.kml.resultprocessor

import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.MouthZone16
import com.midato.kml.SupervisedResult16
import org.threeten.bp.Duration

interface CoachPlusKmlResultProcessor {

    fun onPause()

    fun onTick(data: KmlTickData): CoachPlusControllerResult

    fun getAvroTransitionsTable(): IntArray

    fun getBrushedDurationForAllZones(): Duration

    fun reset()

    /**
     * The supervised result may be null; the default processor treats null as wrong-zone brushing.
     */
    data class KmlTickData(
        val supervisedResult16: SupervisedResult16?,
        val currentZone: MouthZone16,
        val plaqlessError: PlaqlessError
    )
}
