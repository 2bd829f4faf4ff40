/*
 * Declares a boolean feature that starts as false. The module wraps it in a ConstantFeatureToggle
 * and adds it to the injected set of FeatureToggle bindings, so code that reads that set sees this
 * toggle.
 */
package com.midato.sdkws.core.feature

import com.obsara.android.atlas.feature.Feature
import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.obsara.android.atlas.feature.toggle.impl.ConstantFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Marks the signed-in account as a beta tester on the backend; off in this build
 */
object MarkAccountAsBetaFeature : Feature<Boolean> {
    override val initialValue: Boolean = false
}

@Module
object MarkAccountAsBetaFeatureToggleModule {
    @Provides
    @IntoSet
    fun provideMarkAccountAsBetaFeatureToggleIntoSet(): FeatureToggle<*> =
        ConstantFeatureToggle(MarkAccountAsBetaFeature)
}
