package com.midato.android.brushhead.repo.model

import com.obsara.android.atlas.ble.MacAddress
import org.threeten.bp.OffsetDateTime

/** When the head of a brush was last replaced, and how much of its life is left, in percent. */
data class BrushHeadInformation(
    val macAddress: MacAddress,
    val resetDate: OffsetDateTime,
    val percentageLeft: Int
)
