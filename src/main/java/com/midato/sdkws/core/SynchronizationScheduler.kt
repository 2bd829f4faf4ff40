package com.midato.sdkws.core

/**
 * Runs the synchronization with the backend in the background
 */
interface SynchronizationScheduler {
    /** Schedules a synchronization to run as soon as the network allows */
    fun syncNow()

    /** Cancels scheduled synchronizations and running requests (e.g. on logout) */
    fun cancelAll()
}
