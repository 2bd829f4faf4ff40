/*
 * An immutable brushing record that implements IBrushing. Only duration, goal, time and profile
 * are required; the other fields default to null, zero or false.
 */
package com.midato.sdkws.data.model

import com.midato.sdkws.brushing.wrapper.IBrushing
import java.util.UUID
import org.threeten.bp.OffsetDateTime

/**
 * A brushing session as the app shows it
 */
data class Brushing(
    override val duration: Long,
    override val goalDuration: Int,
    override val dateTime: OffsetDateTime,
    override val profileId: Long,
    override val game: String? = null,
    override val processedData: String? = null,
    val coins: Int = 0,
    val backendId: Long? = null,
    val toothbrushMac: String? = null,
    val serial: String? = null,
    val isFakeBrushing: Boolean = false,
    val uuid: UUID? = null
) : IBrushing {
    /**
     * A null string and an empty string both count as having no processed data.
     */
    override fun hasProcessedData(): Boolean = !processedData.isNullOrEmpty()
}
