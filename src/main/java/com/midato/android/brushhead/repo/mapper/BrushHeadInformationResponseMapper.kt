/*
 * Turns a backend response into a BrushHeadInformation for the given MAC, keeping the percentage
 * as sent; OffsetDateTime.parse throws when the date string is not ISO-8601 with an offset.
 */
package com.midato.android.brushhead.repo.mapper

import com.midato.android.brushhead.api.model.request.BrushHeadInformationResponse
import com.midato.android.brushhead.repo.model.BrushHeadInformation
import com.obsara.android.atlas.ble.MacAddress
import org.threeten.bp.OffsetDateTime

object BrushHeadInformationResponseMapper {
    fun map(mac: MacAddress, response: BrushHeadInformationResponse): BrushHeadInformation =
        BrushHeadInformation(mac, OffsetDateTime.parse(response.lastReplacementDate), response.percentageLeft)
}
