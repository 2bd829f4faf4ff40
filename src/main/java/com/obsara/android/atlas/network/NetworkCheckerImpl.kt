/*
 * Reads connectivity from the active network's capabilities; having no active network, or no
 * capabilities reported for it, counts as offline.
 */
package com.obsara.android.atlas.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Asks the system whether the active network offers Internet access.
 */
class NetworkCheckerImpl(context: Context) : NetworkChecker {

    /**
     * Taken from the application context, so the manager holds no Activity.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun hasConnectivity(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // NET_CAPABILITY_INTERNET says that the network should reach the Internet, not that the
        // network was validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
