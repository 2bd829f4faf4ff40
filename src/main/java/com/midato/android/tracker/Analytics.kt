/*
 * Holds a single global tracker to which send forwards events.
 */
package com.midato.android.tracker

/**
 * Entry point for sending analytics events from anywhere; events sent before a tracker is set are
 * dropped.
 */
object Analytics {

    /**
     * Volatile, so a tracker set on one thread is seen by senders on other threads.
     */
    @Volatile
    private var tracker: EventTracker? = null

    @JvmStatic
    fun init(eventTracker: EventTracker) {
        tracker = eventTracker
    }

    @JvmStatic
    fun send(event: AnalyticsEvent) {
        tracker?.sendEvent(event)
    }
}
