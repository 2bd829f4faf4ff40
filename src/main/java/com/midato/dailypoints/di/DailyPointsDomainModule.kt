/*
 * Binds the daily points use case implementations to their interfaces. It also adds a persisted
 * feature toggle for the daily points card to the multibound set of feature toggles.
 */
package com.midato.dailypoints.di

import android.content.Context
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import com.midato.android.feature.ShowDailyPointsCardFeature
import com.midato.dailypoints.domain.DailyPointsCardUseCase
import com.midato.dailypoints.domain.DailyPointsCardUseCaseImpl
import com.midato.dailypoints.domain.GetDailyPointsUseCase
import com.midato.dailypoints.domain.GetDailyPointsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The alias fixes the provider's return type to FeatureToggle<*>, so the toggle joins the set
 * keyed by that exact element type.
 */
private typealias DailyFeatureToggle = FeatureToggle<*>

/**
 * Contains all modular dependencies related to the domain part of Daily Points.
 * Such dependencies include use cases and feature toggles.
 */
@Module
abstract class DailyPointsDomainModule {
    @Binds
    internal abstract fun bindsCardUseCase(impl: DailyPointsCardUseCaseImpl): DailyPointsCardUseCase

    @Binds
    internal abstract fun bindsGetPointsUseCase(impl: GetDailyPointsUseCaseImpl): GetDailyPointsUseCase

    // Provider methods sit in a companion module because the abstract class itself holds only
    // @Binds declarations.
    @Module
    companion object {
        @Provides
        @IntoSet
        fun providesFeatureToggle(context: Context): DailyFeatureToggle {
            return PersistentFeatureToggle(
                context,
                ShowDailyPointsCardFeature
            )
        }
    }
}
