/*
 * The Retrofit endpoint that short task rewards go through; the response has no body.
 */
package com.midato.android.game.shorttask.data.api

import com.midato.android.game.shorttask.data.api.model.ShortTaskRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ShortTaskApi {

    /**
     * Reports a short task the profile completed; the backend rewards it.
     */
    @POST("/v1/rewards/short-task/accounts/{accountId}/profiles/{profileId}/")
    fun createShortTaskOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body request: ShortTaskRequest
    ): Single<Response<Void>>
}
