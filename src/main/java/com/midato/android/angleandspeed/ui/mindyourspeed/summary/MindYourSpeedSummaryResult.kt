/*
 * The result the contract builds when the summary screen closes; the date may be null.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import org.threeten.bp.OffsetDateTime

data class MindYourSpeedSummaryResult(
    val collectSmilePoints: Boolean,
    val brushingDateTime: OffsetDateTime?
)
