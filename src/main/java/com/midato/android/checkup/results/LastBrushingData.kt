/*
 * Bundles one brushing with its checkup data, computed summary and profile name into a single
 * immutable value.
 */
package com.midato.android.checkup.results

import com.midato.android.checkup.results.summary.BrushingSummaryData
import com.midato.android.processedbrushings.CheckupData
import com.midato.sdkws.brushing.wrapper.IBrushing

data class LastBrushingData(
    val brushing: IBrushing,
    val checkupData: CheckupData,
    val summaryData: BrushingSummaryData,
    val profileName: String
)
