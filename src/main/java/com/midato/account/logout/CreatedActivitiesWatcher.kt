/*
 * Tracks live activities by weak reference: creation adds one, destruction removes it, and
 * finishAll finishes those still reachable and empties the list. Every access to the list is
 * synchronized.
 */
package com.midato.account.logout

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Keeps the activities created and not yet destroyed, so that a forced logout can close them all
 */
class CreatedActivitiesWatcher @Inject constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * Weak references keep the list from holding an activity in memory; cleared entries are pruned
     * on each destroy.
     */
    private val activities = mutableListOf<WeakReference<Activity>>()

    @Synchronized
    fun finishAll() {
        activities.mapNotNull { it.get() }.forEach { it.finish() }
        // Cleared at once, so the destroy callbacks that finishing triggers find nothing left to
        // remove.
        activities.clear()
    }

    @Synchronized
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities += WeakReference(activity)
    }

    @Synchronized
    override fun onActivityDestroyed(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
