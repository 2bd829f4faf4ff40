/*
 * A single configure call, with no arguments, no result and no state of its own.
 */
package com.midato.android.worker

/**
 * Schedules its work each time the application starts.
 */
interface AppStartupWorkerConfigurator {
    fun configure()
}
