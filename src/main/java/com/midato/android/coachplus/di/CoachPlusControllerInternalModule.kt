/*
 * Wires the coach of a guided brushing session for Dagger. It chooses at graph time between a
 * time-only coach and a sensor-driven one, based on the hosting screen's
 * CoachPlusArgumentProvider. The ZoneController is scoped to the game, so the progress manager,
 * the result processor, the KML controller and the manual coach all move the same current zone
 * index. The goal time and the brushing mode are wrapped in BackgroundLazy and read from the
 * current profile. Lazy and Provider wrappers ensure that only the branch chosen for the session
 * is built, for both the duration adjuster and the coach.
 */
package com.midato.android.coachplus.di

import android.content.Context
import com.google.common.base.Optional
import com.midato.android.coachplus.CoachPlusArgumentProvider
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster
import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.coachplus.controller.DefaultZoneSequenceProvider
import com.midato.android.coachplus.controller.ManualCoachPlusController
import com.midato.android.coachplus.controller.NoOpZoneDurationAdjuster
import com.midato.android.coachplus.controller.ZoneController
import com.midato.android.coachplus.controller.ZoneControllerImpl
import com.midato.android.coachplus.controller.ZoneDurationAdjuster
import com.midato.android.coachplus.controller.ZoneSequenceProvider
import com.midato.android.coachplus.controller.kml.CoachPlusKmlController
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlDefaultResultProcessor
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlLowEntryResultProcessor
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlProgressManager
import com.midato.android.coachplus.controller.kml.resultprocessor.CoachPlusKmlResultProcessor
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper
import com.midato.android.coachplus.ui.CoachPlusColorSet
import com.midato.android.commons.ToothbrushModel
import com.midato.android.commons.utils.BackgroundLazy
import com.midato.android.game.GameScope
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.crypto.AngleProvider
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.BrushingModeRepository
import com.midato.android.sdk.util.kml.KpiSpeedProvider
import com.midato.android.sdk.util.kml.RnnWeightProvider
import com.midato.android.sdk.util.kml.UserZoneValidatorRepository
import com.midato.android.sdk.util.kml.ZoneValidatorProvider
import com.midato.kml.CharVector
import com.midato.kml.SupervisedBrushingAppContext16
import com.midato.sdkws.core.IMidatoConnector
import com.obsara.android.atlas.ble.MacAddress
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import org.threeten.bp.Duration

/**
 * The coach of a guided brushing: its zones, their durations and the KML engine that tells how
 * each zone is brushed
 */
@Module
object CoachPlusControllerInternalModule {

    /**
     * The coach works in steps of this many milliseconds
     */
    internal const val TICK_PERIOD_MILLIS = 100L

    /**
     * A zone is left after this many milliseconds of wrong brushing past its expected duration
     */
    private const val MAX_FAIL_TIME_MILLIS = 5000L

    private const val DEFAULT_GOAL_BRUSHING_SECONDS = 120L

    /**
     * A manual session has no MAC, which gives an absent Optional rather than null; the view model
     * factory takes it in that form.
     */
    @Provides
    @JvmName("providesMacAddress\$guided_brushing_logic_release")
    internal fun providesMacAddress(argumentProvider: CoachPlusArgumentProvider): Optional<MacAddress> =
        Optional.fromNullable(argumentProvider.provideMac())

    /**
     * Null when the screen names no model, which makes the Plaqless flag of the KML context false.
     */
    @Provides
    @JvmName("providesToothbrushModel\$guided_brushing_logic_release")
    internal fun providesToothbrushModel(argumentProvider: CoachPlusArgumentProvider): ToothbrushModel? =
        argumentProvider.provideToothbrushModel()

    /**
     * The colors the screen was opened with, else those of the theme
     */
    @Provides
    @JvmName("provideCoachPlusColorSet\$guided_brushing_logic_release")
    internal fun provideCoachPlusColorSet(context: Context): CoachPlusColorSet =
        (context as? CoachPlusArgumentProvider)?.provideColorSet() ?: CoachPlusColorSet.from(context)

    /**
     * Assembled from the weight, angle, speed and validator providers. The user's current zone
     * validator is wrapped in a CharVector, and the last argument is true only for a Plaqless
     * model. The binding is unscoped, so each request builds a new context.
     */
    @Provides
    @JvmName("providesSupervisedBrushingAppContext16\$guided_brushing_logic_release")
    internal fun providesSupervisedBrushingAppContext16(
        rnnWeightProvider: RnnWeightProvider,
        kpiSpeedProvider: KpiSpeedProvider,
        angleProvider: AngleProvider,
        zoneValidatorProvider: ZoneValidatorProvider,
        userZoneValidatorRepository: UserZoneValidatorRepository,
        toothbrushModel: ToothbrushModel?
    ): SupervisedBrushingAppContext16 = SupervisedBrushingAppContext16(
        rnnWeightProvider.rnnWeight,
        angleProvider.getSupervisedAngle(),
        kpiSpeedProvider.getKpiSpeed(),
        CharVector(userZoneValidatorRepository.currentZoneValidator()),
        zoneValidatorProvider.getStrictZoneValidator(),
        zoneValidatorProvider.getLargeZoneValidator(),
        toothbrushModel?.isPlaqless == true
    )

    /**
     * Without a toothbrush the zones share the goal time equally
     */
    @Provides
    @JvmName("providesZoneDurationAdjuster\$guided_brushing_logic_release")
    internal fun providesZoneDurationAdjuster(
        argumentProvider: CoachPlusArgumentProvider,
        noOpZoneDurationAdjuster: Lazy<NoOpZoneDurationAdjuster>,
        brushingModeZoneDurationAdjuster: Lazy<BrushingModeZoneDurationAdjuster>
    ): ZoneDurationAdjuster =
        if (argumentProvider.isManual()) noOpZoneDurationAdjuster.get() else brushingModeZoneDurationAdjuster.get()

