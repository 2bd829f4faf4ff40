/*
 * Gives the common brush start fragment its argument: the speed control game's id, handed over as
 * the package name that the brush start module asks for.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushstart

import com.midato.android.angleandspeed.speedcontrol.mvi.SpeedControlActivity
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.game.Game
import dagger.Module
import dagger.Provides

@Module
object SpeedControlBrushStartModule {

    @Provides
    fun provideBrushStartModuleArgumentProvider(activity: SpeedControlActivity): BrushStartFragmentModule.ArgumentProvider =
        object : BrushStartFragmentModule.ArgumentProvider {
            override fun providePackageName(): String = Game.Launchable.SpeedControl.id
        }
}
