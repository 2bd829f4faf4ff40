package com.midato.android.network.core

/**
 * Tokens of the signed-in account
 */
interface AccessTokenManager {
    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun updateTokens(accessToken: String, refreshToken: String, tokenExpires: String?)
}
