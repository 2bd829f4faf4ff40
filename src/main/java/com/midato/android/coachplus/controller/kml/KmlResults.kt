package com.midato.android.coachplus.controller.kml

import com.midato.android.processedbrushings.CheckupData

/** Helps finalize brushing processing */
internal class KmlResults(
    val checkupData: CheckupData,
    val processedData: String,
    val updatedZoneValidator: CharArray
)
