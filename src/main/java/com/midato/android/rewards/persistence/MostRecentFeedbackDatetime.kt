package com.midato.android.rewards.persistence

import org.threeten.bp.ZonedDateTime

/**
 * The history time of a profile's latest feedback, null when it has none
 */
data class MostRecentFeedbackDatetime(val dateTime: ZonedDateTime?)
