/*
 * Describes a backend by its base URL and whether it is production. DefaultEnvironment and
 * CustomEnvironment are its two kinds.
 */
package com.midato.android.network.environment

/**
 * A backend the SDK can talk to
 */
interface Environment {
    val url: String
    val isProduction: Boolean
}

/**
 * A backend set in the settings, e.g. a server on this machine
 */
data class CustomEnvironment(override val url: String) : Environment {
    /**
     * Fixed at false, so a backend named in the settings never counts as production.
     */
    override val isProduction: Boolean = false
}
