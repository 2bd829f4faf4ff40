/*
 * Wraps the base URL that HostSelectionInterceptor routes requests to.
 */
package com.midato.android.network.environment

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Base URL of the SDK's backend
 */
data class Endpoint(val url: String) {
    /**
     * Parsed again on every access. toHttpUrl throws IllegalArgumentException if the URL is not a
     * valid http or https URL.
     */
    val httpUrl: HttpUrl get() = url.toHttpUrl()
}
