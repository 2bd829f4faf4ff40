package com.midato.android.guidedbrushing.ui.startscreen

import android.app.Activity
import android.os.Looper
import android.view.View
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.app.startscreen.ActivityStartPreconditionsModule
import com.midato.android.app.startscreen.ActivityStartPreconditionsViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCaseImpl
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsActivity
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenParams.ConnectedGuidedBrushingStartScreenParams
import com.midato.android.guidedbrushing.ui.startscreen.di.GuidedBrushingStartScreenModule
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCaseImpl
import com.midato.android.rewards.pointslimit.DailyPointsLimitUseCase
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import io.reactivex.rxjava3.core.Single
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
 * The guided brushing's start screen, opened from the intent the home tab builds for the paired
 * brush: start is offered once the brush is connected, the tips come first, and the brush goes
 * back to the caller
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class GuidedBrushingStartScreenTest {

    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:31", "Coach brush", ToothbrushModel.CONNECT_E2, "SN-31")

    private lateinit var graph: FeatureTestGraph

    @Before
    fun setUp() {
        graph = FeatureTestGraph(brush)
        // Runs when each start screen activity is injected.
        graph.app.injectWith(GuidedBrushingStartScreenActivity::class.java) { activity ->
            val preconditions = ActivityStartPreconditionsModule.providesActivityStartPreconditionsViewModel(
                activity,
                ActivityStartPreconditionsViewModel.Factory(
                    graph.rig.sdk.kltbConnectionProvider(),
                    GuidedBrushingStartScreenModule.providesMacAddress(activity)
                )
            )
            activity.injectedViewModelFactory = GuidedBrushingStartScreenViewModel_Factory_Factory.newInstance(
                GuidedBrushingStartScreenModule.providesNavigator(activity),
                ShouldShowBrushingTipsUseCaseImpl(
                    GuidedBrushingStartScreenModule.providesToothbrushModel(activity),
                    BrushingTipsSettingsUseCaseImpl(activity, graph.account.currentProfileProvider)
                ),
                preconditions,
                object : DailyPointsLimitUseCase {
                    // Always false, so the daily points limit never holds back the start.
                    override fun isDailyPointsLimitReached(): Single<Boolean> = Single.just(false)
                }
            )
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `start waits for the brush, shows the tips, then hands the brush back`() {
        val connection = graph.pairToothbrush()
        // The params carry the paired brush's mac and model, for a connected rather than manual
        // start.
        val params = ConnectedGuidedBrushingStartScreenParams(connection.toothbrush().mac, connection.toothbrush().model)

        val activity = Robolectric.buildActivity(
            GuidedBrushingStartScreenActivity::class.java,
            startGuidedBrushingStartScreenIntent(graph.app, params)
        ).setup().get()
        val start = activity.findViewById<View>(R.id.start_button)
        // Start becomes enabled once the brush is seen connected, so the test polls while idling
        // the main looper.
        awaitUntil { idle(); start.isEnabled }

        // Runs main-looper work delayed by up to one second before tapping start.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        start.performClick()
        // With tips on by default, start first opens the tips screen for a result.
        val tips = awaitNextStarted(activity)
        assertEquals(GuidedBrushingTipsActivity::class.java.name, tips.intent.component!!.className)

        // Feeding OK back as the tips screen's result lets the start screen go on and finish.
        shadowOf(activity).receiveResult(tips.intent, Activity.RESULT_OK, null)
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result intent is parsed back; a connected start yields a non-manual result carrying
        // the paired brush's mac.
        val result = GuidedBrushingStartScreenResult.fromIntent(114, shadowOf(activity).resultIntent)
        assertEquals(false, result.isManual())
        assertEquals(connection.toothbrush().mac, result.mac)
    }

    /**
     * Polls until the activity has started another for a result. Each read of
     * nextStartedActivityForResult takes that entry off Robolectric's queue, so the value is kept
     * in a local.
     */
    private fun awaitNextStarted(activity: Activity): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        awaitUntil { idle(); started = shadowOf(activity).nextStartedActivityForResult; started != null }
        return started!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
