package com.midato.android.app.location

/**
 * Whether the user must grant or switch on location before the SDK can find toothbrushes.
 */
interface LocationActionChecker {
    fun needsLocationAction(): Boolean
}
