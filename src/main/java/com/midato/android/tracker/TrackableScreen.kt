/*
 * Screens supply the event used when their display is tracked.
 */
package com.midato.android.tracker

/**
 * A screen whose display is sent as an analytics event.
 */
interface TrackableScreen {
    fun getScreenName(): AnalyticsEvent
}
