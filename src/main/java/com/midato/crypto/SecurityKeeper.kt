package com.midato.crypto

/**
 * Decides what a build may reveal about its inner working.
 */
interface SecurityKeeper {
    /** Network traffic may be logged only in a developer's build. */
    fun isLoggingAllowed(): Boolean
}
