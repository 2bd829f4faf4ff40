/*
 * Runs the speed test and mind your speed screens in Robolectric against a paired toothbrush whose
 * motion and vibration the test drives. setUp pairs the brush and registers per-activity injectors
 * that build each view model factory from the SDK graph. Tests open a screen with its intent and
 * wait for fragments or views with awaitUntil while idling the main looper. They feed motion
 * through brushUntil, which steps the brush samples and a TestScheduler together 100 ms at a time.
 * That scheduler serves as the computation scheduler only in the tests that brush, and tearDown
 * removes it.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule
import com.midato.android.angleandspeed.speedcontrol.di.SpeedControlLogicModule
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingFragment
import com.midato.android.angleandspeed.speedcontrol.mvi.brushing.SpeedControlBrushingViewModel
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartFragment
import com.midato.android.angleandspeed.speedcontrol.mvi.brushstart.SpeedControlBrushStartModule
import com.midato.android.angleandspeed.speedcontrol.mvi.confirmation.SpeedControlConfirmationFragment
import com.midato.android.angleandspeed.speedcontrol.mvi.intro.SpeedControlIntroFragment
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedActivity
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedViewModel
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedActivityLogicModule
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedLostConnectionDialogModule
import com.midato.android.angleandspeed.ui.mindyourspeed.di.MindYourSpeedSummaryActivityModule
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenActivity
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenModule
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.MindYourSpeedStartScreenViewModel
import com.midato.android.angleandspeed.ui.mindyourspeed.startscreen.startMindYourSpeedStartScreenIntent
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryActivity
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.app.mvi.brushstart.BrushStartViewModel
import com.midato.android.app.mvi.confirmation.GameConfirmationViewModel
import com.midato.android.app.mvi.dispatchingInjector
import com.midato.android.app.mvi.intro.GameIntroViewModel
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.game.Game
import com.midato.android.game.shorttask.domain.logic.ShortTaskRepository
import com.midato.android.processedbrushings.crypto.AngleProviderImpl
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule
import com.midato.crypto.MidatoGuard
import com.midato.game.legacy.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubs.toothbrush.StandInToothbrush
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The speed test, opened as the home screen opens it for the paired toothbrush: its intro leads
 * to the brush-start step, which waits for that electric toothbrush to be turned on
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
/**
 * The BLE client is shadowed, and its package instrumented so the shadow takes effect, so the
 * paired brush answers through the SDK without a radio.
 */
class SpeedControlScreenTest {

    /**
     * One brush per test: a Connect E2 with its own address, name and serial.
     */
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:51", "My brush", ToothbrushModel.CONNECT_E2, "SN-0051")

    private lateinit var graph: FeatureTestGraph

    private lateinit var connection: KLTBConnection

    /**
     * Time on this scheduler moves only through advanceTimeBy, so game timers follow the brushing
     * samples rather than the wall clock.
     */
    private val clock = TestScheduler()

    /**
     * Held so tearDown can close the speed test screen even when a test fails.
     */
    private var screen: ActivityController<SpeedControlActivity>? = null

