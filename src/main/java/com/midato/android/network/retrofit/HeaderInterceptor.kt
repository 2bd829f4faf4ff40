/*
 * Stamps every outgoing request with the SDK's identifying headers. When a usable access token
 * exists, it also adds the Authorization header. The token is read from AccessTokenManager on each
 * request, and the user agent and accept values from their providers, so each request carries the
 * values current when it leaves.
 */
package com.midato.android.network.retrofit

import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.core.capabilities.AcceptCapabilitiesHeaderProvider
import com.midato.android.network.core.useragent.UserAgentHeaderProvider
import com.midato.android.network.environment.Credentials
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's credentials, the device, the user agent, what the client accepts and, once an
 * account is signed in, its access token.
 */
class HeaderInterceptor @Inject constructor(
    private val credentials: Credentials,
    private val deviceParameter: String,
    private val accessTokenManager: AccessTokenManager,
    private val userAgentHeaderProvider: UserAgentHeaderProvider,
    private val acceptCapabilitiesHeaderProvider: AcceptCapabilitiesHeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value of the same name already on the request, so these values win
        // over ones set by a Retrofit interface.
        val builder = chain.request().newBuilder()
            .header(HEADER_CLIENT_ID, credentials.clientId)
            .header(HEADER_CLIENT_SECRET, credentials.clientSecret)
            .header(HEADER_DEVICE, deviceParameter)
            .header(HEADER_USER_AGENT, userAgentHeaderProvider.userAgent())
            .header(HEADER_ACCEPT, acceptCapabilitiesHeaderProvider.capabilities())
        // With no account, or an empty stored token, the request goes out without Authorization.
        accessTokenManager.getAccessToken()?.let { builder.header(HEADER_AUTHORIZATION, bearer(it)) }
        // Only the rebuilt request goes on. The original is not sent.
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_CLIENT_ID = "x-client-id"
        const val HEADER_CLIENT_SECRET = "x-client-secret"
        const val HEADER_DEVICE = "x-device"
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_ACCEPT = "Accept"

        /**
         * For example, "abc" gives "Bearer abc".
         */
        fun bearer(accessToken: String) = "Bearer $accessToken"
    }
}
