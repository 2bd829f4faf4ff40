/*
 * Supplies the start fragment's subgraph with its String binding, the id of
 * Game.Launchable.TestBrushing.
 */
package com.midato.android.testbrushing.di

import com.midato.android.game.Game
import com.midato.android.testbrushing.TestBrushingActivity
import dagger.Module
import dagger.Provides

@Module
class BrushingStartFragmentModule {

    /**
     * The name the test brushing start is tracked under
     */
    @Provides
    @JvmName("providesPackageName\$test_brushing_release")
    internal fun providesPackageName(activity: TestBrushingActivity): String = Game.Launchable.TestBrushing.id
}
