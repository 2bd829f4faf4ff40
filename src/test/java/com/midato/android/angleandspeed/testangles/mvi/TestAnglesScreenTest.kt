/*
 * Drives the angle test activity end to end under Robolectric against a paired brush object. setUp
 * builds a FeatureTestGraph, pairs the brush and registers an injector for TestAnglesActivity that
 * wires each of its five fragments with a view-model factory, sharing one GameInteractor, use case
 * and facade between them. Tests open the activity through openBrushStart, then poll with
 * awaitUntil while idling the main looper. The brushing test also moves a TestScheduler that it
 * installs as the computation scheduler. tearDown removes that scheduler hook, ends any open
 * activity and then tears the graph down, in that order.
 */
package com.midato.android.angleandspeed.testangles.mvi

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.midato.android.angleandspeed.common.logic.AngleAndSpeedLogicModule
import com.midato.android.angleandspeed.testangles.di.TestAnglesLogicModule
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingFragment
import com.midato.android.angleandspeed.testangles.mvi.brushing.incisor.TestAnglesIncisorBrushingViewModel
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingFragment
import com.midato.android.angleandspeed.testangles.mvi.brushing.molar.TestAnglesMolarBrushingViewModel
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartFragment
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartModule
import com.midato.android.angleandspeed.testangles.mvi.confirmation.TestAnglesConfirmationFragment
import com.midato.android.angleandspeed.testangles.mvi.intro.TestAnglesIntroFragment
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.app.mvi.brushstart.BrushStartViewModel
import com.midato.android.app.mvi.confirmation.GameConfirmationViewModel
import com.midato.android.app.mvi.dispatchingInjector
import com.midato.android.app.mvi.intro.GameIntroViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.util.kml.GameKmlFileProvidersModule
import com.midato.android.processedbrushings.crypto.AngleProviderImpl
import com.midato.crypto.MidatoGuard
import com.midato.game.legacy.R
import org.junit.After
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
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
 * The angle test, opened as the home screen opens it for the paired toothbrush: its intro leads
 * to the brush-start step, which waits for that electric toothbrush to be turned on
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class TestAnglesScreenTest {

    /**
     * The brush the graph pairs; the brushing test turns it on with vibrate and feeds it motion
     * with move.
     */
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:41", "My brush", ToothbrushModel.CONNECT_E2, "SN-0041")

    private lateinit var graph: FeatureTestGraph

    private lateinit var connection: KLTBConnection

    /**
     * Time on this scheduler moves only when advanceTimeBy is called, so brushUntil decides how
     * far each stage runs.
     */
    private val clock = TestScheduler()

    /**
     * Set by openBrushStart so tearDown can end the activity; it stays null when a test fails
     * before opening it.
     */
    private var screen: ActivityController<TestAnglesActivity>? = null

    @Before
    fun setUp() {
        // A fresh graph per test, so no account, pairing or backend state carries over from one
        // test to the next.
        graph = FeatureTestGraph(brush)
        connection = graph.pairToothbrush()
        // the angle test's part of the app's component
        graph.app.injectWith(TestAnglesActivity::class.java) { activity ->
            val sdk = graph.rig.sdk
            // Built once per injected activity and handed to the brush-start factory and both
            // brushing factories, so they all act on the same interactor for the mac from
            // activity.readMac().
            val gameInteractor = GameInteractor(MidatoServiceInteractor(sdk.serviceProvider()), activity.readMac())
            val logic = TestAnglesLogicModule()
            // The app context is handed to the use case as a Provider rather than built here; its
            // speed and zone providers are both given the activity's model.
            val useCase = AngleAndSpeedLogicModule.providesAngleAndSpeedUseCaseImpl(Provider {
                AngleAndSpeedLogicModule.providesAnglesAndSpeedAppContext(
                    AngleProviderImpl(sdk.applicationContext(), MidatoGuard()),
                    GameKmlFileProvidersModule.providesKpiSpeed(activity.readModel(), sdk.kpiSpeedProviderFactory()),
                    GameKmlFileProvidersModule.providesZoneValidator(activity.readModel(), sdk.zoneValidatorProviderFactory())
                )
            })
            // One facade and, below, one keep-screen-on controller serve both brushing stages of
            // the same activity.
            val facade = AngleAndSpeedLogicModule.providesGameToothbrushInteractorFacade(activity, activity.lifecycle, useCase)
            val keepScreenOn = logic.providesKeepScreenOnController(activity)
            // Fragments are injected by their exact class through this map, so a fragment type
            // without an entry here has no injector in this activity.
            activity.fragmentInjector = dispatchingInjector(mapOf(
                TestAnglesIntroFragment::class.java to { fragment ->
                    (fragment as TestAnglesIntroFragment).injectedViewModelFactory = GameIntroViewModel.Factory()
                },
                TestAnglesBrushStartFragment::class.java to { fragment ->
                    val module = BrushStartFragmentModule()
                    (fragment as TestAnglesBrushStartFragment).injectedViewModelFactory = BrushStartViewModel.Factory(
                        gameInteractor,
                        module.provideBrushStartResourceProvider(),
                        module.providesPackageName(TestAnglesBrushStartModule.provideBrushStartModuleArgumentProvider(activity)),
                        activity.readMac(),
                        activity.readModel()
                    )
                },
                TestAnglesMolarBrushingFragment::class.java to { fragment ->
                    (fragment as TestAnglesMolarBrushingFragment).injectedViewModelFactory = TestAnglesMolarBrushingViewModel.Factory(
                        activity.readMac(), gameInteractor, useCase, facade, sdk.lostConnectionHandler(), keepScreenOn
                    )
                },
                TestAnglesIncisorBrushingFragment::class.java to { fragment ->
                    (fragment as TestAnglesIncisorBrushingFragment).injectedViewModelFactory = TestAnglesIncisorBrushingViewModel.Factory(
                        activity.readMac(), gameInteractor, useCase, facade, sdk.lostConnectionHandler(), keepScreenOn
                    )
                },
                TestAnglesConfirmationFragment::class.java to { fragment ->
                    (fragment as TestAnglesConfirmationFragment).injectedViewModelFactory = GameConfirmationViewModel.Factory()
                }
            ))
        }
    }

    @After
    fun tearDown() {
        // Dropping the hook returns Schedulers.computation() to its default for later tests in the
        // same process.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        // a screen left broken would keep the main looper busy
        screen?.let { runCatching { it.pause().stop().destroy() } }
        // runCatching above keeps a failing pause, stop or destroy from skipping this, so the
        // graph is torn down in every case.
        graph.tearDown()
    }

    @Test
    fun `the intro starts the angle test, which then waits for the toothbrush`() {
        // Only the fragment is needed, and the brush is never turned on here, so the brush-start
        // step is still waiting when checked.
        val brushStart = openBrushStart().second
        // The electric text shows and the manual one is hidden for the model that openBrushStart
        // puts in the intent, which is the paired brush's.
        assertEquals(View.VISIBLE, brushStart.requireView().findViewById<View>(R.id.electric_brush_description_line1).visibility)
        assertEquals(View.GONE, brushStart.requireView().findViewById<View>(R.id.manual_brush_description).visibility)
    }

    @Test
    fun `the brush held at the right angle on the molars, then behind the front teeth, reaches the result`() {
        // Only the activity is kept; the scheduler hook below is installed after the intro and the
        // brush-start step are already open.
        val activity = openBrushStart().first
        // The stages tick on the computation scheduler: their time is run here
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // the brush is turned on (told until the screen listens); it runs from then on
        awaitUntil { brush.vibrate(true); currentFragments(activity).any { it is TestAnglesMolarBrushingFragment } }
        // outer side of the lower left molars, tilted 40 degrees, moving at a right speed
        brushUntil(activity, floatArrayOf(-0.643f, -0.766f, 0f)) { it is TestAnglesIncisorBrushingFragment }
        // inner side of the lower front teeth, tilted 50 degrees
        brushUntil(activity, floatArrayOf(-0.766f, 0.643f, 0f)) { it is TestAnglesConfirmationFragment }

        // Waits until the result fragment is resumed, not just added, before its view is used.
        val result = awaitFragment(activity) { it as? TestAnglesConfirmationFragment }
        // Moves the main looper's clock a second so work the result screen posts with a delay runs
        // before the click, as openBrushStart does for the intro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        result.requireView().findViewById<View>(R.id.results_done).performClick()
        // Clicking done finishes the activity; the result code is read only once finishing has
        // started.
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun openBrushStart(): Pair<TestAnglesActivity, TestAnglesBrushStartFragment> {
        // setup() drives the activity to resumed, and the controller is kept in screen before any
        // check below can fail.
        val activity = Robolectric.buildActivity(
            TestAnglesActivity::class.java,
            createTestAnglesIntent(graph.app, connection.toothbrush().mac, connection.toothbrush().model)
        ).setup().also { screen = it }.get()

        val intro = awaitFragment(activity) { it as? TestAnglesIntroFragment }
        val body = intro.requireView().findViewById<TextView>(R.id.body)
        // The intro's body must match the text the app resolves for
        // TestAnglesTranslationKey.INTRO_BODY.
        assertEquals(graph.app.getString(TestAnglesTranslationKey.INTRO_BODY), body.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Starting the game replaces the intro with the brush-start fragment in the nav host.
        intro.requireView().findViewById<View>(R.id.start_game_button).performClick()
        return activity to awaitFragment(activity) { it as? TestAnglesBrushStartFragment }
    }

    /** Moves the brush with [accel] a tenth of a second at a time until the screen shows the [next] stage */
    private fun brushUntil(activity: TestAnglesActivity, accel: FloatArray, next: (Fragment) -> Boolean) {
        // Brush time restarts at 0 on every call while the shared clock keeps counting. Each pass
        // adds 100 ms to both, so after 25 passes the last sample was sent at time 2400 and the
        // clock has moved 2.5 s further.
        var time = 0L
        // The stage has up to 90_000 ms to change; each pass sends one motion sample, steps the
        // clock, idles the main looper and only then checks the fragments.
        awaitUntil(timeoutMillis = 90_000) {
            brush.move(time, floatArrayOf(1f, 0f, 0f), accel)
            time += 100
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
            // Idling lets whatever the stages post to the main thread reach the fragments before
            // they are checked.
            shadowOf(Looper.getMainLooper()).idle()
            currentFragments(activity).any(next)
        }
    }

    /**
     * An empty list while the nav host is missing or has no child fragments yet, so callers simply
     * poll again.
     */
    private fun currentFragments(activity: TestAnglesActivity): List<Fragment> =
        activity.supportFragmentManager.findFragmentById(com.midato.android.angleandspeed.R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments.orEmpty()

    private fun <T : Fragment> awaitFragment(activity: TestAnglesActivity, pick: (Fragment) -> T?): T {
        var found: T? = null
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            // pick acts as a typed filter: the first fragment it returns non-null for wins, and
            // fragments of other types give null.
            found = currentFragments(activity).firstNotNullOfOrNull(pick)
            // An added but not yet resumed fragment may have no view, so the wait goes on until it
            // is resumed.
            found?.isResumed == true
        }
        // found holds the fragment seen when the check last succeeded.
        return found!!
    }
}
