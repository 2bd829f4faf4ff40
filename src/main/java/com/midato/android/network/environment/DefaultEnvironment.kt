/*
 * Lists the two built-in backends. The flag picks between them, and the production flag travels
 * with each backend through the Environment interface.
 */
package com.midato.android.network.environment

/**
 * The backends the app is built for. The hosts are placeholders: a run on this machine sets a
 * custom environment in the settings (see [EnvironmentManagerImpl]).
 */
enum class DefaultEnvironment(override val url: String, override val isProduction: Boolean) : Environment {
    /**
     * Both URLs end with "/", matching the trailing slash that EnvironmentManagerImpl adds to
     * custom URLs.
     */
    PRODUCTION("https://api.toothbrush.example/", true),
    STAGING("https://staging.api.toothbrush.example/", false);

    companion object {
        /**
         * true gives PRODUCTION and false gives STAGING. No other value is possible.
         */
        @JvmStatic
        fun of(isInProd: Boolean): DefaultEnvironment = if (isInProd) PRODUCTION else STAGING
    }
}
