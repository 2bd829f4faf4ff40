/*
 * Response body for a brush head, mapped by Gson from its snake_case fields; the date stays a raw
 * string.
 */
package com.midato.android.brushhead.api.model.request

import com.google.gson.annotations.SerializedName

data class BrushHeadInformationResponse(
    @SerializedName("last_replacement_date") val lastReplacementDate: String,
    @SerializedName("percentage_left") val percentageLeft: Int
)
