package cn.aldator.colgateconnect.business.ui.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.SignedIn
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.SdkTestRig
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.dagger.SdkComponent
import org.junit.After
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
 * Jobs 8, 5 and 21 as the app joins them: a signed-in user pairs a brush that holds two offline
 * brushings; home reads them, counts them up on its upload strip, sends each to the backend once
 * and titles their cards as offline brushings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRxBleClient::class], instrumentedPackages = ["com.polidea.rxandroidble2"])
class HomeOfflineBrushingsTest {

    private val backend = StandInBackend(0).start()
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:07", "My brush", ToothbrushModel.GLINT, "SN-0007")

    @After
    fun tearDown() {
        SdkTestRig.forgetBrushes(SdkComponent.Holder.component!!)
        ShadowRxBleClient.client.toothbrushes.clear()
        backend.stop()
    }

    @Test
    fun offlineBrushingsOfAPairedBrushAreCountedSentOnceAndTitledAtHome() {
        val app = RuntimeEnvironment.getApplication()
        SdkTestRig.nearBrushes(app, brush)
        SdkTestRig.bindSdkService(app)
        SignedIn.signIn(backend, "13800000007")

        // Brushed away from the phone, on 2023-11-15 at UTC+8
        brush.storeBrushing(1_700_000_000, 32, 118, 120, mapOf(0 to 7_000L, 9 to 8_000L))
        brush.storeBrushing(1_700_040_000, 32, 95, 120, mapOf(3 to 5_000L))
        val connectScreen = Robolectric.buildActivity(ConnectBrushListActivity::class.java).setup()
        val found = connectScreen.get().findViewById<RecyclerView>(R.id.rv)
        awaitUntil { found.adapter!!.itemCount > 1 }
        found.measure(0, 0)
        found.layout(0, 0, 1000, 2000)
        found.getChildAt(0).findViewById<View>(R.id.tv_connect).performClick()
        awaitUntil { shadowOf(connectScreen.get()).peekNextStartedActivity() != null }

        val homeScreen = Robolectric.buildActivity(HomeMainActivity::class.java, shadowOf(connectScreen.get()).nextStartedActivity).setup()
        val home = homeScreen.get()
        val counter = home.findViewById<TextView>(R.id.tv_uploading)
        val counted = mutableListOf<String>()
        awaitUntil { counter.text.toString().let { if (counted.lastOrNull() != it) counted.add(it) }; "2/2" in counted }
        assertEquals(listOf("0/2", "1/2", "2/2"), counted.filter { it.contains('/') })

        val offline = home.getString(R.string.offline_game_name)
        awaitUntil {
            home.supportFragmentManager.fragments.filterIsInstance<HomeBrushingDataFragment>()
                .count { it.view?.findViewById<TextView>(R.id.tv_brush_title)?.text == offline } == 2
        }
        val onBackend = mutableListOf<Long>()
        ApiServiceImpl.getInstance().doRequestBrushData(
            RequestBrushDataBean().apply { cgProfileId = home.accountInfo.currentProfile.id.toString(); startTime = 0; endTime = System.currentTimeMillis(); days = "Y"; original = "Y" },
            object : ICallBackListener<CallBackVo<BrushDataRangeBean>>() {
                override fun onSuccess(reply: CallBackVo<BrushDataRangeBean>, result: String) {
                    reply.result.days.forEach { day -> day.original.forEach { onBackend.add(it.brushTime) } }
                }

                override fun onFailed(string: String) = Unit
            })
        awaitUntil { onBackend.isNotEmpty() }
        assertEquals(listOf(1_700_000_000_000L, 1_700_040_000_000L), onBackend.sorted())

        homeScreen.destroy()
        connectScreen.destroy()
    }
}
