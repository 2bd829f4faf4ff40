/*
 * Provides platform services shared across the app: a UTC clock, the clipboard manager from
 * whichever Context is bound, and notification access built on the application context.
 */
package com.midato.android.app.dagger

import android.content.ClipboardManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.obsara.android.atlas.shared.ApplicationContext
import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock

@Module
abstract class CommonsAndroidCoreModule {
    companion object {
        @Provides
        fun provideUTCClock(): Clock = Clock.systemUTC()

        @Provides
        fun providesClipboardManager(context: Context): ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        @Provides
        fun providesNotificationManager(context: ApplicationContext): NotificationManagerCompat =
            NotificationManagerCompat.from(context)
    }
}
