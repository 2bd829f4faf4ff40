/*
 * Declares the Retrofit GET endpoints for brushing streak data. Each one returns a Single that
 * wraps the raw Response, so callers must check the HTTP status themselves.
 */
package com.midato.sdkws.calendar.logic.api

import com.midato.sdkws.calendar.logic.api.model.BrushingStreaksResponse
import com.midato.sdkws.calendar.logic.api.model.LongestStreakResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BrushingStreaksApi {

    @GET("/v1/rewards/streaks/profile/list/{profileId}/")
    fun getStreaksForProfileOnce(
        @Path("profileId") profileId: Long
    ): Single<Response<BrushingStreaksResponse>>

    /**
     * The path needs both the account id and the profile id.
     */
    @GET("/v1/stats/accounts/{accountId}/profiles/{profileId}/stats/streaks/longest/")
    fun getLongestStreakOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<LongestStreakResponse>>
}
