/*
 * Registers the coach's screen-independent helpers for injection. Each @Binds method makes an
 * interface resolve to its implementation, and the companion supplies an ArgbEvaluator.
 */
package com.midato.android.coachplus.di

import android.animation.ArgbEvaluator
import com.midato.android.coachplus.mvi.SoundInteractor
import com.midato.android.coachplus.mvi.SoundInteractorImpl
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProvider
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProviderImpl
import com.midato.android.coachplus.utils.CoachPlaqlessRingLedColorMapper
import com.midato.android.coachplus.utils.CoachPlaqlessRingLedColorMapperImpl
import com.midato.android.coachplus.utils.RingLedColorUseCase
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl
import com.midato.android.coachplus.domain.SpitHintUseCase
import com.midato.android.coachplus.domain.SpitHintUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The coach's helpers that do not depend on the screen
 */
@Module
abstract class CoachPlusLogicModule {

    /**
     * Adds no instance of its own: SoundInteractor requests are served by the binding for
     * SoundInteractorImpl, so that class must be injectable.
     */
    @Binds
    internal abstract fun bindSoundInteractor(impl: SoundInteractorImpl): SoundInteractor

    @Binds
    internal abstract fun bindCurrentZoneColorProvider(impl: CurrentZoneColorProviderImpl): CurrentZoneColorProvider

    @Binds
    internal abstract fun bindRingLedColorMapper(impl: CoachPlaqlessRingLedColorMapperImpl): CoachPlaqlessRingLedColorMapper

    @Binds
    internal abstract fun bindRingLedColorUseCase(impl: RingLedColorUseCaseImpl): RingLedColorUseCase

    /**
     * SpitHintUseCaseImpl needs a nullable ToothbrushModel and a ZoneSequenceProvider available in
     * the graph.
     */
    @Binds
    internal abstract fun bindSpitHintUseCase(impl: SpitHintUseCaseImpl): SpitHintUseCase

    companion object {
        /**
         * Lives in the companion because the module is abstract; with no scope, each injection
         * gets a new ArgbEvaluator.
         */
        @Provides
        fun provideArgbEvaluator(): ArgbEvaluator = ArgbEvaluator()
    }
}
