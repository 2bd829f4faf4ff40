/*
 * Declares the feature that makes checkups use each brushing's own goal duration, starting as on.
 * It also contributes the feature's persistent toggle to the toggle set that CheckupCalculatorImpl
 * receives and reads.
 */
package com.midato.android.processedbrushings

import android.content.Context
import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Checkups measure each zone against the brushing's own goal duration, not the default one. */
object CheckupGoalDurationConfigurationFeature : Feature<Boolean> {
    override val initialValue = true
}

@Module
class CheckupConfigurationModule {
    /**
     * IntoSet adds this toggle to the injected Set of FeatureToggle rather than binding it on its
     * own.
     */
    @Provides
    @IntoSet
    fun providesCheckupGoalDurationConfigurationFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, CheckupGoalDurationConfigurationFeature)
}
