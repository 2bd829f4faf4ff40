/*
 * Makes OkHttp calls depend on the NetworkChecker and gives the offline failure its own exception
 * type.
 */
package com.obsara.android.atlas.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, without touching the network, while the device has no connectivity
 */
class ConnectivityInterceptor(private val networkChecker: NetworkChecker) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Because it is an IOException, it reaches callers through OkHttp's ordinary failure path.
        if (!networkChecker.hasConnectivity()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}

class NoConnectivityException : IOException("No network connectivity")
