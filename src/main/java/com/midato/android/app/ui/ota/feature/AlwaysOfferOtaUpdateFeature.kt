/*
 * Declares a boolean feature that starts off and adds a PersistentFeatureToggle for it to Dagger's
 * set of feature toggles.
 */
package com.midato.android.app.ui.ota.feature

import android.content.Context
import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * When on, the firmware the backend offers is offered to the user even when the brush already
 * runs that version (to test updates).
 */
object AlwaysOfferOtaUpdateFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}

@Module
class AlwaysOfferOtaUpdateModule {

    @Provides
    @IntoSet
    fun provideAlwaysOfferOtaUpdateFeatureToggle(context: Context): FeatureToggle<*> =
        PersistentFeatureToggle(context, AlwaysOfferOtaUpdateFeature)
}
