/*
 * Declares a single call that returns the supervised angle settings as text.
 */
package com.midato.android.processedbrushings.crypto

/** The angle settings of the supervised games, as the engine reads them. */
interface AngleProvider {
    fun getSupervisedAngle(): String
}
