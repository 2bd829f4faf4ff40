/*
 * Hides the token call behind one blocking method, so the authenticator never handles Retrofit
 * responses.
 */
package com.midato.android.network.token

interface TokenRefresher {
    /**
     * New tokens for [refreshToken], or null when the backend refuses it
     */
    fun refreshTokens(refreshToken: String): RefreshTokenResponse?
}
