package com.midato.core.dagger

import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.midato.android.commons.ExceptionLogger
import com.midato.android.network.environment.Credentials
import com.midato.android.network.environment.DefaultEnvironment
import com.midato.android.synchronizator.models.SynchronizableKey
import dagger.Module
import dagger.Provides
import timber.log.Timber

/**
 * What the SDK needs from the Android platform and from the app that hosts it.
 */
@Module
abstract class CoreDependenciesModule {
    companion object {
        @Provides
        fun providesSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

        @Provides
        fun providesJobScheduler(context: Context): JobScheduler =
            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        /** Amazon Dash replenishment is not offered by this app, so its data isn't synchronized. */
        @Provides
        fun skippedSynchronizationKey(): SynchronizableKey = SynchronizableKey.AMAZON_DRS

        @Provides
        fun providesDefaultEnvironment(isInProd: Boolean): DefaultEnvironment = DefaultEnvironment.of(isInProd)

        @Provides
        fun providesCredentials(context: Context, clientIdRes: Int, clientSecretRes: Int): Credentials =
            Credentials(context.getString(clientIdRes), context.getString(clientSecretRes))

        /** The phone, as the backend's user agent names it. */
        @Provides
        fun provideDeviceParameter(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

        @Provides
        fun providesExceptionLogger(): ExceptionLogger = object : ExceptionLogger {
            override fun logException(throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }
}
