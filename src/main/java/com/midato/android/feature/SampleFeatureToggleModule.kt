/*
 * Contributes three toggles through @IntoSet into the Set<FeatureToggle<*>> that toggleForFeature
 * searches, one each for a Boolean, a Long and a String feature. Each toggle kind is paired with
 * one feature, and only PersistentFeatureToggle takes the Context. The providers are unscoped, so
 * each builds a new toggle whenever the set is assembled.
 */
package com.midato.android.feature

import android.content.Context
import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.ConstantFeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.TransientFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * One toggle of each supported value type, one of each kind of toggle.
 */
@Module
class SampleFeatureToggleModule {

    @Provides
    @IntoSet
    fun provideSampleBooleanBasedFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, SampleBooleanFeature)

    @Provides
    @IntoSet
    fun provideSampleLongBasedFeatureToggle(): FeatureToggle<*> = TransientFeatureToggle(SampleLongFeature)

    @Provides
    @IntoSet
    fun provideSampleStringBasedFeatureToggle(): FeatureToggle<*> = ConstantFeatureToggle(SampleStringFeature)
}

object SampleBooleanFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}

object SampleLongFeature : Feature<Long> {
    override val initialValue: Long = 0L
}

object SampleStringFeature : Feature<String> {
    override val initialValue: String = ""
}
