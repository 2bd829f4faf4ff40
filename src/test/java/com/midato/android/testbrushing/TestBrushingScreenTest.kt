/*
 * Drives the test brushing flow through its activities on Robolectric, with FeatureTestGraph's SDK
 * and a StandInToothbrush. setUp registers injectors that build each screen's view models by hand
 * from the graph's SDK component, its account graph and a SyncTestGraph. These run when each
 * activity or fragment is created, so they must be in place before buildActivity. The test runs
 * the start screen, reads its result intent, and starts TestBrushingActivity with the brush it
 * returned. It then signals the brush until the complete button shows, and checks the result code
 * and the saved brushing. Every wait idles the main looper itself.
 */
package com.midato.android.testbrushing

import android.app.Activity
import android.os.Looper
import android.view.View
import com.midato.android.app.dagger.SingleThreadSchedulerModule_SchedulerFactory
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.mvi.dispatchingInjector
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.datacollection.KmlAvroCreatorImpl
import com.midato.android.datacollection.s3.UploadToS3WorkerBuilder
import com.midato.android.datacollection.s3.UploadToS3WorkerConfiguratorImpl
import com.midato.android.game.BrushingCreatorImpl
import com.midato.android.game.bi.DspRawDataRecorderImpl
import com.midato.android.processedbrushings.CheckupCalculatorImpl
import com.midato.android.processedbrushings.crypto.AngleProviderImpl
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule
import com.midato.android.testbrushing.di.BrushingStartFragmentModule
import com.midato.android.testbrushing.di.TestBrushingActivityLogicModule
import com.midato.android.testbrushing.di.TestBrushingGameLogicProviderModule
import com.midato.android.testbrushing.di.TestBrushingKmlContextModule
import com.midato.android.testbrushing.di.TestBrushingLostConnectionDialogModule
import com.midato.android.testbrushing.ongoing.OngoingBrushingFragment
import com.midato.android.testbrushing.ongoing.OngoingBrushingViewModel
import com.midato.android.testbrushing.shared.TestBrushingUseCaseImpl
import com.midato.android.testbrushing.start.TestBrushingStartFragment
import com.midato.android.testbrushing.start.TestBrushingStartViewModel
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenActivity
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenModule
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenParams
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenResult
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel
import com.midato.android.testbrushing.startscreen.startTestBrushingStartScreenIntent
import com.midato.core.SdkTestBrushingReminderState
import com.midato.crypto.MidatoGuard
import com.midato.android.game.Game
import com.midato.sdkws.SyncTestGraph
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.toothbrush.StandInToothbrush

