/*
 * Declares the summary screen's two exits: collect points for a date, or cancel.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import org.threeten.bp.OffsetDateTime

interface MindYourSpeedSummaryNavigator {
    fun collectSmilePoints(brushingDate: OffsetDateTime)
    fun cancel()
}
