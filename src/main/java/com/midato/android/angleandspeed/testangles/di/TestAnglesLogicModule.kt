/*
 * Binds the angle test's per-screen dependencies for Dagger. The toothbrush MAC address and model
 * come from the launching activity's intent extras, and the lifecycle and screen-on controller
 * come from the activity itself. The shared angle-and-speed logic comes in through the included
 * module.
 */
package com.midato.android.angleandspeed.testangles.di

import androidx.lifecycle.Lifecycle
import com.google.common.base.Optional
import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule
import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity
import com.midato.android.commons.ToothbrushModel
import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.KeepScreenOnControllerImpl
import dagger.Module
import dagger.Provides

@Module(includes = [AngleAndSpeedLogicModule::class])
class TestAnglesLogicModule {

    @Provides
    fun providesToothbrushMac(activity: TestAnglesActivity): Optional<MacAddress> = activity.readMac()

    @Provides
    fun providesToothbrushModel(activity: TestAnglesActivity): ToothbrushModel? = activity.readModel()

    @Provides
    fun providesLifecycle(activity: TestAnglesActivity): Lifecycle = activity.lifecycle

    @Provides
    fun providesKeepScreenOnController(activity: TestAnglesActivity): KeepScreenOnController =
        KeepScreenOnControllerImpl(activity)
}
