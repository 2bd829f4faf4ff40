/*
 * Runs the token call synchronously on the caller's thread.
 */
package com.midato.android.network.token

import javax.inject.Inject

/**
 * An unreachable backend is not a refusal: its IOException reaches OkHttp, which fails the call.
 */
class TokenRefresherImpl @Inject constructor(
    private val tokenApi: TokenApi
) : TokenRefresher {

    override fun refreshTokens(refreshToken: String): RefreshTokenResponse? {
        val response = tokenApi.refreshToken(RefreshTokenRequest(refreshToken)).execute()
        // Any non-2xx status counts as a refusal, as does a success with no body; both give null.
        return if (response.isSuccessful) response.body() else null
    }
}
