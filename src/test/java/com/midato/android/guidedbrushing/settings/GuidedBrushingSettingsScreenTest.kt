/*
 * Checks the guided brushing settings screen against the tips setting it stores. setUp injects the
 * settings view model with a Room-backed coach settings repository built on one
 * BrushingTipsSettingsUseCaseImpl. The test later queries that same instance through
 * ShouldShowBrushingTipsUseCaseImpl. The test reads the setting before opening the screen, toggles
 * the switch, and polls until the stored value changes.
 */
package com.midato.android.guidedbrushing.settings

import android.os.Looper
import android.widget.CompoundButton
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory
import com.midato.android.coachplus.settings.usecase.HighlightNextZoneDefaultValueUseCaseImpl
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.R
import com.midato.android.guidedbrushing.domain.BrushingTipsSettingsUseCaseImpl
import com.midato.android.guidedbrushing.ui.startscreen.domain.ShouldShowBrushingTipsUseCaseImpl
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
 * The guided brushing settings, opened from the intent of the guided brushing's pause menu: the
 * tips switch decides whether the start screen shows the tips (always for a Plaqless brush)
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class GuidedBrushingSettingsScreenTest {

    private lateinit var graph: FeatureTestGraph

    /**
     * Shared between the screen's repository and showsTips, so a change made through the switch is
     * visible to the test's reads.
     */
    private lateinit var tips: BrushingTipsSettingsUseCaseImpl

    @Before
    fun setUp() {
        graph = FeatureTestGraph()
        tips = BrushingTipsSettingsUseCaseImpl(graph.app, graph.account.currentProfileProvider)
        // Runs when the settings activity is injected; the navigator comes from the activity, the
        // profile from the test graph.
        graph.app.injectWith(GuidedBrushingSettingsActivity::class.java) { activity ->
            activity.injectedViewModelFactory = GuidedBrushingSettingsViewModel_Factory_Factory.newInstance(
                GuidedBrushingSettingsNavigatorModule.providesGuidedBrushingSettingsNavigator(
                    activity,
                    GuidedBrushingSettingsNavigator.Factory()
                ),
                CoachSettingsRepositoryImpl(
                    CoachSettingsRoomModule_ProvideCoachSettingsRoomAppDatabaseFactory
                        .provideCoachSettingsRoomAppDatabase(activity).coachSettingsDao(),
                    tips,
                    HighlightNextZoneDefaultValueUseCaseImpl(activity)
                ),
                graph.account.currentProfileProvider
            )
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `turning the tips off skips them on the start screen, except for a Plaqless brush`() {
        // Before the screen opens, tips are on for a non-Plaqless brush.
        assertEquals(true, showsTips(ToothbrushModel.CONNECT_E2))

        val activity = Robolectric.buildActivity(
            GuidedBrushingSettingsActivity::class.java,
            startGuidedBrushingSettingsIntent(graph.app)
        ).setup().get()
        val tipsSwitch = activity.findViewById<CompoundButton>(R.id.display_brushing_tips_switch)
        // The switch is filled from storage asynchronously, so the test waits until it shows the
        // stored on state before clicking.
        awaitUntil { idle(); tipsSwitch.isChecked }
        tipsSwitch.performClick()
        // The write does not finish within the click, so the stored value is polled rather than
        // read once.
        awaitUntil { idle(); !showsTips(ToothbrushModel.CONNECT_E2) }

        assertEquals(false, tipsSwitch.isChecked)
        // With tips off, a Plaqless brush still gets them.
        assertEquals(true, showsTips(ToothbrushModel.PLAQLESS))
    }

    /**
     * A new use case per call, subscribed on the io scheduler and blocked on, so each call reads
     * the setting as currently stored.
     */
    private fun showsTips(model: ToothbrushModel): Boolean =
        ShouldShowBrushingTipsUseCaseImpl(model, tips).shouldShowTipsOnce().subscribeOn(Schedulers.io()).blockingGet()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
