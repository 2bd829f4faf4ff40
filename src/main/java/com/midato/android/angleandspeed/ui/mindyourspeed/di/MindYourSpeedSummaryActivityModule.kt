/*
 * Feeds the summary screen's graph from the summary activity: the brushing date and time it
 * reports, and a navigator built for it.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di

import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryNavigator
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryNavigatorImpl
import dagger.Module
import dagger.Provides
import org.threeten.bp.OffsetDateTime

@Module
abstract class MindYourSpeedSummaryActivityModule {

    companion object {
        @Provides
        fun providesBrushingDateTime(activity: MindYourSpeedSummaryActivity): OffsetDateTime =
            activity.getBrushingDateTime()

        /**
         * Built from MindYourSpeedSummaryNavigatorImpl but provided as the
         * MindYourSpeedSummaryNavigator type, so consumers depend on that type only.
         */
        @Provides
        fun providesNavigator(activity: MindYourSpeedSummaryActivity): MindYourSpeedSummaryNavigator =
            activity.createNavigatorAndBindToLifecycle(MindYourSpeedSummaryNavigatorImpl::class)
    }
}
