/*
 * Names the results screen for analytics and sends its Collect and Quit events, each built from
 * that screen event with plus.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.summary

import com.midato.android.tracker.Analytics
import com.midato.android.tracker.AnalyticsEvent

object MindYourSpeedSummaryAnalytics {

    fun main() = AnalyticsEvent("MindYourSpeed_Results")

    fun collect() = Analytics.send(main().plus("Collect"))

    fun quit() = Analytics.send(main().plus("Quit"))
}
