package com.midato.android.utils.lifecycle

/**
 * Told when the application starts and when it comes to or leaves the foreground.
 */
interface ApplicationLifecycleObserver {
    /** Once, when the application object is created. */
    fun onApplicationCreated() = Unit

    /** When the first activity of the application becomes visible. */
    fun onApplicationStarted() = Unit

    /** When the last activity of the application is no longer visible. */
    fun onApplicationStopped() = Unit
}
