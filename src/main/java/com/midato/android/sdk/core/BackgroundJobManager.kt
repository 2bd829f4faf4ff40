/*
 * Declares scheduling and cancelling the SDK's background job, each given a Context.
 */
package com.midato.android.sdk.core

import android.content.Context

/** A job the SDK schedules when its service stops, e.g. to upload what was collected. */
interface BackgroundJobManager {
    fun scheduleJob(context: Context)

    fun cancelJob(context: Context)
}
