/*
 * Describes one brushing session as read-only values. hasProcessedData, the one default method,
 * reports false for both a null and an empty processedData string.
 */
package com.midato.sdkws.brushing.wrapper

import org.threeten.bp.OffsetDateTime

/**
 * One brushing session of a profile
 */
interface IBrushing {
    /** Seconds brushed */
    val duration: Long

    /** Seconds the profile aims at */
    val goalDuration: Int

    val dateTime: OffsetDateTime

    val profileId: Long

    /** The game or mode the session was brushed with; null for a session recorded by the toothbrush alone */
    val game: String?

    val processedData: String?

    fun hasProcessedData(): Boolean = !processedData.isNullOrEmpty()
}
