/*
 * Builds the concrete providers directly from the application context and MidatoGuard, each bound
 * to one toothbrush model. Every binding here is nullable: with no model, consumers get null
 * instead of a provider.
 */
package com.midato.android.sdk.util.kml

import com.obsara.android.atlas.shared.ApplicationContext
import com.midato.android.commons.ToothbrushModel
import com.midato.crypto.MidatoGuard
import dagger.Module
import dagger.Provides

@Module
internal object KmlFileProviders {

    @Provides
    fun providesRnnWeigh(
        appContext: ApplicationContext,
        midatoGuard: MidatoGuard,
        toothbrushModel: ToothbrushModel?
    ): RnnWeightProvider? {
        // The early return happens before construction because the Impl constructors take a
        // non-null model.
        toothbrushModel ?: return null

        return RnnWeightProviderImpl(appContext, midatoGuard, toothbrushModel)
    }

    @Provides
    fun providesZoneValidator(
        appContext: ApplicationContext,
        midatoGuard: MidatoGuard,
        toothbrushModel: ToothbrushModel?
    ): ZoneValidatorProvider? {
        toothbrushModel ?: return null

        return ZoneValidatorProviderImpl(appContext, midatoGuard, toothbrushModel)
    }

    @Provides
    fun providesKpiSpeed(
        appContext: ApplicationContext,
        midatoGuard: MidatoGuard,
        toothbrushModel: ToothbrushModel?
    ): KpiSpeedProvider? {
        toothbrushModel ?: return null

        return KpiSpeedProviderImpl(appContext, midatoGuard, toothbrushModel)
    }
}
