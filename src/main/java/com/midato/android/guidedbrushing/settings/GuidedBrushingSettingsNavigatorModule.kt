/*
 * Provides the settings navigator by asking its factory to build one bound to the injected
 * settings activity.
 */
package com.midato.android.guidedbrushing.settings

import dagger.Module
import dagger.Provides

@Module
object GuidedBrushingSettingsNavigatorModule {

    @Provides
    fun providesGuidedBrushingSettingsNavigator(
        activity: GuidedBrushingSettingsActivity,
        factory: GuidedBrushingSettingsNavigator.Factory
    ): GuidedBrushingSettingsNavigator = factory.create(activity)
}
