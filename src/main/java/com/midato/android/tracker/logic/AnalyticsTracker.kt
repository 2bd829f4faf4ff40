/*
 * MidatoEventTracker sets the user properties just before each event, so every event goes out with
 * current ones.
 */
package com.midato.android.tracker.logic

/**
 * The analytics service the events go to (the app hands one in)
 */
interface AnalyticsTracker {

    fun sendEvent(name: String, properties: Map<String, String>)

    /** Who the events are about, kept for the events that follow */
    fun setUserProperties(properties: Map<String, String>)
}
