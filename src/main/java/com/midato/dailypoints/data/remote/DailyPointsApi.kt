/*
 * Declares the Retrofit endpoint that returns one profile's daily points for a date range.
 */
package com.midato.dailypoints.data.remote

import com.midato.dailypoints.data.model.DailyPointsResponse
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DailyPointsApi {

    /**
     * The account and profile ids fill the path, and the two dates go in as query parameters.
     */
    @GET("/v4/accounts/{account_id}/profiles/{profile_id}/daily_points/")
    fun getDailyPoints(
        @Path("account_id") accountId: Long,
        @Path("profile_id") profileId: Long,
        @Query("start_date") startDate: LocalDate,
        @Query("end_date") endDate: LocalDate
    ): Single<Response<DailyPointsResponse>>
}
