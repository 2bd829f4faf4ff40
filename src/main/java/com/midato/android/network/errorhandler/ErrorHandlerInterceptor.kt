/*
 * Lets the account detector see every non-2xx response without changing it. The error body is read
 * from a peeked copy, turned into an ApiError, and checked. The untouched response is then
 * returned, so later parsing such as toParsedResponseSingle still reads the full body.
 */
package com.midato.android.network.errorhandler

import com.midato.android.network.api.ApiError
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Shows every error answer to the [RemoteAccountDoesNotExistDetector], leaving the response as it is
 */
class ErrorHandlerInterceptor @Inject constructor(
    private val remoteAccountDoesNotExistDetector: RemoteAccountDoesNotExistDetector
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs the rest of the chain first, since only the answer matters here.
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // peekBody copies at most MAX_ERROR_BODY bytes and leaves the original body unread. A
            // longer body is cut off, fails to parse, and yields code -1, which never matches.
            remoteAccountDoesNotExistDetector.onApiError(ApiError(response.peekBody(MAX_ERROR_BODY).string()))
        }
        return response
    }

    private companion object {
        /**
         * 64 × 1024 = 65536 bytes.
         */
        const val MAX_ERROR_BODY = 64L * 1024
    }
}
