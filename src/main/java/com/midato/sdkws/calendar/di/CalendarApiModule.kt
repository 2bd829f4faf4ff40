/*
 * Gives Dagger the Retrofit-built streaks API and the flag that turns off computing streaks from
 * local brushings.
 */
package com.midato.sdkws.calendar.di

import com.midato.sdkws.calendar.logic.api.BrushingStreaksApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object CalendarApiModule {
    /**
     * Unscoped, so Retrofit creates a new implementation each time this binding is resolved.
     */
    @Provides
    @JvmName("providesBrushingStreaksApi\$web_service_sdk_release")
    internal fun providesBrushingStreaksApi(retrofit: Retrofit): BrushingStreaksApi =
        retrofit.create(BrushingStreaksApi::class.java)

    /**
     * Streaks come from the backend, not computed here from the stored brushings
     */
    @Provides
    @JvmName("providesCalculateStreaksOnTheFly\$web_service_sdk_release")
    internal fun providesCalculateStreaksOnTheFly(): Boolean = false
}
