/*
 * Lets ConnectivityInterceptor ask, before each request, whether to let it out.
 */
package com.obsara.android.atlas.network

/**
 * Tells whether the device can reach the network now.
 */
interface NetworkChecker {
    fun hasConnectivity(): Boolean
}
