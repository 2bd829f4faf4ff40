/*
 * Builds the command from the method, each header, the body read as UTF-8 text and the URL, logs
 * it under its own tag, and always proceeds with the same request.
 */
package com.obsara.android.atlas.network

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * While [isEnabled] says so, logs each request as the curl command that repeats it
 */
class CurlLoggingInterceptor(private val isEnabled: () -> Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Asked on every request, so switching it takes effect at the next call.
        if (isEnabled()) {
            val curl = StringBuilder("curl -X ").append(request.method)
            request.headers.forEach { (name, value) -> curl.append(" -H '").append(name).append(": ").append(value).append("'") }
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                // A POST with the header "Accept: a" and the body {} logs curl -X POST -H 'Accept:
                // a' -d '{}' followed by the quoted URL.
                curl.append(" -d '").append(buffer.readUtf8()).append("'")
            }
            curl.append(" '").append(request.url).append("'")
            Timber.tag(TAG).d(curl.toString())
        }
        return chain.proceed(request)
    }

    private companion object {
        const val TAG = "curl"
    }
}
