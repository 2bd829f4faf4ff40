/*
 * Declares the injectors for the two test brushing fragments, each in fragment and game scope with
 * its own module. The start screen gets its tracking name, and the ongoing brushing screen gets
 * the whole game logic.
 */
package com.midato.android.testbrushing.di

import com.midato.android.app.dagger.scopes.FragmentScope
import com.midato.android.game.GameScope
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment
import com.midato.android.testbrushing.start.TestBrushingStartFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TestBrushingFragmentModule {

    @FragmentScope
    @GameScope
    @ContributesAndroidInjector(modules = [BrushingStartFragmentModule::class])
    internal abstract fun contributeBrushingStartFragment(): TestBrushingStartFragment

    @FragmentScope
    @GameScope
    @ContributesAndroidInjector(modules = [TestBrushingGameLogicModule::class])
    internal abstract fun contributeOngoingBrushingFragment(): OngoingBrushingFragment
}
