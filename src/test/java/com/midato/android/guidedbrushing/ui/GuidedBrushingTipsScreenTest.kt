/*
 * Checks the brushing tips screen under Robolectric. The tips view model gets the activity's
 * navigator, the shared tips setting, and the tips list for the brush model taken from the intent.
 * The test waits for the pager to fill, jumps to the last tip and taps don't show again. It then
 * reads the stored setting through the same BrushingTipsSettingsUseCaseImpl.
 */
package com.midato.android.guidedbrushing.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.di.GuidedBrushingTipsUiModule
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCaseImpl
import com.midato.android.guidedbrushing.domain.GetTipsUseCaseImpl
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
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

/**
 * The brushing tips, opened from the intent of the guided brushing's start screen: on the last
 * tip, "don't show again" turns the tips off and returns OK
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class GuidedBrushingTipsScreenTest {

    private lateinit var graph: FeatureTestGraph

    /**
     * The same instance the view model writes through, so the final read sees the screen's change.
     */
    private lateinit var tips: BrushingTipsSettingsUseCaseImpl

    @Before
    fun setUp() {
        graph = FeatureTestGraph()
        tips = BrushingTipsSettingsUseCaseImpl(graph.app, graph.account.currentProfileProvider)
        graph.app.injectWith(GuidedBrushingTipsActivity::class.java) { activity ->
            val model = GuidedBrushingTipsUiModule.providedToothbrushModel(activity)
            activity.injectedViewModelFactory = GuidedBrushingTipsViewModel.Factory(
                GuidedBrushingTipsUiModule.providesNavigator(activity),
                tips,
                GetTipsUseCaseImpl(model),
                model
            )
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `don't show again on the last tip turns the tips off and returns OK`() {
        val activity = Robolectric.buildActivity(
            GuidedBrushingTipsActivity::class.java,
            startGuidedBrushingTipsIntent(graph.app, ToothbrushModel.CONNECT_E2)
        ).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        // Waits until the tips are loaded and there is more than one page, so the first page is
        // not also the last.
        awaitUntil { idle(); (pager.adapter?.itemCount ?: 0) > 1 }
        val dontShowAgain = activity.findViewById<View>(R.id.button_dont_show_again)
        // On the first page the button is not shown.
        assertEquals(false, dontShowAgain.isShown)

        // Jumps straight to the last page, index itemCount - 1.
        pager.currentItem = pager.adapter!!.itemCount - 1
        awaitUntil { idle(); dontShowAgain.isShown }
        // Runs main-looper work delayed by up to a second before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        dontShowAgain.performClick()
        awaitUntil { idle(); activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The setting is read on the io scheduler while the test blocks.
        assertEquals(false, tips.areBrushingTipsEnabled().subscribeOn(Schedulers.io()).blockingGet())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
