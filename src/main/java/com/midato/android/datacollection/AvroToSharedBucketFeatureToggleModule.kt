/*
 * Adds a persistent feature toggle for AvroToSharedBucketFeature to Dagger's set of FeatureToggle,
 * so code that injects that set sees this toggle with the others; the graph must supply a Context.
 */
package com.midato.android.datacollection

import android.content.Context
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import com.midato.android.feature.AvroToSharedBucketFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AvroToSharedBucketFeatureToggleModule {

    @Provides
    @IntoSet
    fun provideAvroToSharedBucketFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, AvroToSharedBucketFeature)
}
