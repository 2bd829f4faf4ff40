/*
 * Builds the free brushing context used to process the session, from the injected providers and
 * the toothbrush model.
 */
package com.midato.android.testbrushing.di

import com.midato.android.commons.ToothbrushModel
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.sdk.util.kml.KpiSpeedProvider
import com.midato.android.sdk.util.kml.RnnWeightProvider
import com.midato.android.sdk.util.kml.ZoneValidatorProvider
import com.midato.kml.FreeBrushingAppContext
import dagger.Module
import dagger.Provides

/**
 * The last argument is true only when a model is present and its isPlaqless is true, so a null
 * model gives false. The angle and zone validator passed are the supervised and strict variants.
 */
@Module
class TestBrushingKmlContextModule {

    /**
     * A free brushing context: the session is processed without coaching, for the toothbrush's
     * model
     */
    @Provides
    fun provideAppContext(
        rnnWeightProvider: RnnWeightProvider,
        angleProvider: AngleProvider,
        kpiSpeedProvider: KpiSpeedProvider,
        zoneValidatorProvider: ZoneValidatorProvider,
        toothbrushModel: ToothbrushModel?
    ): FreeBrushingAppContext = FreeBrushingAppContext(
        rnnWeightProvider.rnnWeight,
        angleProvider.getSupervisedAngle(),
        kpiSpeedProvider.getKpiSpeed(),
        zoneValidatorProvider.getStrictZoneValidator(),
        toothbrushModel?.isPlaqless == true
    )
}
