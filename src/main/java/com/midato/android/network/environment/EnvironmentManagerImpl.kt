/*
 * Picks the backend from the environment preferences on each call. A stored URL wins over the
 * injected default, and setCustomEnvironment writes or clears that URL. Nothing is cached, so a
 * change shows up on the next environment() or endpoint() call, and so on the next request routed
 * by HostSelectionInterceptor.
 */
package com.midato.android.network.environment

import android.content.Context
import javax.inject.Inject

/**
 * The environment is the default one unless the settings name another backend URL
 * ([KEY_CUSTOM_ENVIRONMENT_URL] in the [PREFS_NAME] preferences).
 */
class EnvironmentManagerImpl @Inject constructor(
    context: Context,
    private val defaultEnvironment: DefaultEnvironment
) : EnvironmentManager {

    /**
     * Uses the application context so that the preferences object holds no reference to a
     * shorter-lived context.
     */
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun environment(): Environment =
        prefs.getString(KEY_CUSTOM_ENVIRONMENT_URL, null)
            ?.takeIf { it.isNotBlank() }
            ?.let { CustomEnvironment(if (it.endsWith("/")) it else "$it/") }
            ?: defaultEnvironment

    /**
     * Always agrees with environment() at the moment of the call.
     */
    override fun endpoint(): Endpoint = Endpoint(environment().url)

    override fun setCustomEnvironment(url: String?) {
        // Storing null removes the key, which returns to the default. apply updates memory at once
        // and writes to disk later, so the next read already sees the change.
        prefs.edit().putString(KEY_CUSTOM_ENVIRONMENT_URL, url).apply()
    }

    companion object {
        const val PREFS_NAME = "environment"
        const val KEY_CUSTOM_ENVIRONMENT_URL = "custom_environment_url"
    }
}
