/*
 * coverage and processedData are mutable properties declared outside the constructor, so the data
 * class leaves them out of equals, hashCode, copy and toString.
 */
package com.midato.sdkws.data.model

import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

/**
 * A brushing a game made, before it is saved: its game, length and goal, when it started and, when
 * the engine measured them, its coverage (percent) and processed data
 */
@Suppress("ConstructorParameterNaming")
data class CreateBrushingData(
    val game_id: String,
    val duration: Duration,
    val maxTimer: Int,
    val sessionStart: OffsetDateTime,
    val matchForDoctorId: Int
) {
    var coverage: Int? = null

    var processedData: String? = null
}
