/*
 * Retrofit description of the endpoint that returns lifetime stats for one profile of an account.
 */
package com.midato.lifetimeaverages.data.remote

import com.midato.lifetimeaverages.data.model.LifetimeAveragesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LifetimeAveragesApi {

    /**
     * Nothing is sent until the returned Call is executed; brushingTypes carries the joined type
     * list and timezone the formatted offset.
     */
    @GET("v1/stats/accounts/{accountId}/profiles/{profileId}/stats/")
    fun getAverages(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Query("brushing_type") brushingTypes: String,
        @Query("timezone") timeZoneOffset: String
    ): Call<LifetimeAveragesResponse>
}
