/*
 * Drives home, the connect screens and the SDK's service against a StandInBackend and a
 * StandInToothbrush shown to the shadow BLE client. pairFromHome takes home's connect button
 * through ConnectBrushStartActivity and ConnectBrushListActivity and back to home. Each screen is
 * built from the intent the one before it started, and home's lifecycle is moved as the platform
 * would move it. During pairing and later waits, awaitCounting notes each new text of home's
 * upload counter in counted, so the order of the counts can be checked. Results are read back from
 * the backend through brushTimesOnBackend and from the offline-brushings Room database, and
 * tearDown removes the brush from the SDK component and the shadow client before stopping the
 * backend.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.AppStart
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.SignedIn
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import com.midato.android.brushhead.repo.BrushHeadReplaceDateManager
import com.midato.android.commons.ToothbrushModel
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.R as SdkR
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.dagger.SdkComponent
import com.obsara.android.atlas.ble.MacAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import stubs.backend.StandInBackend
import stubs.toothbrush.StandInToothbrush

/**
 * Jobs 8, 5 and 21 as the app joins them: a signed-in user, from home's connect screens, pairs a
 * brush that holds two offline brushings; home, alive below them, reads them once the brush is the
 * owner's, counts them up on its upload strip, sends each to the backend once under the owner
 * profile and titles their cards as offline brushings; none is kept as an orphan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRxBleClient::class], instrumentedPackages = ["com.polidea.rxandroidble2"])
class HomeOfflineBrushingsTest {

    private val backend = StandInBackend(0).start()
    /**
     * The same address is used as a string where the backend and the brush-head store are queried.
     */
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:07", "My brush", ToothbrushModel.GLINT, "SN-0007")
    /**
     * Texts the upload counter has shown, in order, with back-to-back repeats left out.
     */
    private val counted = mutableListOf<String>()
    /**
     * Set at the start of pairFromHome; awaitCounting reads it, so it may be used only after
     * pairing has begun.
     */
    private lateinit var counter: TextView

    @After
    fun tearDown() {
        // Needs the SDK component that bindSdkService created in each test.
        SdkTestRig.forgetBrushes(SdkComponent.Holder.component!!)
        ShadowRxBleClient.client.toothbrushes.clear()
        backend.stop()
    }

    @Test
    fun offlineBrushingsOfABrushPairedFromHomeAreCountedSentOnceAndTitledAtHome() {
        val app = RuntimeEnvironment.getApplication()
        // The brush is put in range and the SDK's service is bound before home starts, so home
        // finds the service at setup.
        SdkTestRig.nearBrushes(app, brush)
        SdkTestRig.bindSdkService(app)
        // Brushed before the brush was paired, on 2023-11-15 at UTC+8
        brush.storeBrushing(1_700_000_000, 32, 118, 120, mapOf(0 to 7_000L, 9 to 8_000L))
        // A second brushing, 40_000 seconds after the first.
        brush.storeBrushing(1_700_040_000, 32, 95, 120, mapOf(3 to 5_000L))
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000007")).setup()
        val home = homeScreen.get()
        pairFromHome(homeScreen)

        awaitCounting { "2/2" in counted }
        // Keeping only texts with a slash leaves the counts; the exact list shows that each
        // brushing was counted once and in order.
        assertEquals(listOf("0/2", "1/2", "2/2"), counted.filter { it.contains('/') })
        val offline = home.getString(R.string.offline_game_name)
        // Both brushings must have a card whose title is the offline game name.
        awaitUntil {
            home.supportFragmentManager.fragments.filterIsInstance<HomeBrushingDataFragment>()
                .count { it.view?.findViewById<TextView>(R.id.tv_brush_title)?.text == offline } == 2
        }
        // The backend reports milliseconds: the first brushing, stored at 1_700_000_000 s, comes
        // back as 1_700_000_000_000; two entries show each was sent once.
        assertEquals(listOf(1_700_000_000_000L, 1_700_040_000_000L), brushTimesOnBackend(home))
        // Opened here only to count orphans, and closed right after.
        val orphans = OfflineBrushingsRoomModule.providesAppDatabase(app)
        assertEquals(0, orphans.orphanBrushingDao().count().blockingFirst())
        orphans.close()

        // The backend learns of the brush: the brush-head sync that the sent brushings start finds it unknown
        // there (453) and registers it; a later sync, as home's on turning the phone, sends it the head's date
        val mac = "AA:BB:CC:DD:EE:07"
        // Waits until the brush-head sync has registered the brush on the backend.
        awaitUntil(60_000) { backend.toothbrush(mac) != null }
        assertEquals(listOf("SN-0007", home.accountInfo.currentProfile.id), backend.toothbrush(mac)!!.let { listOf(it["serial"], it["profile_id"]) })
        // Recreating home sets off the later sync that sends the head's date.
        homeScreen.recreate()
        // The date stored on the phone for this brush; the backend's date must match it to the
        // second.
        val replaced = BrushHeadReplaceDateManager(app).readMaybe(MacAddress.fromString(mac)).blockingGet()!!.resetDate
        awaitUntil(60_000) { backend.brushHead("SN-0007", mac)?.toEpochSecond() == replaced.toEpochSecond() }

        homeScreen.destroy()
    }

    /**
     * Job 21 in the background: home, closed with back, leaves the process and the SDK's service; the
     * paired brush comes back in range holding a brushing made away from the phone. It is read, sent
     * once under the owner profile, kept as no orphan, and the app tells so in a notification.
     */
    @Test
    fun aBrushingStoredWhileHomeIsClosedIsReadInTheBackgroundSentOnceAndNotified() {
        val app = RuntimeEnvironment.getApplication()
        // Run before home starts; after that the process lifecycle must read STARTED, as the
        // assertion below checks.
        AppStart.startProcess(app)
        SdkTestRig.nearBrushes(app, brush)
        SdkTestRig.bindSdkService(app)
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000007")).setup()
        val home = homeScreen.get()
        val process = ProcessLifecycleOwner.get().lifecycle
        assertTrue(process.currentState.isAtLeast(Lifecycle.State.STARTED))
        pairFromHome(homeScreen)
        // Waits until the brush belongs to the current profile, so the brushing made later is read
        // for the owner.
        awaitUntil { brush.profileId == home.accountInfo.currentProfile.id.toLong() }

        // Two back presses close home, as the isFinishing check shows.
        home.onBackPressed()
        home.onBackPressed()
        assertTrue(home.isFinishing)
        // Takes home through the rest of its lifecycle, so no activity stays started.
        homeScreen.pause().stop().destroy()
        // The process lifecycle falls back to CREATED only some time after the last activity
        // stops; 700 ms lets that happen, as the next assertion checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(Lifecycle.State.CREATED, process.currentState)

        // The brush goes out of range first, so the brushing below is stored with no connection;
        // it is then powered on so it is found again.
        brush.goOutOfRange()
        awaitUntil { !ShadowRxBleClient.client.isConnected(brush.mac) }
        brush.storeBrushing(1_700_100_000, 32, 121, 120, mapOf(2 to 6_000L))
        brush.poweredOn = true

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification signals that the background read and send are done.
        awaitUntil(60_000) { notifications.allNotifications.isNotEmpty() }
        assertEquals(
            app.resources.getQuantityString(SdkR.plurals.offline_brushings_retrieved, 1, 1),
            notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        )
        // This test's backend got no other brushings, so only the new one is there: 1_700_100_000
        // s comes back as 1_700_100_000_000 ms.
        assertEquals(listOf(1_700_100_000_000L), brushTimesOnBackend(home))
        val orphans = OfflineBrushingsRoomModule.providesAppDatabase(app)
        assertEquals(0, orphans.orphanBrushingDao().count().blockingFirst())
        orphans.close()
    }

    /** Home's sync of the uploaded brushings is answered after home's view has gone: the app goes on. */
    @Test
    fun anOfflineSyncAnsweredAfterHomesViewHasGoneIsTakenWithoutACrash() {
        SdkTestRig.bindSdkService(RuntimeEnvironment.getApplication())
        // This fragment is never attached, so it has no view when the callbacks run.
        val gone = HomeFragment()
        // Both callbacks must return without throwing for a fragment with no view.
        OffLineSyncCallback(2, gone).onSuccess(CallBackVo<Any>(), "")
        OffLineSyncCallback(2, gone).onFailed("接口请求失败")
    }

    /** Home's "连接牙刷" pairs the brush through the connect screens and brings home back. */
    private fun pairFromHome(homeScreen: ActivityController<HomeMainActivity>) {
        val home = homeScreen.get()
        // Set before the first opened call, which waits through awaitCounting.
        counter = home.findViewById(R.id.tv_uploading)

        // Home's "连接牙刷" opens the search, which hands the brush it finds to the list; home stays alive below
        home.findViewById<View>(R.id.rl_brush_status_normal).performClick()
        // Home is paused before the next screen is built and stopped after, in the platform's
        // order, so it stays alive and stopped below the connect screens.
        homeScreen.pause()
        val startScreen = Robolectric.buildActivity(ConnectBrushStartActivity::class.java, opened(home, ConnectBrushStartActivity::class.java)).setup()
        homeScreen.stop()
        // Runs what the start screen has due within half a second, letting its search hand the
        // brush on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val connectScreen = Robolectric.buildActivity(ConnectBrushListActivity::class.java, opened(startScreen.get(), ConnectBrushListActivity::class.java)).setup()
        startScreen.pause().stop().destroy()
        val found = connectScreen.get().findViewById<RecyclerView>(R.id.rv)
        // More than one item means the found brush is in the first row.
        awaitCounting { found.adapter!!.itemCount > 1 }
        // Measuring and laying out the list at a fixed size gives it child rows to click.
        found.measure(0, 0)
        found.layout(0, 0, 1000, 2000)
        found.getChildAt(0).findViewById<View>(R.id.tv_connect).performClick()
        // Connecting ends with an intent back to home.
        val backHome = opened(connectScreen.get(), HomeMainActivity::class.java)
        connectScreen.pause()
        // Home was stopped, not destroyed, so it is restarted and gets the intent as a new intent
        // before it resumes.
        homeScreen.restart().newIntent(backHome).resume()
        connectScreen.stop().destroy()
    }

    /** The times of the brushings the backend holds under home's current profile. */
    private fun brushTimesOnBackend(home: HomeMainActivity): List<Long> {
        val onBackend = mutableListOf<Long>()
        // Asks for everything from time 0 to now under home's current profile; each day's original
        // brushings give their times.
        ApiServiceImpl.getInstance().doRequestBrushData(
            RequestBrushDataBean().apply { cgProfileId = home.accountInfo.currentProfile.id.toString(); startTime = 0; endTime = System.currentTimeMillis(); days = "Y"; original = "Y" },
            object : ICallBackListener<CallBackVo<BrushDataRangeBean>>() {
                override fun onSuccess(reply: CallBackVo<BrushDataRangeBean>, result: String) {
                    reply.result.days.forEach { day -> day.original.forEach { onBackend.add(it.brushTime) } }
                }

                // A failure adds nothing, so the wait below runs out.
                override fun onFailed(string: String) = Unit
            })
        // The call answers in the background; the list is sorted so the checks do not depend on
        // the backend's order.
        awaitUntil { onBackend.isNotEmpty() }
        return onBackend.sorted()
    }

    /** Waits as awaitUntil does, noting each new text of home's upload counter on the way. */
    private fun awaitCounting(condition: () -> Boolean) =
        awaitUntil { counter.text.toString().let { if (counted.lastOrNull() != it) counted.add(it) }; condition() }

    /** The screen that [screen] opened of class [next], past any other it opened. */
    private fun opened(screen: Activity, next: Class<*>): Intent {
        var intent: Intent? = null
        awaitCounting {
            // Each nextStartedActivity takes an intent off the shadow's queue; intents for other
            // classes are read past and dropped.
            intent = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == next.name }
            intent != null
        }
        return intent!!
    }
}
