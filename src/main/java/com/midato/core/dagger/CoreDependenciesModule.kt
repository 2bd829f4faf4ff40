package com.midato.core.dagger

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import com.midato.android.commons.ExceptionLogger
import com.midato.android.network.environment.Credentials
import com.midato.android.network.environment.DefaultEnvironment
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.tracker.logic.lastuseddata.LastUsedToothbrushAnalyticsInfoUseCase
import com.midato.android.tracker.logic.lastuseddata.ToothbrushAnalyticsInfoUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import timber.log.Timber

/**
 * What the SDK needs from the Android platform and from the app that hosts it.
 */
@Module
abstract class CoreDependenciesModule {
    companion object {
        private val toothbrushAnalyticsInfoUseCase = LastUsedToothbrushAnalyticsInfoUseCase()

        /** One for the app, so that every reader sees the toothbrush used last. */
        @Provides
        fun providesToothbrushAnalyticsInfoUseCase(): ToothbrushAnalyticsInfoUseCase = toothbrushAnalyticsInfoUseCase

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
        fun providesCredentials(
            context: Context,
            @Named("clientIdRes") clientIdRes: Int,
            @Named("clientSecretRes") clientSecretRes: Int
        ): Credentials =
            Credentials(context.getString(clientIdRes), context.getString(clientSecretRes))

        /** Runs the account's ClearUserContentJobService at once, to erase a signed-out user's data. */
        @Provides
        fun providesClearUserContentJobInfo(context: Context): JobInfo =
            JobInfo.Builder(
                CLEAR_USER_CONTENT_JOB_ID,
                ComponentName(context.packageName, "com.midato.account.eraser.ClearUserContentJobService")
            ).setOverrideDeadline(0).build()

        /** After a forced logout the app starts again from its launcher screen. */
        @Provides
        fun provideIntentAfterForcedLogout(): Intent =
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

        private const val CLEAR_USER_CONTENT_JOB_ID = 0x434c4552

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