/**
 * The test brushing as the home screen chains it: its start screen hands back the brush, the test
 * brushing waits for the brush to run, then saves the brushing and returns OK (the caller then
 * shows the checkup of that brushing)
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class TestBrushingScreenTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:41", "Test brush", ToothbrushModel.CONNECT_E2, "SN-41")

    private lateinit var graph: FeatureTestGraph

    private lateinit var sync: SyncTestGraph

    @Before
    fun setUp() {
        // Builds the app graph around the brush. The SyncTestGraph on its account supplies the
        // brushings repository that the saved brushing is later read from.
        graph = FeatureTestGraph(brush)
        sync = SyncTestGraph(graph.account)
        val sdk = graph.rig.sdk
        // Always answers false, so the start screen never sees the daily points limit as reached.
        val noDailyLimit = object : DailyPointsLimitUseCase {
            override fun isDailyPointsLimitReached(): Single<Boolean> = Single.just(false)
        }
        // When TestBrushingStartScreenActivity is injected, its view model factory gets the
        // navigator, start preconditions built from the SDK's connection provider and the
        // activity's MAC, a reminder state and the limit above.
        graph.app.injectWith(TestBrushingStartScreenActivity::class.java) { activity ->
            activity.injectedViewModelFactory = TestBrushingStartScreenViewModel.Factory(
                TestBrushingStartScreenModule.providesNavigator(activity),
                ActivityStartPreconditionsModule.providesActivityStartPreconditionsViewModel(
                    activity,
                    ActivityStartPreconditionsViewModel.Factory(
                        sdk.kltbConnectionProvider(),
                        TestBrushingStartScreenModule.providesMacAddress(activity)
                    )
                ),
                SdkTestBrushingReminderState(),
                noDailyLimit
            )
        }
        // Model, MAC and navigator are read from the activity through the module. One
        // GameInteractor for that MAC is shared by both fragments, so both talk to the same brush.
        graph.app.injectWith(TestBrushingActivity::class.java) { activity ->
            val model = TestBrushingActivityLogicModule.provideToothbrushModel(activity)
            val mac = TestBrushingActivityLogicModule.provideToothbrushMac(activity)
            val navigator = TestBrushingActivityLogicModule.providesNavigator(activity)
            val gameInteractor = GameInteractor(MidatoServiceInteractor(sdk.serviceProvider()), mac)
            activity.injectedViewModelFactory = TestBrushingViewModel.Factory(model, mac)
            // Fragments are injected through a map keyed by class; each lambda casts its fragment
            // and sets that fragment's factory.
            activity.fragmentInjector = dispatchingInjector(
                mapOf(
                    TestBrushingStartFragment::class.java to { fragment ->
                        (fragment as TestBrushingStartFragment).injectedViewModelFactory = TestBrushingStartViewModel.Factory(
                            gameInteractor,
                            BrushingStartFragmentModule().providesPackageName(activity),
                            model,
                            mac,
                            navigator
                        )
                    },
                    OngoingBrushingFragment::class.java to { fragment ->
                        fragment as OngoingBrushingFragment
                        // The same uploader configurator and the same connector are used below by
                        // the avro creator, the avro uploader, the raw data recorder and the
                        // brushing creator. The connector is tied to the sync graph's brushings
                        // repository.
                        val uploader = UploadToS3WorkerConfiguratorImpl(UploadToS3WorkerBuilder(), activity)
                        val connector = graph.account.connector(sync.brushingsRepository)
                        // The use case gets a CheckupCalculatorImpl over an empty set and a KML
                        // context built from the model's rnn weight, angle, kpi speed and zone
                        // validator providers. It also gets a KmlAvroCreatorImpl and a
                        // DspRawDataRecorderImpl, and the same use case also feeds the game facade
                        // below.
                        val useCase = TestBrushingUseCaseImpl(
                            CheckupCalculatorImpl(emptySet()),
                            TestBrushingKmlContextModule().provideAppContext(
                                GameKmlFileProvidersModule.providesRnnWeigh(model, sdk.rnnWeightProviderFactory()),
                                AngleProviderImpl(sdk.applicationContext(), MidatoGuard()),
                                GameKmlFileProvidersModule.providesKpiSpeed(model, sdk.kpiSpeedProviderFactory()),
                                GameKmlFileProvidersModule.providesZoneValidator(model, sdk.zoneValidatorProviderFactory()),
                                model
                            ),
                            KmlAvroCreatorImpl(
                                connector,
                                com.midato.android.utils.MidatoAppVersionsModule.providesAppVersions(sdk.applicationContext()),
                                com.midato.sdkws.core.avro.AvroFileUploaderImpl(activity, connector, graph.account.networkChecker),
                                sdk.applicationContext(),
                                uploader,
                                emptySet()
                            ),
                            DspRawDataRecorderImpl(sdk.applicationContext(), graph.account.accountDatastore, uploader)
                        )
                        val gameLogic = TestBrushingGameLogicProviderModule()
                        // The view model gets the activity's view model from
                        // provideSharedViewModel and the same GameInteractor and use case as
                        // above. It also gets a BrushingCreatorImpl on the same connector, the
                        // SDK's lost connection handler and a single-thread scheduler.
                        fragment.injectedViewModelFactory = OngoingBrushingViewModel.Factory(
                            TestBrushingActivityLogicModule.provideSharedViewModel(activity, TestBrushingViewModel.Factory(model, mac)),
                            navigator,
                            mac,
                            gameInteractor,
                            gameLogic.providesGameToothbrushInteractorFacade(activity, useCase),
                            useCase,
                            BrushingCreatorImpl(
                                connector,
                                com.midato.android.utils.MidatoAppVersionsModule.providesAppVersions(sdk.applicationContext()),
                                graph.account.currentProfileProvider,
                                sdk.toothbrushRepository()
                            ),
                            sdk.lostConnectionHandler(),
                            gameLogic.providesKeepScreenOnController(activity),
                            SingleThreadSchedulerModule_SchedulerFactory.scheduler()
                        )
                        fragment.lostConnectionDialogController =
                            TestBrushingLostConnectionDialogModule().provideLostConnectionDialogController(fragment)
                    }
                )
            )
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `the brush starts the test brushing, which saves a test brushing and returns OK`() {
        // The brush is paired first, and the paired connection's MAC and model open the start
        // screen.
        val connection = graph.pairToothbrush()
        val start = Robolectric.buildActivity(
            TestBrushingStartScreenActivity::class.java,
            startTestBrushingStartScreenIntent(
                graph.app,
                TestBrushingStartScreenParams(connection.toothbrush().mac, connection.toothbrush().model)
            )
        ).setup().get()
        val startButton = start.findViewById<View>(R.id.start_button)
        // Each turn of the poll idles the looper so that posted UI work can enable the button.
        awaitUntil { idle(); startButton.isEnabled }
        click(startButton)
        // Clicking start finishes the screen, and its result intent carries the chosen brush.
        awaitUntil { idle(); start.isFinishing }
        // The !! fails the test if the result carries no brush.
        val chosen = TestBrushingStartScreenResult.fromIntent(1003, shadowOf(start).resultIntent).param!!

        // Opened with the MAC and model the start screen handed back, so the test also checks that
        // result.
        val testBrushing = Robolectric.buildActivity(
            TestBrushingActivity::class.java,
            startTestBrushingIntent(graph.app, chosen.mac, chosen.model)
        ).setup().get()
        idle()
        // The brush's button: on starts the brushing, off pauses it (each screen hears it once it listens)
        awaitUntil { brush.vibrate(true); idle(); testBrushing.findViewById<View>(R.id.complete_button) != null }
        val complete = testBrushing.findViewById<View>(R.id.complete_button)
        // Each turn sends on and then off, until the complete button is on screen.
        awaitUntil { brush.vibrate(true); brush.vibrate(false); idle(); complete.isShown }
        click(complete)
        awaitUntil { idle(); testBrushing.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(testBrushing).resultCode)
        // Read on the io scheduler from the same repository the connector writes to. The test
        // expects exactly one brushing, of the TestBrushing game, with the paired brush's MAC
        // string.
        val saved = sync.brushingsRepository.getBrushings(graph.profileId).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(Game.Launchable.TestBrushing.id), saved.map { it.game })
        assertEquals(connection.toothbrush().mac.toString(), saved.single().toothbrushMac)
    }

    /** A click after the debounce time of the button (the clock of a test starts near zero) */
    private fun click(view: View) {
        // idleFor moves the looper's clock forward one second and runs everything due in that
        // time, and only then is the view clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    /**
     * Runs every task queued on the main looper now, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
