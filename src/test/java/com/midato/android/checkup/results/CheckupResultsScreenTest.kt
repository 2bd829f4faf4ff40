/*
 * Opens the results checkup with a TEST_BRUSHING origin, over the profile's brushings in a sync
 * graph. The view model factory gets the origin from the activity, a facade over the sync
 * repository, and UserExpectsSmilesUseCase on the trampoline scheduler. The test stores two
 * brushings twelve hours apart and waits for the later one's duration to show. It then clicks Done
 * after the debounce and expects the activity to finish with RESULT_OK.
 */
package com.midato.android.checkup.results

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.checkup.R
import com.midato.android.checkup.results.summary.BrushingSummaryCalculatorImpl
import com.midato.android.jaws.color.JawColors
import com.midato.android.processedbrushings.CheckupCalculatorImpl
import com.midato.android.rewards.UserExpectsSmilesUseCase
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.brushing.wrapper.BrushingFacadeImpl
import com.midato.sdkws.data.model.Brushing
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
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * The checkup that follows a test brushing, opened from the intent the home screen builds: it shows
 * the profile's last brushing, and Done hands the result back
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class CheckupResultsScreenTest {

    private lateinit var graph: FeatureTestGraph

    private lateinit var sync: SyncTestGraph

    @Before
    fun setUp() {
        graph = FeatureTestGraph()
        sync = SyncTestGraph(graph.account)
        // The calculator is built with an empty set and shared by the facade and the view model.
        val checkupCalculator = CheckupCalculatorImpl(emptySet())
        val brushings = BrushingFacadeImpl(sync.brushingsRepository, graph.account.accountDatastore, checkupCalculator)
        graph.app.injectWith(CheckupResultsActivity::class.java) { activity ->
            activity.injectedViewModelFactory = CheckupResultsViewModel_Factory_Factory.newInstance(
                graph.account.currentProfileProvider,
                brushings,
                checkupCalculator,
                CheckupResultsActivityModule.provideOrigin(activity),
                UserExpectsSmilesUseCase(sync.synchronizationState, Schedulers.trampoline()),
                JawColors.from(activity),
                BrushingSummaryCalculatorImpl()
            )
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `the last brushing shows and Done returns OK`() {
        // Fixed date at +08:00; the second brushing is 12 hours later and so is the last one.
        val at = OffsetDateTime.of(2024, 3, 5, 8, 0, 0, 0, ZoneOffset.ofHours(8))
        add(at, 60)
        add(at.plusHours(12), 95)

        val activity = Robolectric.buildActivity(
            CheckupResultsActivity::class.java,
            startCheckupResultsActivityIntent(graph.app, CheckupOrigin.TEST_BRUSHING)
        ).setup().get()
        val duration = activity.findViewById<TextView>(R.id.duration_value)
        // 95 s is 1 min 35 s, so "35" appears only for the later brushing; the earlier 60 s one
        // would not produce it.
        awaitUntil { idle(); duration.text.contains("35") }

        // Advances one second past the button debounce, since the test clock starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // checkup_action_low is the Done button; clicking it should finish the activity with a
        // result.
        activity.findViewById<View>(R.id.checkup_action_low).performClick()
        awaitUntil { idle(); activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * Blocks until stored, with a 120 s goal, on the graph's profile.
     */
    private fun add(at: OffsetDateTime, seconds: Long) =
        sync.brushingsRepository.addBrushingCompletable(
            Brushing(duration = seconds, goalDuration = 120, dateTime = at, profileId = graph.profileId, game = "test")
        ).subscribeOn(Schedulers.io()).blockingAwait()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
