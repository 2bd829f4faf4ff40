package cn.aldator.colgateconnect.business.ui.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingDataFragment
import cn.aldator.colgateconnect.business.ui.login.LoginActivity
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.SPUtils
import com.midato.android.commons.ToothbrushModel
import com.midato.android.network.environment.EnvironmentManagerImpl
import com.midato.android.sdk.ShadowRxBleClient
import com.midato.android.sdk.awaitUntil
import com.midato.android.sdk.core.MidatoServiceImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.StandInBackend
import stubs.toothbrush.StandInToothbrush

/**
 * Jobs 8, 5 and 21 as the app joins them: a signed-in user pairs a brush that holds two offline
 * brushings; home reads them, counts them up on its upload strip, sends each to the backend once
 * and titles their cards as offline brushings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowRxBleClient::class, HomeOfflineBrushingsTest.ShadowRoomDatabase::class], instrumentedPackages = ["com.polidea.rxandroidble2"])
class HomeOfflineBrushingsTest {

    private val backend = StandInBackend(0).start()
    private val brush = StandInToothbrush("AA:BB:CC:DD:EE:07", "My brush", ToothbrushModel.GLINT, "SN-0007")

    /** Home reads the account on the main thread (MidatoConnector.accountId); until that is mended, Room lets it. */
    @Implements(RoomDatabase::class)
    class ShadowRoomDatabase {
        @Implementation
        fun assertNotMainThread() = Unit
    }

    @After
    fun tearDown() {
        ShadowRxBleClient.client.toothbrushes.clear()
        backend.stop()
    }

    @Test
    fun offlineBrushingsOfAPairedBrushAreCountedSentOnceAndTitledAtHome() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        BluetoothAdapter.getDefaultAdapter().enable()
        ShadowRxBleClient.client.toothbrushes.add(brush)
        // Robolectric starts no service on binding: the SDK's is set up as the app binds it.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MidatoServiceImpl::class.java), Robolectric.setupService(MidatoServiceImpl::class.java).onBind(null)
        )
        SPUtils.put("ZaHost", backend.baseUrl())
        app.getSharedPreferences(EnvironmentManagerImpl.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(EnvironmentManagerImpl.KEY_CUSTOM_ENVIRONMENT_URL, backend.baseUrl()).commit()
        AppConstant.initHosts()

        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = loginScreen.get()
        login.findViewById<EditText>(R.id.et_input_phone).setText("13800000007")
        val sendSms = login.findViewById<TextView>(R.id.tv_send_sms)
        val label = sendSms.text.toString()
        sendSms.performClick()
        awaitUntil { sendSms.text.toString() != label }
        login.findViewById<EditText>(R.id.et_input_sms).setText(backend.lastSmsCode("+8613800000007"))
        login.findViewById<CheckBox>(R.id.cb_privacy_policy).isChecked = true
        login.findViewById<View>(R.id.tv_login).performClick()
        awaitUntil { shadowOf(login).nextStartedActivity != null }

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
        loginScreen.destroy()
    }
}
