/*
 * Supplies what the angle and speed logic needs from the speed control activity: the toothbrush
 * MAC and model read from its intent, its lifecycle, and a keep-screen-on controller around it.
 */
package com.midato.android.angleandspeed.speedcontrol.di

import androidx.lifecycle.Lifecycle
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule
import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.KeepScreenOnControllerImpl
import dagger.Module
import dagger.Provides

@Module(includes = [AngleAndSpeedLogicModule::class])
class SpeedControlLogicModule {

    /**
     * Absent, or null for the model, when the intent lacks the matching extra.
     */
    @Provides
    fun providesToothbrushMac(activity: SpeedControlActivity): Optional<MacAddress> = activity.readMac()

    @Provides
    fun providesToothbrushModel(activity: SpeedControlActivity): ToothbrushModel? = activity.readModel()

    /**
     * This lifecycle also reaches the interactor facade built in the shared logic module.
     */
    @Provides
    fun providesLifecycle(activity: SpeedControlActivity): Lifecycle = activity.lifecycle

    @Provides
    fun providesKeepScreenOnController(activity: SpeedControlActivity): KeepScreenOnController =
        KeepScreenOnControllerImpl(activity)
}
