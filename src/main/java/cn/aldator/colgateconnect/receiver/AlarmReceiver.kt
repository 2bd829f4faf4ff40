/*
 * Broadcast receiver that posts a single notification built from app strings and the launcher icon
 * when it gets a VIDEO_TIMER intent. On Android 8 and later it first registers a low-importance
 * channel and uses the platform builder. On older versions it uses NotificationCompat and marks
 * the notification ongoing. Any other action is ignored.
 */
package cn.aldator.colgateconnect.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import cn.aldator.colgateconnect.R

class AlarmReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Fixed notification id, so each new alarm replaces the earlier notification instead of
         * adding another one.
         */
        private const val NOTIFICATION_FLAG = 1
    }

    override fun onReceive(context: Context, intent: Intent) {

        if ("VIDEO_TIMER" == intent.action) {

            var mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            var mNotification: Notification;
            // Channels exist only from API 26, and a notification posted there without a channel
            // is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "my_channel",
                    "AlarmReceiver",
                    NotificationManager.IMPORTANCE_LOW
                )
                // Creating a channel whose id already exists does not add a duplicate, so this can
                // run on every broadcast.
                mNotificationManager.createNotificationChannel(channel)
                mNotification = Notification.Builder(context).setChannelId("my_channel")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(
                        context.getString(R.string.tv_notification_title)
                    )

                    .setTicker(
                        "TickerText:" + context.getString(
                            R.string.tv_new_notification_msg
                        )
                    )

                    .setContentText(
                        context.getString(R.string.tv_notification_text)
                    )
                    .build();
            } else {
                // Before API 26 no channel is needed. Unlike the branch above, this notification
                // is ongoing, so the user cannot swipe it away.
                mNotification = NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(
                        context.getString(R.string.tv_notification_title)
                    )

                    .setTicker(
                        "TickerText:" + context.getString(
                            R.string.tv_new_notification_msg
                        )
                    )

                    .setContentText(
                        context.getString(R.string.tv_notification_text)
                    )
                    .setOngoing(true)
                    .build();
            }

            mNotificationManager.notify(NOTIFICATION_FLAG, mNotification)
        }
    }
}
