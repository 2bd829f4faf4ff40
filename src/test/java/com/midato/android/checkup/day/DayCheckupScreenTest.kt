/*
 * Opens the day checkup for 5 March and works through deleting that day's brushings. setUp builds
 * an account graph and a sync graph, puts a BrushingFacadeImpl over the sync brushings repository,
 * and injects the view model factory with the day read from the activity. The test stores three
 * brushings, two on that day and one on the next, so the pager must show exactly two pages. Each
 * delete is checked twice: in the pager and in the stored durations. Emptying the day finishes the
 * activity.
 */
package com.midato.android.checkup.day

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.midato.android.app.mvi.FeatureTestApp
import com.midato.android.app.mvi.FeatureTestGraph
import com.midato.android.checkup.R
import com.midato.android.jaws.color.JawColors
import com.midato.android.processedbrushings.CheckupCalculatorImpl
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.sdkws.SyncTestGraph
import com.midato.sdkws.brushing.wrapper.BrushingFacadeImpl
import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertTrue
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
 * The checkup of one day, opened from its intent: a page a brushing of that day, newest first;
 * deleting them one by one removes them from the account and closes the screen once none is left
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = FeatureTestApp::class,
    shadows = [ShadowRxBleClient::class],
    instrumentedPackages = ["com.polidea.rxandroidble2"]
)
class DayCheckupScreenTest {

    /**
     * 08:00 at +08:00; all test dates are derived from this one.
     */
    private val morning = OffsetDateTime.of(2024, 3, 5, 8, 0, 0, 0, ZoneOffset.ofHours(8))

    private lateinit var graph: FeatureTestGraph

    private lateinit var sync: SyncTestGraph

    private lateinit var brushings: BrushingFacadeImpl

    @Before
    fun setUp() {
        graph = FeatureTestGraph()
        sync = SyncTestGraph(graph.account)
        // One calculator with an empty set is shared by the facade and the view model.
        val checkupCalculator = CheckupCalculatorImpl(emptySet())
        brushings = BrushingFacadeImpl(sync.brushingsRepository, graph.account.accountDatastore, checkupCalculator)
        graph.app.injectWith(DayCheckupActivity::class.java) { activity ->
            activity.injectedViewModelFactory = DayCheckupViewModel_Factory_Factory.newInstance(
                graph.account.currentProfileProvider,
                brushings,
                checkupCalculator,
                DayCheckupActivityModule.provideDay(activity),
                JawColors.from(activity),
                DayCheckupActivityModule.provideForcePlaqlessViews(emptySet())
            )
        }
    }

    @After
    fun tearDown() = graph.tearDown()

    @Test
    fun `the day's brushings show newest first and deleting them all closes the screen`() {
        // 150 s at 08:00 and 90 s at 21:00 fall on the 5th; the 120 s brushing falls on the 6th
        // and must never show.
        add(morning, 150)
        add(morning.plusHours(13), 90)
        add(morning.plusDays(1), 120)

        // A date at 10:00 on the 5th selects that whole day, not a single brushing.
        val activity = Robolectric.buildActivity(
            DayCheckupActivity::class.java,
            startDayCheckupActivityIntent(graph.app, CheckupDate(morning.plusHours(2)))
        ).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.checkup_pager)
        // Two pages, one for each brushing on the 5th.
        awaitUntil { idle(); pager.adapter?.itemCount == 2 }

        // The first page is the newest brushing, the 90 s one at 21:00, so after it is deleted 150
        // s and 120 s remain.
        click(activity.findViewById(R.id.checkup_delete))
        awaitUntil { idle(); pager.adapter?.itemCount == 1 }
        // (the deletion is settled through the sync queue, behind the uploads of the added brushings)
        awaitUntil { storedDurations() == listOf(150L, 120L) }

        // This deletes the 150 s brushing, which leaves the day empty, so the screen closes; only
        // the next day's 120 s brushing stays stored.
        click(activity.findViewById(R.id.checkup_delete))
        awaitUntil { idle(); activity.isFinishing }
        awaitUntil { storedDurations() == listOf(120L) }
        assertTrue(activity.isFinishing)
    }

    /**
     * Blocks until the brushing is stored, so the activity finds it when it starts.
     */
    private fun add(at: OffsetDateTime, seconds: Long) =
        sync.brushingsRepository.addBrushingCompletable(
            Brushing(duration = seconds, goalDuration = 120, dateTime = at, profileId = graph.profileId, game = "coach")
        ).subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Sorted by date, so the expected lists do not depend on the order the facade returns.
     */
    private fun storedDurations(): List<Long> =
        brushings.getBrushings(graph.profileId).subscribeOn(Schedulers.io()).blockingGet()
            .sortedBy { it.dateTime }.map { it.duration }

    /** A click after the debounce time of the button (the clock of a test starts near zero) */
    private fun click(view: View) {
        // One second of looper time passes the button's debounce before the click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
    }

    /**
     * Runs all work queued on the main looper; the polls call it so view updates happen between
     * checks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
