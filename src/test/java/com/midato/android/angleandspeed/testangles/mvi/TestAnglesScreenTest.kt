package com.midato.android.angleandspeed.testangles.mvi

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartFragment
import com.midato.android.angleandspeed.testangles.mvi.brushstart.TestAnglesBrushStartModule
import com.midato.android.angleandspeed.testangles.mvi.intro.TestAnglesIntroFragment
import com.midato.android.app.interactor.GameInteractor
import com.midato.android.app.interactor.MidatoServiceInteractor
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.mvi.brushstart.BrushStartFragmentModule
import com.midato.android.app.mvi.brushstart.BrushStartViewModel
import com.midato.android.app.mvi.dispatchingInjector
import com.midato.android.app.mvi.intro.GameIntroViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.game.legacy.R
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
import java.time.Duration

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

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:41", "My brush", ToothbrushModel.CONNECT_E2, "SN-0041")

    private lateinit var graph: FeatureTestGraph

    private lateinit var connection: KLTBConnection

    @Before
    fun setUp() {
        graph = FeatureTestGraph(brush)
        connection = graph.pairToothbrush()
        // the angle test's part of the app's component
        graph.app.injectWith(TestAnglesActivity::class.java) { activity ->
            val gameInteractor = GameInteractor(MidatoServiceInteractor(graph.rig.sdk.serviceProvider()), activity.readMac())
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
                }
            ))
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `the intro starts the angle test, which then waits for the toothbrush`() {
        val activity = Robolectric.buildActivity(
            TestAnglesActivity::class.java,
            createTestAnglesIntent(graph.app, connection.toothbrush().mac, connection.toothbrush().model)
        ).setup().get()

        val intro = awaitFragment(activity) { it as? TestAnglesIntroFragment }
        val body = intro.requireView().findViewById<TextView>(R.id.body)
        assertEquals(graph.app.getString(TestAnglesTranslationKey.INTRO_BODY), body.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        intro.requireView().findViewById<View>(R.id.start_game_button).performClick()

        val brushStart = awaitFragment(activity) { it as? TestAnglesBrushStartFragment }
        assertEquals(View.VISIBLE, brushStart.requireView().findViewById<View>(R.id.electric_brush_description_line1).visibility)
        assertEquals(View.GONE, brushStart.requireView().findViewById<View>(R.id.manual_brush_description).visibility)
    }

    private fun <T : Fragment> awaitFragment(activity: TestAnglesActivity, pick: (Fragment) -> T?): T {
        var found: T? = null
        awaitUntil {
            shadowOf(Looper.getMainLooper()).idle()
            found = activity.supportFragmentManager.findFragmentById(com.midato.android.angleandspeed.R.id.nav_host_fragment)
                ?.childFragmentManager?.fragments?.firstNotNullOfOrNull(pick)
            found?.isResumed == true
        }
        return found!!
    }
}
