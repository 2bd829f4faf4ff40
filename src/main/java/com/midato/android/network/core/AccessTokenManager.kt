/*
 * The contract for reading, replacing and giving up the signed-in account's tokens.
 * HeaderInterceptor reads the access token from it for each request. A refused refresh token is
 * reported once through onRefreshTokenRejected and observed through refreshTokenRejectedStream.
 */
package com.midato.android.network.core

import io.reactivex.rxjava3.core.Observable

/**
 * Tokens of the signed-in account
 */
interface AccessTokenManager {
    /**
     * Null means no usable access token, so no Authorization header is sent.
     */
    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun updateTokens(accessToken: String, refreshToken: String, tokenExpires: String?)

    /** Told when the backend refuses the stored refresh token: the session can't go on */
    fun onRefreshTokenRejected()

    /**
     * Listeners learn of each onRefreshTokenRejected call through this stream.
     */
    fun refreshTokenRejectedStream(): Observable<Unit>
}
