/*
 * Builds both notifications of the background reading on one low-importance channel. The first is
 * ongoing, with an indeterminate bar, while reading runs. The second can be dismissed and shows
 * the plural count afterwards. Both use NOTIFICATION_ID, the id the worker also gives its
 * foreground notification.
 */
package com.midato.android.offlinebrushings.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.midato.android.sdk.R
import com.obsara.android.atlas.shared.ApplicationContext
import javax.inject.Inject

class OfflineBrushingsRetrieverNotificationManagerImpl @Inject constructor(
    private val context: ApplicationContext,
    private val notificationManager: NotificationManagerCompat
) : OfflineBrushingsRetrieverNotificationManager {

    override fun retrievingNotification(): Notification = builder()
        .setContentTitle(context.getString(R.string.offline_brushings_retrieving))
        .setProgress(0, 0, true)
        .setOngoing(true)
        .build()

    override fun showRetrievedNotification(recordCount: Int) {
        // A reading with no records posts nothing.
        if (recordCount == 0) return
        notificationManager.notify(
            NOTIFICATION_ID,
            builder()
                .setContentTitle(context.resources.getQuantityString(R.plurals.offline_brushings_retrieved, recordCount, recordCount))
                .setAutoCancel(true)
                .build()
        )
    }

    private fun builder(): NotificationCompat.Builder {
        // Channels exist only from API 26; creating one that already exists does nothing, so every
        // notification built can call this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.offline_brushings_channel),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
    }

    companion object {
        const val CHANNEL_ID = "offline_brushings"
        const val NOTIFICATION_ID = 0x0FB1
    }
}
