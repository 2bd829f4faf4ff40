/*
 * OkHttp calls authenticate on each 401, and the request it returns, if any, is sent in place of
 * the failed one. TokenRefresherImpl needs TokenApi, which is made from the very client this
 * authenticator goes into. Taking the refresher lazily lets the authenticator exist before that
 * client does.
 */
package com.midato.android.network.retrofit

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.token.TokenApi
import com.midato.android.network.token.TokenRefresher
import dagger.Lazy
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401, trades the stored refresh token for new tokens and repeats the request once with the
 * new access token. Requests that ran with an older token than the stored one are repeated with
 * the stored one, without a refresh. Gives up (the 401 reaches the caller) when no account is
 * signed in, when the refresh itself is refused (the token manager is told: the session is over),
 * or when the repeated request is refused too.
 */
class TokenAuthenticator @Inject constructor(
    private val tokenRefresher: Lazy<TokenRefresher>,
    private val accessTokenManager: Lazy<AccessTokenManager>,
    private val accountDatastore: AccountDatastore
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // The refresh call runs through this same client. Skipping its path keeps a refused
        // refresh from starting another refresh.
        if (response.priorResponse != null || request.url.encodedPath == TokenApi.REFRESH_TOKEN_PATH) return null
        if (accountDatastore.account() == null) return null

        // This serialises 401s that arrive together. The first thread refreshes; waiting threads
        // then see a stored token unlike the one they sent and repeat with it, with no second
        // refresh.
        synchronized(this) {
            val tokens = accessTokenManager.get()
            val sentToken = request.header(HeaderInterceptor.HEADER_AUTHORIZATION)
            val storedToken = tokens.getAccessToken()
            // The stored token is wrapped by HeaderInterceptor.bearer, as the sent header was,
            // before comparing. A null stored token falls through to a refresh.
            if (storedToken != null && sentToken != HeaderInterceptor.bearer(storedToken)) {
                return request.withToken(storedToken)
            }
            // With no refresh token it gives up without telling the token manager.
            val refreshToken = tokens.getRefreshToken() ?: return null
            // This blocks the OkHttp thread. A network failure throws out of authenticate and
            // fails the original call.
            val refreshed = tokenRefresher.get().refreshTokens(refreshToken)
            if (refreshed == null) {
                tokens.onRefreshTokenRejected()
                return null
            }
            // The new tokens are stored before returning, so waiting threads and later requests
            // use the new access token.
            tokens.updateTokens(refreshed.accessToken, refreshed.refreshToken, refreshed.tokenExpires)
            return request.withToken(refreshed.accessToken)
        }
    }

    /**
     * header replaces any Authorization value already present rather than adding a second one.
     */
    private fun Request.withToken(accessToken: String): Request =
        newBuilder().header(HeaderInterceptor.HEADER_AUTHORIZATION, HeaderInterceptor.bearer(accessToken)).build()
}
