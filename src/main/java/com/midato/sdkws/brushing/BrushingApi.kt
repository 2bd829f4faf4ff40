/*
 * Declares the Retrofit calls for brushings on the V4 account service. They list and create a
 * profile's brushings, and fetch or delete one brushing by its backend id. Every call returns a
 * Single of the raw Response, so checking the HTTP status and reading the body is left to the
 * caller.
 */
package com.midato.sdkws.brushing

import com.google.gson.annotations.SerializedName
import com.midato.sdkws.Constants
import com.midato.sdkws.brushing.persistence.models.BrushingResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Brushings of an account's profiles (V4)
 */
interface BrushingApi {
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/brushings/")
    fun getBrushingsOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<BrushingsResponse>>

    @POST(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/profiles/{profileId}/brushings/")
    fun createBrushingsOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body body: BrushingsRequest
    ): Single<Response<BrushingsResponse>>

    /**
     * Single brushings are addressed by account and backend id only, with no profile in the path.
     */
    @GET(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/brushings/{brushingId}/")
    fun getBrushingOnce(
        @Path("accountId") accountId: Long,
        @Path("brushingId") brushingId: Long
    ): Single<Response<BrushingResponse>>

    /**
     * The Response carries no body, so success can only be judged from the status.
     */
    @DELETE(Constants.SERVICE_BASE_ACCOUNT_URL_V4 + "/{accountId}/brushings/{brushingId}/")
    fun deleteBrushingOnce(
        @Path("accountId") accountId: Long,
        @Path("brushingId") brushingId: Long
    ): Single<Response<Void>>
}

/**
 * The create request and the list answer share one JSON shape: an object whose "brushings" key
 * holds the list.
 */
data class BrushingsRequest(@SerializedName("brushings") val brushings: List<BrushingResponse>)

data class BrushingsResponse(@SerializedName("brushings") val brushings: List<BrushingResponse>)
