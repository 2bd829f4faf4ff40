/*
 * Lets the erasure empty the preferences without knowing how.
 */
package com.midato.account.eraser

interface ClearPreferencesUseCase {
    /** Empties the preferences that hold the signed-out user's data */
    fun clearPreferences()
}
