/*
 * Reads and changes which backend the SDK talks to. endpoint() is derived from environment().
 */
package com.midato.android.network.environment

interface EnvironmentManager {
    fun environment(): Environment

    /**
     * NetworkModule provides Endpoint through this on every injection.
     */
    fun endpoint(): Endpoint

    /**
     * Points the SDK at [url] from now on; null goes back to the default environment
     */
    fun setCustomEnvironment(url: String?)
}
