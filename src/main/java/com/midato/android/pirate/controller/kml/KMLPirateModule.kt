/*
 * Provides the engine objects of a pirate game from the fragment of the current game. The MAC and
 * model come from BasePirateFragment. The three supervised contexts are built alike from the same
 * weights, angle, speed and zone validators, and differ only in their class. The pirate helper is
 * built from the lanes text that PirateLanesProviderImpl decrypts. No method here is scoped, so
 * each request builds a fresh object.
 */
package com.midato.android.pirate.controller.kml

import com.google.common.base.Optional
import com.midato.android.commons.ToothbrushModel
import com.midato.android.pirate.BasePirateFragment
import com.midato.android.pirate.crypto.PirateLanesProviderImpl
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.sdk.util.kml.KpiSpeedProvider
import com.midato.android.sdk.util.kml.RnnWeightProvider
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository
import com.midato.android.sdk.util.kml.ZoneValidatorProvider
import com.midato.kml.CharVector
import com.midato.kml.PirateHelper
import com.midato.kml.SupervisedBrushingAppContext12
import com.midato.kml.SupervisedBrushingAppContext16
import com.midato.kml.SupervisedBrushingAppContext8
import com.obsara.android.atlas.ble.MacAddress
import dagger.Module
import dagger.Provides

/**
 * The engine's contexts of the pirate game, built as those of the guided brushing
 */
@Module
object KMLPirateModule {

    @Provides
    fun providesToothbrushMac(fragment: BasePirateFragment): Optional<MacAddress> =
        Optional.fromNullable(fragment.toothbrushMac())

    /**
     * Fails through the fragment when its model argument is missing.
     */
    @Provides
    fun providesToothbrushModel(fragment: BasePirateFragment): ToothbrushModel = fragment.toothbrushModel()

    /**
     * Takes each provider's value at the moment the context is built, so the context gets the
     * user's zone validator as it stood then.
     */
    @Provides
    fun providesSupervisedBrushingAppContext8(
        rnnWeightProvider: RnnWeightProvider,
        kpiSpeedProvider: KpiSpeedProvider,
        angleProvider: AngleProvider,
        zoneValidatorProvider: ZoneValidatorProvider,
        userZoneValidatorRepository: UserZoneValidatorRepository,
        toothbrushModel: ToothbrushModel
    ) = SupervisedBrushingAppContext8(
        rnnWeightProvider.rnnWeight,
        angleProvider.getSupervisedAngle(),
        kpiSpeedProvider.getKpiSpeed(),
        CharVector(userZoneValidatorRepository.currentZoneValidator()),
        zoneValidatorProvider.getStrictZoneValidator(),
        zoneValidatorProvider.getLargeZoneValidator(),
        toothbrushModel.isPlaqless
    )

    /**
     * Same inputs in the same order as the 8 and 16 variants; keep the three in step when the
     * engine's constructors change.
     */
    @Provides
    fun providesSupervisedBrushingAppContext12(
        rnnWeightProvider: RnnWeightProvider,
        kpiSpeedProvider: KpiSpeedProvider,
        angleProvider: AngleProvider,
        zoneValidatorProvider: ZoneValidatorProvider,
        userZoneValidatorRepository: UserZoneValidatorRepository,
        toothbrushModel: ToothbrushModel
    ) = SupervisedBrushingAppContext12(
        rnnWeightProvider.rnnWeight,
        angleProvider.getSupervisedAngle(),
        kpiSpeedProvider.getKpiSpeed(),
        CharVector(userZoneValidatorRepository.currentZoneValidator()),
        zoneValidatorProvider.getStrictZoneValidator(),
        zoneValidatorProvider.getLargeZoneValidator(),
        toothbrushModel.isPlaqless
    )

    /**
     * This is the variant that PirateControllerFactory hands to each controller it creates.
     */
    @Provides
    fun providesSupervisedBrushingAppContext16(
        rnnWeightProvider: RnnWeightProvider,
        kpiSpeedProvider: KpiSpeedProvider,
        angleProvider: AngleProvider,
        zoneValidatorProvider: ZoneValidatorProvider,
        userZoneValidatorRepository: UserZoneValidatorRepository,
        toothbrushModel: ToothbrushModel
    ) = SupervisedBrushingAppContext16(
        rnnWeightProvider.rnnWeight,
        angleProvider.getSupervisedAngle(),
        kpiSpeedProvider.getKpiSpeed(),
        CharVector(userZoneValidatorRepository.currentZoneValidator()),
        zoneValidatorProvider.getStrictZoneValidator(),
        zoneValidatorProvider.getLargeZoneValidator(),
        toothbrushModel.isPlaqless
    )

    /**
     * Decrypts the lanes again on every call, since the method is unscoped.
     */
    @Provides
    fun providesPirateHelper(pirateLanesProvider: PirateLanesProviderImpl) = PirateHelper(pirateLanesProvider.getPirateLanes())
}
