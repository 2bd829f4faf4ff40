/*
 * Declares a Dagger-Android injector for each speed control fragment. Each generated subcomponent
 * carries its own scopes, so GameScope objects are single only within one brush start or brushing
 * fragment and are not shared between them.
 */
package com.midato.android.angleandspeed.speedcontrol.di

import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingFragment
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartFragment
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartModule
import com.midato.android.angleandspeed.speedcontrol.mvi.confirmation.SpeedControlConfirmationFragment
import com.midato.android.angleandspeed.speedcontrol.mvi.intro.SpeedControlIntroFragment
import com.midato.android.app.dagger.scopes.FragmentScope
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.game.GameScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SpeedControlFragmentBindingModule {

    /**
     * The intro and the confirmation get only the fragment scope and no extra modules.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSpeedControlIntroFragment(): SpeedControlIntroFragment

    /**
     * Brush start also gets the common brush start module and the speed control module that
     * supplies its argument provider.
     */
    @FragmentScope
    @GameScope
    @ContributesAndroidInjector(modules = [BrushStartFragmentModule::class, SpeedControlBrushStartModule::class])
    internal abstract fun contributeSpeedControlBrushStartFragment(): SpeedControlBrushStartFragment

    @FragmentScope
    @GameScope
    @ContributesAndroidInjector
    internal abstract fun contributeSpeedControlBrushingFragment(): SpeedControlBrushingFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeSpeedControlConfirmationFragment(): SpeedControlConfirmationFragment
}
