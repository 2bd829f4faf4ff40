/*
 * Walks a custom brushing plan from pairing to the brush. The connect screen pairs a
 * StandInToothbrush through the shadowed BLE client, the mode screen is opened with that
 * connection's mac, and the plan list and editor are built from the intents each screen starts for
 * a result. The editor's result is handed back to the list by hand, and the bytes the brush
 * received are compared at the end. tearDown forgets paired brushes, empties the shadow client and
 * stops the backend, so each test starts with no brush.
 */
package cn.aldator.colgateconnect.business.ui.brush

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.SignedIn
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.awaitValue
import com.midato.android.sdk.dagger.SdkComponent
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend
import stubs.toothbrush.StandInToothbrush

/**
 * Custom brushing plans as the app joins them: from a paired G2's mode screen the user adds a plan,
 * whose steps start at strength 5, moves a step to strength 8 and uses the plan, which the brush
 * then holds at ten levels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRxBleClient::class], instrumentedPackages = ["com.polidea.rxandroidble2"])
class BrushModeDefinedPlanTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own started backend and brush.
     */
    private val backend = StandInBackend(0).start()
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:08", "My brush", ToothbrushModel.GLINT, "SN-0008")

    @After
    fun tearDown() {
        SdkTestRig.forgetBrushes(SdkComponent.Holder.component!!)
        ShadowRxBleClient.client.toothbrushes.clear()
        backend.stop()
    }

    @Test
    fun aNewPlanShowsStrength5AndAStepMovedTo8ReachesTheBrushAs8() {
        val app = RuntimeEnvironment.getApplication()
        SdkTestRig.nearBrushes(app, brush)
        SdkTestRig.bindSdkService(app)
        SignedIn.signIn(backend, "13800000008")
        val connectScreen = Robolectric.buildActivity(ConnectBrushListActivity::class.java).setup()
        val found = connectScreen.get().findViewById<RecyclerView>(R.id.rv)
        // Waits until the adapter reports more than one item, then clicks connect on the first
        // laid-out row.
        awaitUntil { found.adapter!!.itemCount > 1 }
        found.laidOut().getChildAt(0).findViewById<View>(R.id.tv_connect).performClick()
        // peek only checks that the connect screen has started its next screen, leaving the intent
        // queued.
        awaitUntil { shadowOf(connectScreen.get()).peekNextStartedActivity() != null }

        // The brush's status screen opens its mode screen by its connection's mac; the custom row's settings open the plans
        val mac = SdkComponent.Holder.component!!.serviceProvider().connectOnce().awaitValue().knownConnections.single().toothbrush().mac.toString()
        val modeScreen = Robolectric.buildActivity(BrushModeActivity::class.java, Intent(app, BrushModeActivity::class.java).putExtra("mac", mac)).setup()
        val modes = modeScreen.get().findViewById<RecyclerView>(R.id.rv)
        // Five modes once loaded; index 4 is the custom row whose settings open the plans.
        awaitUntil { modes.adapter?.itemCount == 5 }
        modes.laidOut().getChildAt(4).findViewById<View>(R.id.tv_setting).performClick()
        val listScreen = Robolectric.buildActivity(BrushModeDefinedListActivity::class.java, shadowOf(modeScreen.get()).nextStartedActivityForResult.intent).setup()
        val plans = listScreen.get()
        plans.findViewById<View>(R.id.rl_add_plan).performClick()
        // Kept so that receiveResult can match the editor's result to this request.
        val toEditor = shadowOf(plans).nextStartedActivityForResult.intent
        val editorScreen = Robolectric.buildActivity(BrushModeDefinedActivity::class.java, toEditor).setup()
        val steps = editorScreen.get().findViewById<RecyclerView>(R.id.rv).laidOut()
        // A new plan has four steps at strength 5 (seek bar progress is strength - 1); the third goes to 8
        val bars = (0 until 4).map { steps.getChildAt(it).findViewById<SeekBar>(R.id.sb) }
        assertEquals(listOf(4, 4, 4, 4), bars.map { it.progress })
        // Progress 7 is strength 8 by the progress-plus-one rule.
        bars[2].progress = 7
        editorScreen.get().findViewById<EditText>(R.id.et_name).setText("Evening")
        editorScreen.get().findViewById<View>(R.id.tv_save).performClick()
        // Robolectric does not pass results between activities built separately, so the editor's
        // result intent is delivered to the list as RESULT_OK.
        shadowOf(plans).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editorScreen.get()).resultIntent)

        // The new plan heads the list; using it sends it to the brush
        plans.findViewById<RecyclerView>(R.id.rv).laidOut().getChildAt(1).findViewById<View>(R.id.tv_use).performClick()
        awaitUntil { plans.isFinishing }
        // After the first two bytes, each pair ends in one step's strength: 5, 5, 8, 5, with only
        // the third step moved.
        assertArrayEquals(byteArrayOf(10, 4, 0, 5, 0, 5, 0, 8, 0, 5), brush.customMode)

        editorScreen.destroy()
        listScreen.destroy()
        modeScreen.destroy()
        connectScreen.destroy()
    }

    /**
     * measure(0, 0) passes unspecified specs, and the fixed layout makes the list create and bind
     * its rows; apply returns the list for chaining.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
    }
}
