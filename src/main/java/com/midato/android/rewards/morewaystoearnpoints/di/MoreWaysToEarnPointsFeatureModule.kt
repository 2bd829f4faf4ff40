/*
 * Registers ShowAllMoreWaysCardsFeature with Dagger as a PersistentFeatureToggle. It goes into the
 * injected set of FeatureToggle<*>, the same set that MoreWaysToGetPointsCardUseCaseImpl takes.
 */
package com.midato.android.rewards.morewaystoearnpoints.di

import android.content.Context
import com.midato.android.rewards.morewaystoearnpoints.ShowAllMoreWaysCardsFeature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object MoreWaysToEarnPointsFeatureModule {
    @Provides
    @IntoSet
    fun provideShowAllMoreWaysCardsFeature(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ShowAllMoreWaysCardsFeature)
}
