/*
 * Walks home's coach tile through three screens that Robolectric does not launch by itself: each
 * is built from the intent home started with its request code, and its result is handed back to
 * home with returnTo. The coach's timers run on a TestScheduler that is installed as the
 * computation scheduler only while the brushing screen works, and stepped one second at a time.
 * The test counts the backend's BRUSH_DATA calls before home gets the checkup's result and waits
 * for that count to rise afterwards. tearDown clears the scheduler hook and stops the backend even
 * when the test fails midway.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.SignedIn
import com.midato.android.checkup.results.CheckupResultsActivity
import com.midato.android.guidedbrushing.mvi.GuidedBrushingActivity
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenActivity
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity.IntentForResult
import stubs.backend.StandInBackend

/**
 * Home's coach tile, as a signed-in user without a brush meets it: the start screen, the guided
 * brushing by hand, then its checkup; once the checkup is closed home tells the backend of the new
 * data and, told it is synced, asks the backend for its brushing data again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRxBleClient::class], instrumentedPackages = ["com.polidea.rxandroidble2"])
class HomeGuidedBrushingTest {

    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() {
        // Clears the hook in case the test stopped while the TestScheduler was installed, so later
        // tests get the real computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        backend.stop()
    }

    @Test
    fun afterAGuidedBrushingsCheckupHomeAsksForItsBrushingDataAgain() {
        backend.publishHomeResources(File("stubs/backend/home-config.json").readText())
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000022")).setup()
        val home = homeScreen.get()
        val tiles = home.findViewById<RecyclerView>(R.id.rv_brushing_tool)
        // The tile list fills after home loads its resources, so the click waits for a shown list
        // with children.
        awaitUntil { tiles.isShown && tiles.childCount > 0 }
        tiles.getChildAt(0).findViewById<View>(R.id.root_layout).performClick()

        // The intent home started with request code 114 is the one that builds the start screen.
        val startScreen = Robolectric.buildActivity(GuidedBrushingStartScreenActivity::class.java, started(home, 114).intent).setup()
        val start = startScreen.get().findViewById<View>(com.midato.android.guidedbrushing.R.id.start_button)
        awaitUntil { start.isEnabled }
        // Runs the main-looper tasks due within the next second before the button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        start.performClick()
        // The tips show the first time, and the user goes through them
        shadowOf(startScreen.get()).receiveResult(started(startScreen.get(), 1).intent, Activity.RESULT_OK, null)
        awaitUntil { startScreen.get().isFinishing }
        returnTo(home, startScreen.get())
        startScreen.destroy()

        // The coach runs on the computation scheduler: its two minutes are run here
        val clock = TestScheduler()
        // Installed before the brushing screen is built, so the coach's computation-scheduler work
        // runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val brushingScreen = Robolectric.buildActivity(GuidedBrushingActivity::class.java, started(home, 113).intent).setup()
        val brushing = brushingScreen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        brushing.findViewById<View>(com.midato.android.guidedbrushing.R.id.coach_plus_view).performClick()
        // Each poll steps the clock one second and drains the main looper until the coach finishes
        // its screen; the larger limit leaves room for the full run.
        awaitUntil(60_000) { clock.advanceTimeBy(1, TimeUnit.SECONDS); shadowOf(Looper.getMainLooper()).idle(); brushing.isFinishing }
        // Removed at once, so the checkup and home work on the real scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        returnTo(home, brushing)
        brushingScreen.destroy()

        val checkupScreen = Robolectric.buildActivity(CheckupResultsActivity::class.java, started(home, 115).intent).setup()
        val checkup = checkupScreen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        checkup.findViewById<View>(com.midato.android.checkup.R.id.checkup_action_low).performClick()
        awaitUntil { checkup.isFinishing }
        // Counted before home gets the checkup's result, so a higher count later shows a reload
        // that this result set off.
        val asked = backend.calls(BRUSH_DATA)
        returnTo(home, checkup)
        checkupScreen.destroy()
        // Home's sync notice is answered, and home reloads its brushing data from the backend
        awaitUntil { backend.calls(BRUSH_DATA) > asked }
        homeScreen.destroy()
    }

    /** The screen that this screen opened for this request, past any other it opened (home's profile details for a new user). */
    private fun started(screen: Activity, requestCode: Int): IntentForResult {
        // Each nextStartedActivityForResult takes an entry off the shadow's queue; entries with
        // other request codes are read past and dropped.
        var started: IntentForResult? = null
        awaitUntil {
            started = generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { it.requestCode == requestCode }
            started != null
        }
        // Not null here, since awaitUntil returns only after started has been set.
        return started!!
    }

    /** Hands home what the closed screen gave back. */
    private fun returnTo(home: Activity, screen: Activity) =
        shadowOf(home).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)

    private companion object {
        // Path of the backend call that loads home's brushing data, counted through backend.calls.
        const val BRUSH_DATA = "/api/fedweb/account/brush/data/period/get/1.0.0"
    }
}
