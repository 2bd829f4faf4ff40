package com.midato.trends.data.remote

import com.midato.trends.data.model.TrendsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** API for trends */
interface TrendsApi {
    // language=rst
    /**
     * Gets trends data once
     *
     * GET /stats/accounts/{account_id}/profiles/{profile_id}/trend
     *
     * .. note::
     *     Possible status codes: * 200 * 204
     */
    @GET("/v1/stats/accounts/{account_id}/profiles/{profile_id}/trend/")
    fun getTrendsDataOnce(
        @Path("account_id") accountId: Long,
        @Path("profile_id") profileId: Long
    ): Single<Response<TrendsResponse>>
}
