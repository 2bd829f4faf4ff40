/*
 * Supplies the guided brushing activity's dependencies that need the activity instance or a fixed
 * screen name. Every provider is unscoped, so Dagger builds a new object on each request. For
 * example, each request gets a new LostConnectionDialogController over the activity's
 * supportFragmentManager.
 */
package com.midato.android.guidedbrushing.di

import com.midato.android.app.disconnection.LostConnectionDialogController
import com.midato.android.coachplus.CoachPlusAnalytics
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.KeepScreenOnControllerImpl
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity
import dagger.Module
import dagger.Provides

@Module
abstract class GuidedBrushingActivityInternalModule {

    companion object {
        private const val SCREEN_NAME = "GuidedBrushing"

        @Provides
        @JvmName("provideCoachPlusAnalytics\$guided_brushing_ui_release")
        internal fun provideCoachPlusAnalytics(): CoachPlusAnalytics = CoachPlusAnalytics(SCREEN_NAME)

        @Provides
        fun provideHumLostConnectionDialogController(activity: GuidedBrushingActivity): LostConnectionDialogController =
            LostConnectionDialogController(activity.supportFragmentManager)

        /**
         * The toothbrush's sensor data goes to the coach while the activity lives
         */
        @Provides
        fun providesGameToothbrushInteractorFacade(
            activity: GuidedBrushingActivity,
            holder: GameSensorListener
        ): GameToothbrushInteractorFacade =
            GameToothbrushInteractorFacade(activity.applicationContext, activity.lifecycle, holder)

        @Provides
        fun providesKeepScreenOnController(activity: GuidedBrushingActivity): KeepScreenOnController =
            KeepScreenOnControllerImpl(activity)
    }
}
