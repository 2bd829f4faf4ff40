/*
 * Supplies the mind your speed activity's graph with values read from that activity: its
 * lifecycle, the toothbrush MAC address and model it was started for, a keep screen on controller
 * and a navigator. Every provider takes the activity as its only input, so the activity itself
 * must be bound into the component before any of these are requested.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.di

import androidx.lifecycle.Lifecycle
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.mvi.navigator.createNavigatorAndBindToLifecycle
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedNavigator
import com.midato.android.commons.ToothbrushModel
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.KeepScreenOnControllerImpl
import dagger.Module
import dagger.Provides

@Module
abstract class MindYourSpeedActivityLogicModule {

    companion object {
        @Provides
        @JvmName("provideLifecycle\$angle_and_speed_ui_release")
        internal fun provideLifecycle(activity: MindYourSpeedActivity): Lifecycle = activity.lifecycle

        /**
         * The address comes wrapped in Optional, so consumers must handle the absent case rather
         * than expect a value.
         */
        @Provides
        @JvmName("provideToothbrushMac\$angle_and_speed_ui_release")
        internal fun provideToothbrushMac(activity: MindYourSpeedActivity): Optional<MacAddress> = activity.readMac()

        /**
         * Declared nullable, so a consumer of the model must handle a null result from readModel.
         */
        @Provides
        @JvmName("provideToothbrushModel\$angle_and_speed_ui_release")
        internal fun provideToothbrushModel(activity: MindYourSpeedActivity): ToothbrushModel? = activity.readModel()

        @Provides
        fun providesKeepScreenOnController(activity: MindYourSpeedActivity): KeepScreenOnController =
            KeepScreenOnControllerImpl(activity)

        /**
         * The navigator is built from the activity by createNavigatorAndBindToLifecycle each time
         * it is provided.
         */
        @Provides
        fun providesNavigator(activity: MindYourSpeedActivity): MindYourSpeedNavigator =
            activity.createNavigatorAndBindToLifecycle(MindYourSpeedNavigator::class)
    }
}
