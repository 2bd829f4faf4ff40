/*
 * Declares the one backend call that renews tokens and the JSON bodies it sends and receives.
 */
package com.midato.android.network.token

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Trades a refresh token for a new pair of tokens. Synchronous, as it runs inside OkHttp's
 * authenticator.
 */
interface TokenApi {
    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@Body body: RefreshTokenRequest): Call<RefreshTokenResponse>

    companion object {
        // TokenAuthenticator compares this with request.url.encodedPath, so it must match exactly,
        // trailing slash included.
        const val REFRESH_TOKEN_PATH = "/v1/accounts/refresh_token/"
    }
}

data class RefreshTokenRequest(@SerializedName("refresh_token") val refreshToken: String)

data class RefreshTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("token_expires") val tokenExpires: String?
)
