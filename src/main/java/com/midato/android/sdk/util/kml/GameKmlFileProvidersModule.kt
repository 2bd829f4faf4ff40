/*
 * Wires the kml providers into Dagger by delegating to injected factories, so each binding is
 * non-null even when the toothbrush model is null. The user zone validator repository is chosen
 * when it is provided, from the feature toggle set. When the toggle is on, it is a repository tied
 * to the current profile id; when it is off, it is the shared stub.
 */
package com.midato.android.sdk.util.kml

import com.obsara.android.atlas.feature.toggle.FeatureToggle
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.commons.ToothbrushModel
import com.midato.android.feature.UserZoneValidatorFeature
import com.midato.android.feature.toggleForFeature
import dagger.Module
import dagger.Provides

@Module
internal object GameKmlFileProvidersModule {

    @Provides
    fun providesRnnWeigh(
        toothbrushModel: ToothbrushModel?,
        factory: RnnWeightProviderFactory
    ): RnnWeightProvider {
        return factory.create(toothbrushModel)
    }

    @Provides
    fun providesZoneValidator(
        toothbrushModel: ToothbrushModel?,
        factory: ZoneValidatorProviderFactory
    ): ZoneValidatorProvider {
        return factory.create(toothbrushModel)
    }

    @Provides
    fun providesKpiSpeed(
        toothbrushModel: ToothbrushModel?,
        factory: KpiSpeedProviderFactory
    ): KpiSpeedProvider {
        return factory.create(toothbrushModel)
    }

    @Provides
    fun providesUserZoneValidatorRepository(
        currentProfileProvider: CurrentProfileProvider,
        factory: UserZoneValidatorRepositoryFactory,
        featureToggleSet: @JvmSuppressWildcards Set<FeatureToggle<*>>
    ): UserZoneValidatorRepository {
        // The toggle is read once per provision, so a repository already injected keeps its kind
        // if the toggle later changes.
        return if (featureToggleSet.toggleForFeature(UserZoneValidatorFeature).value) {
            factory.create(currentProfileProvider.currentProfileSafe().id)
        } else {
            UserZoneValidatorRepositoryStub
        }
    }
}
