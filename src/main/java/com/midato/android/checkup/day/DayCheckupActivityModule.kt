/*
 * Dagger bindings for the day checkup: the day from the activity's intent, jaw colors built from
 * the activity, and a flag that is true only when the ConvertCe2ToPlaqlessFeature toggle is
 * present with the value true.
 */
package com.midato.android.checkup.day

import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.midato.android.jaws.color.JawColors
import com.midato.android.sdk.dagger.ConvertCe2ToPlaqlessFeature
import dagger.Module
import dagger.Provides

@Module
object DayCheckupActivityModule {

    /**
     * Injection fails with an exception when the intent carries no date.
     */
    @Provides
    @JvmName("provideDay\$checkup_release")
    internal fun provideDay(activity: DayCheckupActivity): CheckupDate = activity.readCheckupDate()

    @Provides
    @JvmName("provideJawColors\$checkup_release")
    internal fun provideJawColors(activity: DayCheckupActivity): JawColors = JawColors.from(activity)

    /**
     * The toothbrush conversion toggle lets a non-Plaqless brush be shown with the Plaqless views
     */
    @Provides
    fun provideForcePlaqlessViews(featureToggleSet: Set<@JvmSuppressWildcards FeatureToggle<*>>): Boolean =
        featureToggleSet.firstOrNull { it.feature == ConvertCe2ToPlaqlessFeature }?.value == true
}
