package com.midato.android.coachplus.controller

import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.kml.MouthZone16

/**
 * What one tick of the coach produced
 *
 * @param zone zone being brushed
 * @param completionPercent completion of [zone], from 0 (can pass 100 on the tick that ends it)
 * @param nextZone zone to highlight as coming next, null if none
 */
data class CoachPlusControllerResult(
    val zone: MouthZone16,
    val completionPercent: Int,
    val brushingGoodZone: Boolean,
    val sequenceFinished: Boolean,
    val feedBackMessage: FeedBackMessage,
    val nextZone: MouthZone16?
)
