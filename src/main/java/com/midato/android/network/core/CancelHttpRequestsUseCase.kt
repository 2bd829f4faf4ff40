/*
 * Stops all HTTP traffic of the injected OkHttpClient at once, for example when the session ends.
 */
package com.midato.android.network.core

import javax.inject.Inject
import okhttp3.OkHttpClient

interface CancelHttpRequestsUseCase {
    /**
     * Cancels every request queued or running on the SDK's client
     */
    fun cancelAll()
}

class CancelHttpRequestsUseCaseImpl @Inject constructor(
    private val okHttpClient: OkHttpClient
) : CancelHttpRequestsUseCase {
    /**
     * Dispatcher.cancelAll covers both enqueued and running calls. The callers of cancelled calls
     * see them fail with an IOException.
     */
    override fun cancelAll() = okHttpClient.dispatcher.cancelAll()
}
