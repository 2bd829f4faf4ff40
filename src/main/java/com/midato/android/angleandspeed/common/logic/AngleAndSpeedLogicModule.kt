/*
 * Builds the angle and speed logic for the games' dependency graph: a KML context made from the
 * supervised angle, the KPI speed and the strict zone validator, a use case wrapped around that
 * context, and the toothbrush interactor facade made from the app context, a lifecycle and a
 * sensor listener. No provider is scoped, so each request creates a new object.
 */
package com.midato.android.angleandspeed.common.logic

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.sensors.interactors.GameToothbrushInteractorFacade
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.sdk.util.kml.KpiSpeedProvider
import com.midato.android.sdk.util.kml.ZoneValidatorProvider
import com.midato.kml.AnglesAndSpeedAppContext
import dagger.Module
import javax.inject.Provider
import dagger.Provides

/**
 * The KML logic of the angle and speed games
 */
@Module
abstract class AngleAndSpeedLogicModule {

    companion object {
        @Provides
        fun providesAnglesAndSpeedAppContext(
            angleProvider: AngleProvider,
            kpiSpeedProvider: KpiSpeedProvider,
            zoneValidatorProvider: ZoneValidatorProvider
        ): AnglesAndSpeedAppContext = AnglesAndSpeedAppContext(
            angleProvider.getSupervisedAngle(),
            kpiSpeedProvider.getKpiSpeed(),
            zoneValidatorProvider.getStrictZoneValidator()
        )

        @Provides
        fun providesAngleAndSpeedUseCaseImpl(appContext: Provider<AnglesAndSpeedAppContext>): AngleAndSpeedUseCaseImpl =
            AngleAndSpeedUseCaseImpl(appContext.get())

        @Provides
        fun providesGameToothbrushInteractorFacade(
            applicationContext: Context,
            lifecycle: Lifecycle,
            holder: GameSensorListener
        ): GameToothbrushInteractorFacade = GameToothbrushInteractorFacade(applicationContext, lifecycle, holder)
    }
}