    @Before
    fun setUp() {
        graph = FeatureTestGraph(brush)
        // The brush is paired before any screen opens, so every screen finds its connection.
        connection = graph.pairToothbrush()
        val sdk = graph.rig.sdk
        // the speed test's part of the app's component
        graph.app.injectWith(SpeedControlActivity::class.java) { activity ->
            val gameInteractor = GameInteractor(MidatoServiceInteractor(sdk.serviceProvider()), activity.readMac())
            val (useCase, facade) = angleAndSpeedLogic(activity, activity.readModel())
            val keepScreenOn = SpeedControlLogicModule().providesKeepScreenOnController(activity)
            // Each fragment the speed test can show gets its view model factory from this map when
            // it is injected; the intro and confirmation factories take no dependencies.
            activity.fragmentInjector = dispatchingInjector(mapOf(
                SpeedControlIntroFragment::class.java to { fragment ->
                    (fragment as SpeedControlIntroFragment).injectedViewModelFactory = GameIntroViewModel.Factory()
                },
                SpeedControlBrushStartFragment::class.java to { fragment ->
                    val module = BrushStartFragmentModule()
                    (fragment as SpeedControlBrushStartFragment).injectedViewModelFactory = BrushStartViewModel.Factory(
                        gameInteractor,
                        module.provideBrushStartResourceProvider(),
                        module.providesPackageName(SpeedControlBrushStartModule.provideBrushStartModuleArgumentProvider(activity)),
                        activity.readMac(),
                        activity.readModel()
                    )
                },
                SpeedControlBrushingFragment::class.java to { fragment ->
                    (fragment as SpeedControlBrushingFragment).injectedViewModelFactory = SpeedControlBrushingViewModel.Factory(
                        activity.readMac(), gameInteractor, useCase, facade, sdk.lostConnectionHandler(), keepScreenOn
                    )
                },
                SpeedControlConfirmationFragment::class.java to { fragment ->
                    (fragment as SpeedControlConfirmationFragment).injectedViewModelFactory = GameConfirmationViewModel.Factory()
                }
            ))
        }
        // mind your speed's part: its start screen, the task and its summary
        graph.app.injectWith(MindYourSpeedStartScreenActivity::class.java) { activity ->
            val noDailyLimit = object : DailyPointsLimitUseCase {
                // The daily points limit is never reached, so it never holds back the start
                // screen.
                override fun isDailyPointsLimitReached(): Single<Boolean> = Single.just(false)
            }
            activity.injectedViewModelFactory = MindYourSpeedStartScreenViewModel.Factory(
                MindYourSpeedStartScreenModule.providesNavigator(activity),
                ActivityStartPreconditionsModule.providesActivityStartPreconditionsViewModel(
                    activity,
                    ActivityStartPreconditionsViewModel.Factory(
                        sdk.kltbConnectionProvider(), MindYourSpeedStartScreenModule.providesMacAddress(activity)
                    )
                ),
                noDailyLimit
            )
        }
        graph.app.injectWith(MindYourSpeedActivity::class.java) { activity ->
            val logic = MindYourSpeedActivityLogicModule
            // The mac and model come from the task activity itself.
            val mac = logic.provideToothbrushMac(activity)
            val (useCase, facade) = angleAndSpeedLogic(activity, logic.provideToothbrushModel(activity))
            val noShortTasks = object : ShortTaskRepository {
                // Completing a short task saves nothing and finishes at once.
                override fun onShortTaskCompleted(profileId: Long, shortTask: Game.Launchable.ShortTask) = Completable.complete()
            }
            // Built with no feature toggles, like the activity's featureToggles below.
            activity.injectedViewModelFactory = MindYourSpeedViewModel.Factory(
                useCase,
                logic.providesNavigator(activity),
                graph.account.currentProfileProvider,
                noShortTasks,
                mac,
                GameInteractor(MidatoServiceInteractor(sdk.serviceProvider()), mac),
                facade,
                sdk.lostConnectionHandler(),
                logic.providesKeepScreenOnController(activity),
                emptySet()
            )
            activity.lostConnectionDialogController = MindYourSpeedLostConnectionDialogModule.provideHumLostConnectionDialogController(activity)
            activity.featureToggles = emptySet()
        }
        // The summary gets only its navigator and the brushing date the module takes from the
        // activity.
        graph.app.injectWith(MindYourSpeedSummaryActivity::class.java) { activity ->
            activity.injectedViewModelFactory = MindYourSpeedSummaryViewModel.Factory(
                MindYourSpeedSummaryActivityModule.providesNavigator(activity),
                MindYourSpeedSummaryActivityModule.providesBrushingDateTime(activity)
            )
        }
    }

    /** The KML logic of an angle and speed game, as the game's activity component makes it */
    private fun angleAndSpeedLogic(activity: AppCompatActivity, model: ToothbrushModel?) = graph.rig.sdk.let { sdk ->
        val useCase = AngleAndSpeedLogicModule.providesAngleAndSpeedUseCaseImpl(Provider {
            // The Provider builds the app context when the use case asks for it, from an angle
            // provider and the KPI speed and zone validator for this model.
            AngleAndSpeedLogicModule.providesAnglesAndSpeedAppContext(
                AngleProviderImpl(sdk.applicationContext(), MidatoGuard()),
                GameKmlFileProvidersModule.providesKpiSpeed(model, sdk.kpiSpeedProviderFactory()),
                GameKmlFileProvidersModule.providesZoneValidator(model, sdk.zoneValidatorProviderFactory())
            )
        })
        // The facade ties the use case to the activity's lifecycle; the caller gets both as a
        // pair.
        useCase to AngleAndSpeedLogicModule.providesGameToothbrushInteractorFacade(activity, activity.lifecycle, useCase)
    }

    @After
    fun tearDown() {
        // Restores the default computation scheduler so the test clock does not reach later tests.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        // a screen left broken would keep the main looper busy
        screen?.let { runCatching { it.pause().stop().destroy() } }
        // runCatching above lets this line run even if closing the screen throws, so the graph is
        // always torn down.
        graph.tearDown()
    }

    @Test
    fun `the intro starts the speed test, which then waits for the toothbrush`() {
        val brushStart = openBrushStart().second
        // For this electric model the electric description shows and the manual one is hidden.
        assertEquals(View.VISIBLE, brushStart.requireView().findViewById<View>(R.id.electric_brush_description_line1).visibility)
        assertEquals(View.GONE, brushStart.requireView().findViewById<View>(R.id.manual_brush_description).visibility)
    }

