/*
 * Internal contract that supplies the current access token and refresh token as strings.
 */
package com.midato.android.accountinternal.internal

internal interface RefreshTokenProvider {
    fun getAccessToken(): String

    fun getRefreshToken(): String
}
