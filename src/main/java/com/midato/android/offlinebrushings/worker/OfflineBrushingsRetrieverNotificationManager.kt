/*
 * Builds the ongoing notification for a running reading, and posts one with the count of brushings
 * read.
 */
package com.midato.android.offlinebrushings.worker

import android.app.Notification

/** The notification shown while the brushes are read in the background. */
interface OfflineBrushingsRetrieverNotificationManager {
    fun retrievingNotification(): Notification

    fun showRetrievedNotification(recordCount: Int)
}
