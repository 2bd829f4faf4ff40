package com.midato.android.guidedbrushing.mvi

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import cn.aldator.colgateconnect.config.module.UserZoneValidatorFeatureModule
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.coachplus.CoachPlusSensorsListener
import com.midato.android.coachplus.controller.BrushingModeZoneDurationAdjuster
import com.midato.android.coachplus.di.CoachPlusActivityLogicModule
import com.midato.android.coachplus.di.CoachPlusControllerInternalModule
import com.midato.android.coachplus.di.CoachPlusLogicModule
import com.midato.android.coachplus.domain.SpitHintUseCaseImpl
import com.midato.android.coachplus.mvi.SoundInteractorImpl
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory
import com.midato.android.coachplus.settings.usecase.HighlightNextZoneDefaultValueUseCaseImpl
import com.midato.android.coachplus.ui.colors.CurrentZoneColorProviderImpl
import com.midato.android.coachplus.utils.CoachPlaqlessRingLedColorMapperImpl
import com.midato.android.coachplus.utils.RingLedColorUseCaseImpl
import com.midato.android.datacollection.KmlAvroCreatorImpl
import com.midato.android.datacollection.s3.UploadToS3WorkerBuilder
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl
import com.midato.android.game.BrushingCreatorImpl
import com.midato.android.game.Game
import com.midato.android.commons.ToothbrushModel
import com.midato.android.game.bi.DspRawDataRecorderImpl
import com.midato.android.guidedbrushing.GuidedBrushingFactoryImpl
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.di.GuidedBrushingActivityInternalModule
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCaseImpl
import com.midato.android.guidedbrushing.extensions.labelResId
import com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel
import com.midato.android.guidedbrushing.utils.NoOpZoneHintProvider
import com.midato.android.processedbrushings.CheckupCalculatorImpl
import com.midato.android.processedbrushings.crypto.AngleProviderImpl
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule
import com.midato.android.utils.MidatoAppVersionsModule
import com.midato.android.utils.MidatoExoPlayerFactoryImpl
import com.midato.crypto.MidatoGuard
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.core.avro.AvroFileUploaderImpl
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.toothbrush.StandInToothbrush

