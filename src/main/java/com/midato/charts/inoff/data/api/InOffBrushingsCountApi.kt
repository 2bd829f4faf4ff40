/*
 * Retrofit endpoint that returns one profile's offline and online brushing counts. The account id
 * and profile id fill the path, and the snake_case JSON keys map onto the response fields.
 */
package com.midato.charts.inoff.data.api

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface InOffBrushingsCountApi {
    @GET("/v1/stats/accounts/{accountId}/profiles/{profileId}/stats/in-off-brushings-count/")
    fun getBrushingsCount(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Call<InOffBrushingsCountResponse>
}

data class InOffBrushingsCountResponse(
    @SerializedName("offline_brushing_count") val offlineBrushingCount: Int,
    @SerializedName("online_brushing_count") val onlineBrushingCount: Int
)
