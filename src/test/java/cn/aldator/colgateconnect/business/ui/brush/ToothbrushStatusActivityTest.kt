/*
 * Exercises the brush status flow on real activities over a StandInToothbrush reached through the
 * shadowed BLE client and a StandInBackend. pairFromTheConnectScreen pairs one brush and brings
 * home back to the front through newIntent. opened waits for the app to start a screen of a given
 * class and returns its intent, and text reads a TextView's string. Head-reset times are shared
 * with the app through SPUtils under BRUSHTOOTH_RESET_TIME, as a JSON object mapping a lowercase
 * mac to epoch milliseconds, which the tests both write and read back.
 */
package cn.aldator.colgateconnect.business.ui.brush

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.SignedIn
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity
import cn.aldator.colgateconnect.utils.SPUtils
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.connection.toothbrush.SwitchOffMode
import com.midato.android.sdk.dagger.SdkComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StandInBackend
import stubs.toothbrush.StandInToothbrush

/**
 * Jobs 9 and 10 as a user meets them: home's brush status opens the paired G2's status screen, which
 * shows its battery, renames it, gives it to another profile, opens its brush head (days since the
 * head was fitted, reset to today), puts it in travel mode and forgets it, after which home shows no
 * brush. With two brushes home opens the list, whose rows open each brush's status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRxBleClient::class], instrumentedPackages = ["com.polidea.rxandroidble2"])
class ToothbrushStatusActivityTest {

    private val backend = StandInBackend(0).start()
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:09", "My brush", ToothbrushModel.GLINT, "SN-0009")
    /**
     * opened reads the application's started-intent queue, so it sees screens started from any
     * activity.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Forgetting brushes and emptying the shadow client keeps any paired brush from carrying
        // into the next test.
        SdkTestRig.forgetBrushes(SdkComponent.Holder.component!!)
        ShadowRxBleClient.client.toothbrushes.clear()
        backend.stop()
    }

    @Test
    fun theStatusScreenRenamesResetsTheHeadSetsTravelModeAndForgetsTheBrush() {
        SdkTestRig.nearBrushes(app, brush)
        SdkTestRig.bindSdkService(app)
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000009")).setup()
        val home = homeScreen.get()
        pairFromTheConnectScreen(homeScreen)
        // The head was fitted twelve days ago
        val fitted = System.currentTimeMillis() - 12 * DAY - 3_600_000
        // Written after pairing, as a one-entry object keyed by the lowercase mac.
        SPUtils.put("BRUSHTOOTH_RESET_TIME", "{\"${brush.mac.lowercase()}\":$fitted}")

        home.findViewById<View>(R.id.rl_brush_status_normal).performClick()
        // opened drops any earlier screens it meets, so only the status screen's intent is used.
        val statusScreen = Robolectric.buildActivity(ToothbrushStatusActivity::class.java, opened(ToothbrushStatusActivity::class.java)).setup()
        val status = statusScreen.get()
        // The name is the one the brush was built with; both values must arrive before the test
        // acts.
        awaitUntil { status.text(R.id.tv_battery) == "80%" && status.text(R.id.tv_brush_name) == "My brush" }

        // Renamed: the brush takes the new name, which the screen shows
        status.findViewById<View>(R.id.ll_name).performClick()
        val nameDialog = ShadowDialog.getLatestDialog()
        nameDialog.findViewById<EditText>(R.id.et_input).setText("Kids brush")
        nameDialog.findViewById<View>(R.id.tv_save).performClick()
        awaitUntil { status.text(R.id.tv_brush_name) == "Kids brush" }
        // Read from the StandInToothbrush itself, so the rename must have reached the brush and
        // not only the screen.
        assertEquals("Kids brush", brush.name)

        // A profile added on the profile screen; the brush's user row gives the brush to it
        val addScreen = Robolectric.buildActivity(PerfectInfoActivity::class.java).setup()
        addScreen.get().findViewById<EditText>(R.id.et_nickname).setText("Tom")
        addScreen.get().findViewById<View>(R.id.tv_confirm).performClick()
        awaitUntil { addScreen.get().isFinishing }
        addScreen.pause().stop().destroy()
        status.findViewById<View>(R.id.ll_user).performClick()
        val pickScreen = Robolectric.buildActivity(BrushSelectCurrentProfileActivity::class.java, opened(BrushSelectCurrentProfileActivity::class.java)).setup()
        val profiles = pickScreen.get().findViewById<RecyclerView>(R.id.rv)
        // Lays the list out afresh on each call, since profiles may load after the screen opens,
        // and returns Tom's row or null; rows without tv_name are skipped.
        val tom = {
            profiles.measure(0, 0)
            profiles.layout(0, 0, 1000, 3000)
            (0 until profiles.childCount).map { profiles.getChildAt(it) }.firstOrNull { it.findViewById<TextView?>(R.id.tv_name)?.text == "Tom" }
        }
        awaitUntil { tom() != null }
        tom()!!.findViewById<View>(R.id.root_layout).performClick()
        awaitUntil { pickScreen.get().isFinishing }
        pickScreen.pause().stop().destroy()
        assertEquals("Tom", home.accountInfo.currentProfile.firstName)
        // Giving the brush to Tom makes him the current profile and writes his id to the brush.
        assertEquals(home.accountInfo.currentProfile.id, brush.profileId)

        // Brush head: twelve days since it was fitted; a reset stores today's date
        status.findViewById<View>(R.id.rl_brush_head).performClick()
        val headScreen = Robolectric.buildActivity(BrushManagerActivity::class.java, opened(BrushManagerActivity::class.java)).setup()
        val head = headScreen.get()
        assertEquals("12", head.text(R.id.tv_day))
        head.findViewById<View>(R.id.rl_reset).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("0", head.text(R.id.tv_day))
        // Takes the digits after the last colon and drops the brace: {"aa:bb:cc:dd:ee:09":123}
        // gives 123. The mac's colons come earlier, so only the value remains.
        val reset = (SPUtils.get("BRUSHTOOTH_RESET_TIME", "") as String).substringAfterLast(':').trimEnd('}').toLong()
        // The stored reset time must fall within the last minute.
        assertTrue(System.currentTimeMillis() - reset < 60_000)
        headScreen.pause().stop().destroy()

        // Travel mode switches the brush off as travel mode
        status.findViewById<SwitchCompat>(R.id.sc_touch).performClick()
        // switchOffMode stays null until the brush is switched off, so this waits for the command.
        awaitUntil { brush.switchOffMode != null }
        assertEquals(SwitchOffMode.TRAVEL_MODE.code, brush.switchOffMode)

        // Forgotten: the screen closes and home shows no brush
        status.findViewById<View>(R.id.tv_remove).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        awaitUntil { status.isFinishing }
        statusScreen.pause().stop().destroy()
        // With the brush forgotten, home's brush description falls back to the connect prompt.
        awaitUntil { home.text(R.id.tv_brush_desc) == home.getString(R.string.connect_toothbrush) }
        homeScreen.destroy()
    }

    @Test
    fun withTwoBrushesHomeOpensTheListWhoseRowOpensThatBrushsStatus() {
        val other = StandInToothbrush("AA:BB:CC:DD:EE:10", "Bathroom", ToothbrushModel.CONNECT_E2, "SN-0010")
        SdkTestRig.nearBrushes(app, brush, other)
        SdkTestRig.bindSdkService(app)
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000010")).setup()
        pairFromTheConnectScreen(homeScreen)
        pairFromTheConnectScreen(homeScreen)

        // With two brushes the same status row opens the brush list instead of one brush's status.
        homeScreen.get().findViewById<View>(R.id.rl_brush_status_normal).performClick()
        val listScreen = Robolectric.buildActivity(BrushListActivity::class.java, opened(BrushListActivity::class.java)).setup()
        val rows = listScreen.get().findViewById<RecyclerView>(R.id.rv)
        // Matches the name as a suffix of tv_name and lays the list out again on each call;
        // returns null until that brush's row exists.
        val row = { name: String ->
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 3000)
            (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView?>(R.id.tv_name)?.text?.endsWith(name) == true }
        }
        awaitUntil { row("Bathroom") != null && row("My brush") != null }
        row("Bathroom")!!.performClick()
        // The list starts the status screen for a result, so its intent comes from that queue.
        val statusScreen = Robolectric.buildActivity(ToothbrushStatusActivity::class.java, shadowOf(listScreen.get()).nextStartedActivityForResult.intent).setup()
        awaitUntil { statusScreen.get().text(R.id.tv_brush_name) == "Bathroom" }
        statusScreen.pause().stop().destroy()
        listScreen.pause().stop().destroy()
        homeScreen.destroy()
    }

    @Test
    fun aBrushWhoseHeadWasNeverResetOnThisPhoneShowsItsHeadAsUnknown() {
        SdkTestRig.nearBrushes(app, brush)
        SdkTestRig.bindSdkService(app)
        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, SignedIn.signIn(backend, "13800000011")).setup()
        pairFromTheConnectScreen(homeScreen)
        // No head reset stored, as for a brush that came with the account
        SPUtils.put("BRUSHTOOTH_RESET_TIME", "")

        homeScreen.get().findViewById<View>(R.id.rl_brush_status_normal).performClick()
        val statusScreen = Robolectric.buildActivity(ToothbrushStatusActivity::class.java, opened(ToothbrushStatusActivity::class.java)).setup()
        val status = statusScreen.get()
        awaitUntil { status.text(R.id.tv_brush_head) == status.getString(R.string.status_unknown) }
        // A pause and resume must leave the screen open even with no reset time.
        statusScreen.pause().resume()
        assertFalse(status.isFinishing)
        statusScreen.pause().stop().destroy()
        homeScreen.destroy()
    }

    /** Pairs the first brush the connect screen finds, opened over home, which it then brings back. */
    private fun pairFromTheConnectScreen(homeScreen: ActivityController<HomeMainActivity>) {
        val connectScreen = Robolectric.buildActivity(ConnectBrushListActivity::class.java).setup()
        val found = connectScreen.get().findViewById<RecyclerView>(R.id.rv)
        // findViewHolderForAdapterPosition gives null until row 0 is bound, so connect() stays
        // null until a brush is listed.
        val connect = { found.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_connect) }
        awaitUntil { connect() != null }
        connect()!!.performClick()
        // Delivers home's relaunch intent to the existing home controller as a new intent, rather
        // than building a second home.
        homeScreen.newIntent(opened(HomeMainActivity::class.java))
        connectScreen.pause().stop().destroy()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The next screen of this kind that the app opens (those opened before it are left aside) */
    private fun opened(screen: Class<out Activity>): Intent {
        var started: Intent? = null
        // Each poll removes the head of the queue; intents for other screens are dropped, and a
        // match is captured in started.
        awaitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == screen.name }?.also { started = it } != null }
        return started!!
    }

    private companion object {
        /**
         * Milliseconds in a day: 24 * 60 * 60 * 1000.
         */
        const val DAY = 86_400_000L
    }
}
