/*
 * Declares a Dagger-Android injector for each test angles fragment: intro, brush start, molar
 * brushing, incisor brushing and confirmation. Each fragment gets its own subcomponent, so
 * GameScope objects are single only within one fragment.
 */
package com.midato.android.angleandspeed.testangles.di

import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingFragment
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingFragment
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartFragment
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartModule
import com.midato.android.angleandspeed.testangles.mvi.confirmation.TestAnglesConfirmationFragment
import com.midato.android.angleandspeed.testangles.mvi.intro.TestAnglesIntroFragment
import com.midato.android.app.dagger.scopes.FragmentScope
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.game.GameScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TestAnglesFragmentBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTestAnglesIntroFragment(): TestAnglesIntroFragment

    /**
     * Brush start adds the common brush start module and the test angles module that supplies its
     * argument provider.
     */
    @FragmentScope
    @GameScope
    @ContributesAndroidInjector(modules = [BrushStartFragmentModule::class, TestAnglesBrushStartModule::class])
    internal abstract fun contributeTestAnglesBrushStartFragment(): TestAnglesBrushStartFragment

    /**
     * Molar and incisor brushing are separate screens, each with its own GameScope instances.
     */
    @FragmentScope
    @GameScope
    @ContributesAndroidInjector
    internal abstract fun contributeTestAnglesMolarBrushingFragment(): TestAnglesMolarBrushingFragment

    @FragmentScope
    @GameScope
    @ContributesAndroidInjector
    internal abstract fun contributeTestAnglesIncisorBrushingFragment(): TestAnglesIncisorBrushingFragment

    /**
     * Like the intro, the confirmation has only the fragment scope.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeTestAnglesConfirmationFragment(): TestAnglesConfirmationFragment
}