    /**
     * Scoped, so every consumer in a game shares one sequence.
     */
    @Provides
    @GameScope
    @JvmName("provideZoneSequenceProvider\$guided_brushing_logic_release")
    internal fun provideZoneSequenceProvider(): ZoneSequenceProvider = DefaultZoneSequenceProvider()

    /**
     * One instance per game scope, whose index is the shared session position.
     */
    @Provides
    @GameScope
    @JvmName("provideZoneController\$guided_brushing_logic_release")
    internal fun provideZoneController(
        goalBrushingTime: BackgroundLazy<Duration>,
        zoneSequenceProvider: ZoneSequenceProvider
    ): ZoneController = ZoneControllerImpl(goalBrushingTime, zoneSequenceProvider)

    /**
     * The brushing goal of the current profile, two minutes when there is none
     */
    @Provides
    @JvmName("providesGoalBrushingTime\$guided_brushing_logic_release")
    internal fun providesGoalBrushingTime(connector: IMidatoConnector): BackgroundLazy<Duration> =
        BackgroundLazy {
            // A missing profile, a null goal or a goal of zero or less all fall back to the
            // default; a goal of 150 gives 150 s.
            val goalSeconds = connector.currentProfile?.brushingGoalTime?.takeIf { it > 0 }?.toLong()
            Duration.ofSeconds(goalSeconds ?: DEFAULT_GOAL_BRUSHING_SECONDS)
        }

    /**
     * The brushing program the current profile chose
     */
    @Provides
    @JvmName("providesBrushingMode\$guided_brushing_logic_release")
    internal fun providesBrushingMode(
        connector: IMidatoConnector,
        brushingModeRepository: BrushingModeRepository
    ): BackgroundLazy<BrushingMode> = BackgroundLazy {
        // A missing profile, a missing id or no stored entry for that profile all fall back to
        // BrushingMode.defaultMode().
        connector.currentProfile?.id
            ?.let { profileId -> brushingModeRepository.getForProfile(profileId)?.brushingMode }
            ?: BrushingMode.defaultMode()
    }

    /**
     * Takes the concrete brushing-mode adjuster rather than the ZoneDurationAdjuster binding, and
     * passes null for manual sessions, so only toothbrush sessions get mode-weighted durations.
     */
    @Provides
    @JvmName("provideCoachPlusKmlProgressManager\$guided_brushing_logic_release")
    internal fun provideCoachPlusKmlProgressManager(
        zoneController: ZoneController,
        argumentProvider: CoachPlusArgumentProvider,
        brushingModeZoneDurationAdjuster: BrushingModeZoneDurationAdjuster
    ): CoachPlusKmlProgressManager = CoachPlusKmlProgressManager(
        zoneController,
        brushingModeZoneDurationAdjuster.takeUnless { argumentProvider.isManual() },
        TICK_PERIOD_MILLIS
    )

    /**
     * This is an unqualified Long, so Dagger supplies it to every plain Long parameter in this
     * graph, including maxFailTime below.
     */
    @Provides
    @JvmName("providesMaxFailTime\$guided_brushing_logic_release")
    internal fun providesMaxFailTime(): Long = MAX_FAIL_TIME_MILLIS

    /**
     * A toothbrush that cannot tell the zones (or none) is coached on time alone
     */
    @Provides
    @JvmName("provideCoachPlusKmlResultProcessor\$guided_brushing_logic_release")
    internal fun provideCoachPlusKmlResultProcessor(
        argumentProvider: CoachPlusArgumentProvider,
        zoneController: ZoneController,
        maxFailTime: Long,
        progressManager: CoachPlusKmlProgressManager
    ): CoachPlusKmlResultProcessor =
        if (argumentProvider.isManual() || argumentProvider.provideToothbrushModel()?.isLowEntry == true) {
            // Manual sessions, and toothbrushes whose model reports isLowEntry, get the time-only
            // processor. ManualCoachPlusController does not take this binding; it builds its own.
            CoachPlusKmlLowEntryResultProcessor(zoneController, TICK_PERIOD_MILLIS)
        } else {
            // Every other toothbrush gets feedback messages, the mode-aware progress manager and
            // the 5000 ms fail time.
            CoachPlusKmlDefaultResultProcessor(zoneController, CoachPlusFeedbackMapper(), progressManager, maxFailTime)
        }

    /**
     * The app context arrives through a Provider, so it is built only when the controller asks for
     * it, and it can be built anew on each request.
     */
    @Provides
    @JvmName("providesCoachPlusKmlController\$guided_brushing_logic_release")
    internal fun providesCoachPlusKmlController(
        checkupCalculator: CheckupCalculator,
        supervisedBrushingAppContextProvider: Provider<SupervisedBrushingAppContext16>,
        zoneController: ZoneController,
        resultProcessor: CoachPlusKmlResultProcessor
    ): CoachPlusKmlController =
        CoachPlusKmlController(checkupCalculator, supervisedBrushingAppContextProvider, zoneController, resultProcessor)

    /**
     * Without a toothbrush there is no sensor data for the KML engine: the coach runs on time
     */
    @Provides
    @GameScope
    @JvmName("provideCoachPlusController\$guided_brushing_logic_release")
    internal fun provideCoachPlusController(
        argumentProvider: CoachPlusArgumentProvider,
        kmlController: Provider<CoachPlusKmlController>,
        zoneController: ZoneController
    ): CoachPlusController =
        if (argumentProvider.isManual()) ManualCoachPlusController(zoneController, TICK_PERIOD_MILLIS)
        else kmlController.get()
}
