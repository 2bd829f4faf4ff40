/*
 * Retrofit endpoints for reading and saving per-profile game progress. Both return a Single of
 * Response, so HTTP error statuses reach the caller as a Response to inspect rather than as a
 * stream error.
 */
package com.midato.android.game.gameprogress.data.api

import com.midato.android.game.gameprogress.data.api.model.GameProgressRequest
import com.midato.android.game.gameprogress.data.api.model.GameProgressResponse
import com.midato.android.game.gameprogress.data.api.model.ProfileGameProgressResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GameProgressApi {

    /**
     * Reads every game's progress for one profile of an account in a single call.
     */
    @GET("/v1/games/accounts/{accountId}/profiles/{profileId}/")
    fun getProfileGameProgressOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<ProfileGameProgressResponse>>

    /**
     * Saves the progress of one game, named by gameId in the path, for the given account and
     * profile.
     */
    @POST("/v1/games/{gameId}/accounts/{accountId}/profiles/{profileId}/progress/")
    fun setGameProgressOnce(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Path("gameId") gameId: String,
        @Body progress: GameProgressRequest
    ): Single<Response<GameProgressResponse>>
}
