package com.midato.android.network.retrofit

import javax.inject.Inject
import okhttp3.Interceptor

/**
 * The SDK's client's connectivity check (the shared one from the interceptors module)
 */
class ConnectivityInterceptor @Inject constructor(
    delegate: com.obsara.android.atlas.network.ConnectivityInterceptor
) : Interceptor by delegate