/**
 * The guided brushing, opened from the intents of the app's guided brushing factory. Without a
 * toothbrush a tap starts the coach, which leads through the zones for the goal time, then the
 * brushing is saved and the screen returns OK. With the paired brush (as home opens it) the brush
 * starts the coach, and the brushing program picked at the end among the brush's modes is kept and
 * runs on the brush before the screen returns OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class GuidedBrushingScreenTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:61", "Coach brush", ToothbrushModel.CONNECT_E2, "SN-61")

    private lateinit var graph: FeatureTestGraph

    private lateinit var sync: SyncTestGraph

    /**
     * Virtual clock for the coach. It is installed as the computation scheduler only after the
     * screen is set up, then advanced by hand so the whole session runs without real waiting.
     */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        graph = FeatureTestGraph(brush)
        sync = SyncTestGraph(graph.account)
        val sdk = graph.rig.sdk
        // The callback builds the activity's dependencies from the activity itself and the test
        // SDK, so a recreated activity gets a new set wired the same way.
        graph.app.injectWith(GuidedBrushingActivity::class.java) { activity ->
            val connector = graph.account.connector(sync.brushingsRepository)
            val mac = CoachPlusControllerInternalModule.providesMacAddress(activity)
            val model = CoachPlusControllerInternalModule.providesToothbrushModel(activity)
            val colorSet = CoachPlusControllerInternalModule.provideCoachPlusColorSet(activity)
            val zoneSequence = CoachPlusControllerInternalModule.provideZoneSequenceProvider()
            val goal = CoachPlusControllerInternalModule.providesGoalBrushingTime(connector)
            // One zone controller is shared by the KML controller, the result processor, the
            // progress manager and the coach controller, so they all agree on the current zone.
            val zoneController = CoachPlusControllerInternalModule.provideZoneController(goal, zoneSequence)
            // The user zone validator repository is built once and handed both to the 16-zone KML
            // app context and to the view model factory.
            val userZoneValidators = GameKmlFileProvidersModule.providesUserZoneValidatorRepository(
                graph.account.currentProfileProvider,
                sdk.userZoneValidatorRepositoryFactory(),
                setOf(UserZoneValidatorFeatureModule.provideUserZoneValidatorFeature(activity))
            )
            // The KML controller is wrapped in a Provider, and its app context in a second one, so
            // neither is built until first requested. Its progress manager gets per-zone durations
            // from the goal and the profile's brushing mode through
            // BrushingModeZoneDurationAdjuster.
            val kmlController = Provider {
                CoachPlusControllerInternalModule.providesCoachPlusKmlController(
                    CheckupCalculatorImpl(emptySet()),
                    Provider {
                        CoachPlusControllerInternalModule.providesSupervisedBrushingAppContext16(
                            GameKmlFileProvidersModule.providesRnnWeigh(model, sdk.rnnWeightProviderFactory()),
                            GameKmlFileProvidersModule.providesKpiSpeed(model, sdk.kpiSpeedProviderFactory()),
                            AngleProviderImpl(sdk.applicationContext(), MidatoGuard()),
                            GameKmlFileProvidersModule.providesZoneValidator(model, sdk.zoneValidatorProviderFactory()),
                            userZoneValidators,
                            model
                        )
                    },
                    zoneController,
                    CoachPlusControllerInternalModule.provideCoachPlusKmlResultProcessor(
                        activity,
                        zoneController,
                        CoachPlusControllerInternalModule.providesMaxFailTime(),
                        CoachPlusControllerInternalModule.provideCoachPlusKmlProgressManager(
                            zoneController,
                            activity,
                            BrushingModeZoneDurationAdjuster(
                                goal,
                                CoachPlusControllerInternalModule.providesBrushingMode(connector, sdk.brushingModeRepository())
                            )
                        )
                    )
                )
            }
            // The coach controller combines the lazily built KML controller with the shared zone
            // controller. The same instance reaches the view model both directly and through
            // CoachPlusSensorsListener, which also feeds the DSP recorder.
            val controller = CoachPlusControllerInternalModule.provideCoachPlusController(activity, kmlController, zoneController)
            // One uploader serves both the DSP raw data recorder and the KML Avro creator.
            val uploader = UploadToS3WorkerConfiguratorImpl(UploadToS3WorkerBuilder(), activity)
            val dspRecorder = DspRawDataRecorderImpl(sdk.applicationContext(), graph.account.accountDatastore, uploader)
            val appVersions = MidatoAppVersionsModule.providesAppVersions(sdk.applicationContext())
            // The view model factory receives the whole session: the brush interactors, sound,
            // coach settings, brushing mode confirmation and the brushing creator that saves the
            // result. It also gets Avro upload, the shared colour set and zone sequence, and a
            // no-op zone hint provider.
            activity.injectedViewModelFactory = CoachPlusActivityLogicModule.providesViewModelFactory(
                mac,
                model,
                GameInteractor(MidatoServiceInteractor(sdk.serviceProvider()), mac),
                GuidedBrushingActivityInternalModule.providesGameToothbrushInteractorFacade(
                    activity,
                    CoachPlusSensorsListener(controller, dspRecorder)
                ),
                sdk.lostConnectionHandler(),
                SoundInteractorImpl(MidatoExoPlayerFactoryImpl(sdk.applicationContext())),
                colorSet,
                connector,
                controller,
                CoachSettingsRepositoryImpl(
                    CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory
                        .provideCoachSettingsRoomAppDatabase(activity).coachSettingsDao(),
                    BrushingTipsSettingsUseCaseImpl(activity, graph.account.currentProfileProvider),
                    HighlightNextZoneDefaultValueUseCaseImpl(activity)
                ),
                NoOpZoneHintProvider(),
                sdk.confirmBrushingModeUseCase(),
                RingLedColorUseCaseImpl(CoachPlaqlessRingLedColorMapperImpl(colorSet)),
                BrushingCreatorImpl(connector, appVersions, graph.account.currentProfileProvider, sdk.toothbrushRepository()),
                KmlAvroCreatorImpl(
                    connector,
                    appVersions,
                    AvroFileUploaderImpl(activity, connector, graph.account.networkChecker),
                    sdk.applicationContext(),
                    uploader,
                    emptySet()
                ),
                GuidedBrushingActivityInternalModule.providesKeepScreenOnController(activity),
                CurrentZoneColorProviderImpl(colorSet, CoachPlusLogicModule.provideArgbEvaluator()),
                emptySet(),
                GuidedBrushingActivityInternalModule.provideCoachPlusAnalytics(),
                dspRecorder,
                SpitHintUseCaseImpl(model, zoneSequence),
                zoneSequence,
                userZoneValidators
            )
            // The lost-connection dialog and the timer view model factory are set apart from the
            // main factory; the timer gets the single-thread scheduler module's scheduler.
            activity.lostConnectionDialogController =
                GuidedBrushingActivityInternalModule.provideHumLostConnectionDialogController(activity)
            activity.viewModelFactory = GuidedBrushingTimerViewModel.Factory(SingleThreadSchedulerModule_SchedulerFactory.scheduler())
        }
    }

    @After
    fun tearDown() {
        // Clears the computation scheduler handler first so the TestScheduler does not leak into
        // later tests, then tears the graph down.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        graph.tearDown()
    }

    @Test
    fun `a tap starts the coach, which saves the brushing after the goal time and returns OK`() {
        // The manual intent names no brush, so the coach waits for a tap.
        val activity = Robolectric.buildActivity(
            GuidedBrushingActivity::class.java,
            GuidedBrushingFactoryImpl().createManualGuidedBrushing(graph.app)
        ).setup().get()
        // Lets the screen finish starting up on the main looper while the computation scheduler is
        // still the real one.
        idle()

        // The coach ticks on the computation scheduler: its time is run here
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // Runs main-looper work delayed by up to one second before the tap, so the tap lands on a
        // settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.coach_plus_view).performClick()
        idle()
        // Each round is ten 100 ms ticks, one second of coach time, with the main looper idled
        // after each so results reach the view; rounds repeat until the activity finishes.
        awaitUntil {
            repeat(TICKS_A_SECOND) {
                clock.advanceTimeBy(TICK_MILLIS, TimeUnit.MILLISECONDS)
                idle()
            }
            activity.isFinishing
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // single() fails unless exactly one brushing was saved for the profile; the read is
        // subscribed on the io scheduler while the test blocks.
        val saved = sync.brushingsRepository.getBrushings(graph.profileId).subscribeOn(Schedulers.io()).blockingGet().single()
        assertEquals(Game.Launchable.GuidedBrushing.id, saved.game)
        // The manual session has no brush, so the saved brushing is marked fake.
        assertTrue(saved.isFakeBrushing == true)
        // With no pauses the session lasts exactly the goal, so the saved duration equals the goal
        // duration.
        assertEquals(saved.goalDuration.toLong(), saved.duration)
    }

    @Test
    fun `the brush starts the coach, and the brushing program chosen at the end is kept before returning OK`() {
        val connection = graph.pairToothbrush()
        val activity = Robolectric.buildActivity(
            GuidedBrushingActivity::class.java,
            GuidedBrushingFactoryImpl().createConnectedGuidedBrushing(
                graph.app, connection.toothbrush().mac, connection.toothbrush().model, null, true
            )
        ).setup().get()
        idle()

        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val menu = activity.findViewById<ViewGroup>(R.id.brushing_program_menu)
        // Each round reports the brush as vibrating and advances one second of coach time. The
        // loop ends when the brushing program menu shows at the end of the session.
        awaitUntil {
            brush.vibrate(true)
            repeat(TICKS_A_SECOND) {
                clock.advanceTimeBy(TICK_MILLIS, TimeUnit.MILLISECONDS)
                idle()
            }
            menu.isShown
        }
        // The menu offers the modes of the brush, and the one picked runs on it
        val modes = connection.brushingMode().availableModes().blockingGet()
        val options = menu.findViewById<ViewGroup>(R.id.menu_content)
        assertEquals(modes.map { activity.getString(it.labelResId) }, options.children.map { (it as Button).text.toString() }.toList())
        // The Slow button is found by Slow's index among the brush's modes, which the assertion
        // above ties to the button order.
        options.getChildAt(modes.indexOf(BrushingMode.Slow)).performClick()
        // No more clock ticks after the pick: only main-looper work runs until the screen
        // finishes.
        awaitUntil { idle(); activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The pick is kept both for the profile in the brushing mode repository and as the brush's
        // current mode.
        assertEquals(BrushingMode.Slow, graph.rig.sdk.brushingModeRepository().getForProfile(graph.profileId)?.brushingMode)
        assertEquals(BrushingMode.Slow, connection.brushingMode().getCurrent().blockingGet())
    }

    /** The screen recreated mid-session (the phone turned), the coach goes on to the end */
    @Test
    fun `the coach goes on after the screen is recreated mid-session`() {
        // The controller is kept, not just the activity, so the screen can be recreated after the
        // tap.
        val screen = Robolectric.buildActivity(
            GuidedBrushingActivity::class.java,
            GuidedBrushingFactoryImpl().createManualGuidedBrushing(graph.app)
        ).setup()
        idle()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.get().findViewById<View>(R.id.coach_plus_view).performClick()
        idle()

        // recreate() destroys and rebuilds the activity on the same controller, running the
        // injection callback again; the loop then watches the new instance.
        val activity = screen.recreate().get()
        awaitUntil {
            repeat(TICKS_A_SECOND) {
                clock.advanceTimeBy(TICK_MILLIS, TimeUnit.MILLISECONDS)
                idle()
            }
            activity.isFinishing
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        // 100 ms × 10 ticks give one second of coach time per awaitUntil round.
        const val TICK_MILLIS = 100L
        const val TICKS_A_SECOND = 10
    }
}
