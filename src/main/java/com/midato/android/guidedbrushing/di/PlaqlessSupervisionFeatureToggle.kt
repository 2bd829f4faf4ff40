/*
 * Adds a persistent feature toggle for the plaqless supervision feature to the multibound set of
 * FeatureToggle<*>, so whatever injects that set sees it alongside the other toggles.
 */
package com.midato.android.guidedbrushing.di

import android.content.Context
import com.midato.android.coachplus.CoachPlusPlaqlessSupervisionFeature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object PlaqlessSupervisionFeatureToggle {

    @Provides
    @IntoSet
    fun providesCoachPlusPlaqlessSupervisionFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, CoachPlusPlaqlessSupervisionFeature)
}
