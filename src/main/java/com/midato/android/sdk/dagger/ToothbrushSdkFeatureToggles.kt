/*
 * Declares four boolean Features that make a connected brush pass for another model. The module
 * puts a PersistentFeatureToggle for each of them, plus one for UserZoneValidatorFeature, into a
 * set of FeatureToggle<*>. Every feature has two providers, each building its own toggle object
 * from the same Context and Feature. The providers marked @JvmName get the given JVM method name,
 * while the ForApp providers keep their Kotlin names.
 */
package com.midato.android.sdk.dagger

import android.content.Context
import com.midato.android.feature.UserZoneValidatorFeature
import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Switches a tester uses to make a connected brush pass for another model. */
object ConvertCB1ToHumBatteryFeature : Feature<Boolean> {
    /**
     * Every feature starts false, so no brush is converted until its toggle is switched on.
     */
    override val initialValue = false
}

object ConvertToLowEntryFeature : Feature<Boolean> {
    override val initialValue = false
}

object ConvertCe2ToHumElectricFeature : Feature<Boolean> {
    override val initialValue = false
}

object ConvertCe2ToPlaqlessFeature : Feature<Boolean> {
    override val initialValue = false
}

/** The SDK's toggles, for the SDK itself and for the app's list of toggles. */
@Module
object ToothbrushSdkFeatureToggles {

    /**
     * Adds one element to the set of FeatureToggle<*>, built from the Context and the feature
     * object above.
     */
    @Provides
    @IntoSet
    @JvmName("provideConvertCB1ToHumBatteryFeatureToggle\$toothbrush_sdk_release")
    fun provideConvertCB1ToHumBatteryFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertCB1ToHumBatteryFeature)

    /**
     * A second toggle object wrapping the same Feature, added to the same set type as its pair.
     */
    @Provides
    @IntoSet
    fun provideConvertCB1ToHumBatteryFeatureToggleForApp(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertCB1ToHumBatteryFeature)

    @Provides
    @IntoSet
    fun provideConvertToLowEntryFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertToLowEntryFeature)

    @Provides
    @IntoSet
    fun provideConvertToLowEntryFeatureToggleForApp(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertToLowEntryFeature)

    @Provides
    @IntoSet
    @JvmName("provideConvertCe2ToHumElectricFeatureToggle\$toothbrush_sdk_release")
    fun provideConvertCe2ToHumElectricFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertCe2ToHumElectricFeature)

    @Provides
    @IntoSet
    fun provideConvertCe2ToHumElectricFeatureToggleForApp(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertCe2ToHumElectricFeature)

    @Provides
    @IntoSet
    @JvmName("provideConvertCe2ToPlaqlessFeatureToggle\$toothbrush_sdk_release")
    fun provideConvertCe2ToPlaqlessFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertCe2ToPlaqlessFeature)

    @Provides
    @IntoSet
    fun provideConvertCe2ToPlaqlessFeatureToggleForApp(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, ConvertCe2ToPlaqlessFeature)

    /**
     * UserZoneValidatorFeature comes from another package, but it is provided in the same two ways
     * as the conversion features.
     */
    @Provides
    @IntoSet
    @JvmName("provideUserZoneValidatorFeatureToggle\$toothbrush_sdk_release")
    fun provideUserZoneValidatorFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, UserZoneValidatorFeature)

    @Provides
    @IntoSet
    fun provideUserZoneValidatorFeatureToggleForApp(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, UserZoneValidatorFeature)
}
