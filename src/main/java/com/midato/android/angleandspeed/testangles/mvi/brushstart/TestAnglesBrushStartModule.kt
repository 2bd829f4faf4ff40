/*
 * Supplies the shared brush-start fragment module with the angle test's game identifier, which
 * that module receives through providePackageName.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushstart

import com.midato.android.angleandspeed.testangles.mvi.TestAnglesActivity
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.game.Game
import dagger.Module
import dagger.Provides

@Module
object TestAnglesBrushStartModule {

    @Provides
    fun provideBrushStartModuleArgumentProvider(activity: TestAnglesActivity): BrushStartFragmentModule.ArgumentProvider =
        object : BrushStartFragmentModule.ArgumentProvider {
            override fun providePackageName(): String = Game.Launchable.TestAngles.id
        }
}
