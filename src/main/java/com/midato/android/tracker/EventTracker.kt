/*
 * Implemented by MidatoEventTracker and called through Analytics.send.
 */
package com.midato.android.tracker

/**
 * Sends analytics events somewhere.
 */
interface EventTracker {
    fun sendEvent(event: AnalyticsEvent)
}
