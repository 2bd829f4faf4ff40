/*
 * Declares one call giving the moment history feedback may start from.
 */
package com.midato.android.rewards.feedback

import org.threeten.bp.ZonedDateTime

/**
 * When the user first signed in on this device: history before it gives no feedback
 */
interface FirstLoginDateProvider {
    fun firstLoginDate(): ZonedDateTime
}
