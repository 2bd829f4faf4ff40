/*
 * PUT body that sends a brush head's replacement date under last_replacement_date.
 */
package com.midato.android.brushhead.api.model.request.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class BrushHeadData(
    @SerializedName("last_replacement_date") val replacedDate: OffsetDateTime
)
