/*
 * Provides the pieces that tie the game to the host activity: the toothbrush interactor facade,
 * which feeds the test brushing use case, and the controller that keeps the screen on.
 */
package com.midato.android.testbrushing.di

import com.midato.android.game.KeepScreenOnController
import com.midato.android.game.KeepScreenOnControllerImpl
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.testbrushing.TestBrushingActivity
import com.midato.android.testbrushing.shared.TestBrushingUseCase
import dagger.Module
import dagger.Provides

@Module
class TestBrushingGameLogicProviderModule {

    /**
     * The toothbrush's sensor data goes to the test brushing use case while the activity lives
     */
    @Provides
    @JvmName("providesGameToothbrushInteractorFacade\$test_brushing_release")
    internal fun providesGameToothbrushInteractorFacade(
        activity: TestBrushingActivity,
        holder: TestBrushingUseCase
    ): GameToothbrushInteractorFacade =
        GameToothbrushInteractorFacade(activity.applicationContext, activity.lifecycle, holder)

    /**
     * A new controller is built on the host activity for each injection.
     */
    @Provides
    fun providesKeepScreenOnController(activity: TestBrushingActivity): KeepScreenOnController =
        KeepScreenOnControllerImpl(activity)
}
