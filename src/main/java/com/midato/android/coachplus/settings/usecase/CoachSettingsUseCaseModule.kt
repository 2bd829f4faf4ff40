/*
 * Dagger module that binds each of the two settings use case interfaces to its internal
 * implementation, so callers depend only on the interfaces.
 */
package com.midato.android.coachplus.settings.usecase

import dagger.Binds
import dagger.Module

@Module
internal abstract class CoachSettingsUseCaseModule {
    @Binds
    internal abstract fun bindsCurrentProfileGuidedBrushingSettingsUseCase(
        impl: CurrentProfileGuidedBrushingSettingsUseCaseImpl
    ): CurrentProfileGuidedBrushingSettingsUseCase

    @Binds
    internal abstract fun bindsHighlightNextZoneDefaultValueUseCase(
        impl: HighlightNextZoneDefaultValueUseCaseImpl
    ): HighlightNextZoneDefaultValueUseCase
}
