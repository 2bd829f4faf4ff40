/*
 * Declares the Retrofit calls that read and overwrite a toothbrush's brush head record on the
 * backend. Both calls address the same resource, filled in from the account, profile, serial and
 * MAC path values. Both answer with the stored replacement date and the percentage left, wrapped
 * in a Response, so the caller sees the HTTP status as well as the body.
 */
package com.midato.android.brushhead.api

import com.midato.android.brushhead.api.model.request.BrushHeadInformationResponse
import com.midato.android.brushhead.api.model.request.data.BrushHeadData
import com.midato.android.commons.models.StrippedMac
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface BrushHeadInformationApi {
    @GET(BRUSH_HEAD_PATH)
    fun getBrushHeadInformation(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long?,
        @Path("serial") serial: String,
        @Path("mac") mac: StrippedMac
    ): Single<Response<BrushHeadInformationResponse>>

    @PUT(BRUSH_HEAD_PATH)
    fun updateBrushHead(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long?,
        @Path("serial") serial: String,
        @Path("mac") mac: StrippedMac,
        @Body body: BrushHeadData
    ): Single<Response<BrushHeadInformationResponse>>

    private companion object {
        // GET and PUT share this path, so both always address the same record; each name in braces
        // must match a @Path parameter.
        const val BRUSH_HEAD_PATH =
            "/v1/accounts/{accountId}/profiles/{profileId}/toothbrushes/{serial}/{mac}/brush_head"
    }
}
