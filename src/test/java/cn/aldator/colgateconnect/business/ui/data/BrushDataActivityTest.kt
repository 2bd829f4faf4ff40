/*
 * Checks BrushDataActivity against a StandInBackend under Robolectric. The first test builds an
 * account through the SDK's SdkTestGraph and posts brushings straight to the backend's brushing
 * API. It then signs the app in as that account and reads the ring's progress bar once it has a
 * value. The second test opens the screen with its "index" extra at 1, destroys it at once and
 * runs the main looper on, failing if any exception reached the thread's uncaught-exception
 * handler.
 */
package cn.aldator.colgateconnect.business.ui.data

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.SignedIn
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.brushing.BrushingApi
import com.midato.sdkws.brushing.BrushingsRequest
import com.midato.sdkws.brushing.persistence.models.BrushingResponse
import com.midato.sdkws.data.request.CreateAccountData
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import stubs.backend.StandInBackend

/**
 * Job 12, brushing data: the week's frequency ring shows brushings a day, from the JZ backend's
 * answer for the signed-in profile.
 */
@RunWith(RobolectricTestRunner::class)
class BrushDataActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts its own backend here
     * and tearDown stops it.
     */
    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theWeeksFrequencyRingShowsBrushingsADay() {
        // Seven brushings in the last three days: five on one day, one on each of the others.
        val graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
        val phone = "+8613800000014"
        // The returned verification token and the code the backend issued for this number, read
        // back with lastSmsCode, are both needed to create the account.
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Lei")
        ).blockingGet()
        // Blocks until the account is stored, so it is in place before brushings are posted for
        // it.
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        // Midnight at UTC+8, so brushing(1, 7) falls at 07:00 the day before there, and all five
        // of day 1's brushings share one calendar day.
        val today = OffsetDateTime.now(ZoneOffset.ofHours(8)).truncatedTo(ChronoUnit.DAYS)
        fun brushing(daysAgo: Long, hour: Long) = BrushingResponse(
            game = "coach", duration = 120, dateTime = today.minusDays(daysAgo).plusHours(hour), profileId = account.ownerProfileId,
            coins = 0, goalDuration = 120, processedData = null, serial = null, mac = null, model = null, appVersion = null,
            appBuild = null, uuid = null, coverage = 80
        )
        // Posted as one request: hours 7, 9, 12, 18 and 21 one day back, plus one at 08:00 two
        // days and three days back, seven brushings in all.
        graph.retrofit.create(BrushingApi::class.java).createBrushingsOnce(
            account.id, account.ownerProfileId,
            BrushingsRequest(listOf(7L, 9L, 12L, 18L, 21L).map { brushing(1, it) } + brushing(2, 8) + brushing(3, 8))
        ).blockingGet()

        // The same account, here named by its number without the prefix it was created with.
        SignedIn.signIn(backend, "13800000014")
        val data = Robolectric.buildActivity(BrushDataActivity::class.java).setup()
        val ring = data.get().findViewById<View>(R.id.bcpgv_rate).findViewById<ProgressBar>(R.id.pg_circle_Progressbar)
        // await keeps polling while the lambda gives null, so it returns once the ring has left
        // zero.
        SignedIn.await { if (ring.progress > 0) true else null }
        // 7 brushings over the week's 7 days: 1.0 a day.
        assertEquals(100, ring.progress)
        data.destroy()
    }

    @Test
    fun leavingTheCalendarBeforeItsDelayedReloadDoesNotCrash() {
        SignedIn.signIn(backend, "13800000014")
        // With "index" at 1 the activity opens on its calendar.
        val calendar = Intent(RuntimeEnvironment.getApplication(), BrushDataActivity::class.java).putExtra("index", 1)
        val data = Robolectric.buildActivity(BrushDataActivity::class.java, calendar).setup()
        // Destroyed right after setup, so any reload the calendar scheduled comes due with the
        // screen gone.
        data.destroy()
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Records exceptions thrown on this thread instead of letting them escape; the old handler
        // is put back in finally.
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            // Moves the paused main looper's clock 5 seconds ahead, so delayed tasks come due and
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
            // time for an answer to a reload asked for then
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list prints any caught exception in the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