    @Test
    fun `the running brush takes the speed test through its three parts of the mouth to the summary`() {
        val activity = openBrushStart().first
        // The game ticks on the computation scheduler: its time is run here
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // the brush is turned on (told until the screen listens); it runs from then on
        awaitUntil { brush.vibrate(true); currentFragments(activity).any { it is SpeedControlBrushingFragment } }
        // Brushing goes on until the confirmation fragment appears, after all three parts.
        brushUntil { currentFragments(activity).any { it is SpeedControlConfirmationFragment } }

        val summary = awaitFragment(activity) { it as? SpeedControlConfirmationFragment }
        // A second of main looper time lets delayed work run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Done finishes the activity, which must then report RESULT_OK.
        summary.requireView().findViewById<View>(R.id.results_done).performClick()
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `mind your speed runs from its start screen through the four parts of the mouth to its summary`() {
        val mac = connection.toothbrush().mac
        // Opened with the brush's mac and model, the same values the speed test gets.
        val start = Robolectric.buildActivity(
            MindYourSpeedStartScreenActivity::class.java,
            startMindYourSpeedStartScreenIntent(graph.app, mac, connection.toothbrush().model)
        ).setup().get()
        val startButton = start.findViewById<View>(com.midato.android.angleandspeed.ui.R.id.start_button)
        // The start button is awaited until it is enabled, since a click before that would start
        // nothing.
        awaitUntil { startButton.isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The click starts the task for a result; idling lets that start be recorded.
        startButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Installed before the task is built, so timers it creates run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // nextStartedActivityForResult removes the task's Intent from the queue as it returns it.
        val task = Robolectric.buildActivity(MindYourSpeedActivity::class.java, shadowOf(start).nextStartedActivityForResult.intent).setup().get()
        // the task starts when the brush is turned on, and runs while it runs
        brush.vibrate(true)
        // peek leaves the summary's Intent queued, so the next line can still take it.
        brushUntil { shadowOf(task).peekNextStartedActivityForResult() != null }
        val summaryIntent = shadowOf(task).nextStartedActivityForResult.intent
        assertEquals(MindYourSpeedSummaryActivity::class.java.name, summaryIntent.component!!.className)

        val summary = Robolectric.buildActivity(MindYourSpeedSummaryActivity::class.java, summaryIntent).setup().get()
        val date = summary.findViewById<TextView>(com.midato.android.angleandspeed.ui.R.id.date)
        // A non-empty date shows the summary got its brushing time.
        assertTrue(date.text.isNotEmpty())
    }

    /**
     * Opens the speed test for the paired brush and checks the intro text. It then presses start
     * and returns the activity with its resumed brush-start fragment. The controller is saved in
     * screen for tearDown.
     */
    private fun openBrushStart(): Pair<SpeedControlActivity, SpeedControlBrushStartFragment> {
        val activity = Robolectric.buildActivity(
            SpeedControlActivity::class.java,
            createSpeedControlIntent(graph.app, connection.toothbrush().mac, connection.toothbrush().model)
        ).setup().also { screen = it }.get()

        val intro = awaitFragment(activity) { it as? SpeedControlIntroFragment }
        val body = intro.requireView().findViewById<TextView>(R.id.body)
        assertEquals(graph.app.getString(SpeedControlTranslationKey.INTRO_BODY), body.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        intro.requireView().findViewById<View>(R.id.start_game_button).performClick()
        return activity to awaitFragment(activity) { it as? SpeedControlBrushStartFragment }
    }

    /** Moves the brush at a right speed a tenth of a second at a time until [done] */
    private fun brushUntil(done: () -> Boolean) {
        // Each pass sends one sample stamped with the brushing time and moves the scheduler clock
        // by the same 100 ms. It then drains the main looper so UI updates apply before done() is
        // checked. After 30 passes, for example, both the samples and the clock stand at 3000 ms.
        var time = 0L
        awaitUntil(timeoutMillis = 90_000) {
            // The same two vectors go with every sample, so the brush moves the same way
            // throughout.
            brush.move(time, floatArrayOf(1f, 0f, 0f), floatArrayOf(-0.643f, -0.766f, 0f))
            time += 100
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            done()
        }
    }

    /**
     * Fragments shown inside the nav host; the list is empty while the host or its fragments are
     * not there yet.
     */
    private fun currentFragments(activity: SpeedControlActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(com.midato.android.angleandspeed.R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments.orEmpty()

    /**
     * Idles the main looper each pass and keeps the first fragment pick accepts, ending once that
     * fragment is resumed.
     */
    private fun <T : Fragment> awaitFragment(activity: SpeedControlActivity, pick: (Fragment) -> T?): T {
        var found: T? = null
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            found = currentFragments(activity).firstNotNullOfOrNull(pick)
            found?.isResumed == true
        }
        // found cannot be null here, because the loop's condition is only true once found is a
        // resumed fragment.
        return found!!
    }
}
