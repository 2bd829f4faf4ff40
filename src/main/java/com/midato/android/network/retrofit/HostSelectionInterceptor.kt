/*
 * Routes every request to the backend current when it is sent. A Provider<Endpoint> is asked once
 * per request, and NetworkModule answers it from EnvironmentManager's preferences. Changing the
 * custom environment therefore redirects the next request without rebuilding Retrofit or OkHttp.
 */
package com.midato.android.network.retrofit

import com.midato.android.network.environment.Endpoint
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the endpoint current at that moment, so that a change of environment
 * in the settings applies without rebuilding Retrofit.
 */
internal class HostSelectionInterceptor @Inject constructor(
    private val endpointProvider: Provider<Endpoint>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Resolved per request. A malformed stored URL makes toHttpUrl throw here, during the
        // call.
        val endpoint = endpointProvider.get().httpUrl
        val request = chain.request()
        val url = request.url.newBuilder()
            .scheme(endpoint.scheme)
            .host(endpoint.host)
            .port(endpoint.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
