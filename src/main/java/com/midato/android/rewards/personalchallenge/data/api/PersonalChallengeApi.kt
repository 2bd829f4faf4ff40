/*
 * Retrofit endpoints that read and write a profile's personal challenge by profile id. Both return
 * the raw Response, so callers see the status code and can handle an empty body themselves.
 */
package com.midato.android.rewards.personalchallenge.data.api

import com.midato.android.rewards.personalchallenge.data.api.model.PersonalChallengeResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalChallengeApi {
    /** 204 when the profile has no personal challenge */
    @GET("/v1/rewards/personal-challenge/profiles/{profileId}/")
    fun getChallengeOnce(@Path("profileId") profileId: Long): Single<Response<PersonalChallengeResponse>>

    /**
     * The whole PersonalChallengeResponse is serialized as the request body.
     */
    @PUT("/v1/rewards/personal-challenge/profiles/{profileId}/")
    fun updateChallengeOnce(
        @Path("profileId") profileId: Long,
        @Body challenge: PersonalChallengeResponse
    ): Single<Response<PersonalChallengeResponse>>
}
