/*
 * Sends analytics events for a coached brushing session, each named after the screen given to the
 * constructor. Every action method takes a fresh base event from main(), appends its own suffix
 * and sends it at once.
 */
package com.midato.android.coachplus

import com.midato.android.tracker.Analytics
import com.midato.android.tracker.AnalyticsEvent

/**
 * Analytics of a coached brushing session, all events prefixed by the screen name
 */
class CoachPlusAnalytics(private val screenName: String) {

    fun main() = AnalyticsEvent(screenName)

    fun start() = Analytics.send(main().plus("Start"))

    fun pause() = Analytics.send(main().plus("Pause"))

    fun resume() = Analytics.send(main().plus("Resume"))

    fun restart() = Analytics.send(main().plus("Restart"))

    fun quit() = Analytics.send(main().plus("Quit"))

    fun finish() = Analytics.send(main().plus("Finish"))
}
