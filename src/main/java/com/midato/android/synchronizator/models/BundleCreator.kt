/*
 * Contract through which each synchronized kind supplies its bundle.
 */
package com.midato.android.synchronizator.models

import com.midato.android.synchronizator.Bundle

/**
 * Makes the [Bundle] of one kind of synchronized data; each kind contributes one to the
 * synchronizator's set
 */
interface BundleCreator {
    /**
     * Called once per kind when the set of bundles is assembled.
     */
    fun create(): Bundle
}
