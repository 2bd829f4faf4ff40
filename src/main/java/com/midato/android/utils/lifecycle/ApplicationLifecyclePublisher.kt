/*
 * Relays the application lifecycle to every injected ApplicationLifecycleObserver, in the set's
 * iteration order. initialize queues the registration on the main handler, so process-lifecycle
 * onStart and onStop reach observers only after that post has run. Adding the observer while the
 * process is already started replays onStart at once.
 */
package com.midato.android.utils.lifecycle

import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Hands the application's lifecycle to every [ApplicationLifecycleObserver]: [initialize] tells
 * them the application is created, then the process lifecycle tells them when it starts and stops.
 */
class ApplicationLifecyclePublisher(
    private val processLifecycle: Lifecycle,
    private val mainHandler: Handler,
    private val observers: Set<ApplicationLifecycleObserver>
) : DefaultLifecycleObserver {

    fun initialize() {
        // Runs on the caller's thread, before the posted registration.
        observers.forEach { it.onApplicationCreated() }
        // A Lifecycle only takes observers on the main thread.
        mainHandler.post { processLifecycle.addObserver(this) }
    }

    override fun onStart(owner: LifecycleOwner) {
        observers.forEach { it.onApplicationStarted() }
    }

    override fun onStop(owner: LifecycleOwner) {
        observers.forEach { it.onApplicationStopped() }
    }
}
