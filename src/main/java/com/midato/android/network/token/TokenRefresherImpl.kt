package com.midato.android.network.token

import javax.inject.Inject
import timber.log.Timber

class TokenRefresherImpl @Inject constructor(
    private val tokenApi: TokenApi
) : TokenRefresher {

    override fun refreshTokens(refreshToken: String): RefreshTokenResponse? = try {
        val response = tokenApi.refreshToken(RefreshTokenRequest(refreshToken)).execute()
        if (response.isSuccessful) response.body() else null
    } catch (e: java.io.IOException) {
        Timber.e(e, "Token refresh failed")
        null
    }
}
