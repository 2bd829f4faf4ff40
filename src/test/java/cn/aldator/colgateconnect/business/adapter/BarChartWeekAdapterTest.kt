/*
 * Checks the week chart end to end with the app's own code against the test backend. An SDK
 * account is made by SMS and given brushings. The app signs in to the JZ backend with the SDK's
 * private token and stores that login. The app's API then requests the week's per-day data, and
 * BarChartWeekAdapter renders it in a laid-out RecyclerView, whose items are read back as label
 * and progress pairs.
 */
package cn.aldator.colgateconnect.business.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.business.model.LoginResult
import cn.aldator.colgateconnect.business.model.requst.LoginColgateAuthBean
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.HttpConstant
import cn.aldator.colgateconnect.http.biz.HttpDao
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.SPUtils
import com.midato.sdkws.SdkTestGraph
import com.midato.sdkws.brushing.BrushingApi
import com.midato.sdkws.brushing.BrushingsRequest
import com.midato.sdkws.brushing.persistence.models.BrushingResponse
import com.midato.sdkws.data.request.CreateAccountData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import stubs.backend.StandInBackend

/**
 * Brushing data, week tab: the JZ backend's per-day answer for the signed-in profile feeds the week
 * bar chart, one bar a day with its mean coverage and its weekday under it.
 */
@RunWith(RobolectricTestRunner::class)
class BarChartWeekAdapterTest {

    /**
     * A new backend for each test, since JUnit makes a new instance for each test method.
     */
    private val backend = StandInBackend(0).start()

    @After
    fun tearDown() = backend.stop()

    /** Runs a JZ call through the app's own reply handling, as ApiServiceImpl does */
    private inline fun <reified T> call(request: Observable<ResponseBody>): T {
        // Filled in by onSuccess; the !! makes the test fail if no payload was set.
        var answer: T? = null
        request.blockingSubscribe(HttpDao.getInstance().createSubscriber(object : ICallBackListener<T>() {
            override fun onSuccess(t: T?, result: String?) {
                answer = t
            }

            // A failed reply ends the test with the app's error text.
            override fun onFailed(string: String?) = throw AssertionError(string)
        }))
        return answer!!
    }

    @Test
    fun theWeekChartShowsEachDaysMeanCoverageFromTheBackend() {
        // An SDK account with brushings: two on Monday 4 March 2024, one on Wednesday.
        val graph = SdkTestGraph(RuntimeEnvironment.getApplication(), backend.baseUrl())
        val phone = "+8613900000021"
        // The send answer carries the verification token that account creation needs along with
        // the code.
        val sms = graph.accountService.sendSmsCodeOnce(phone).blockingGet()
        val account = graph.accountService.createAccountBySms(
            CreateAccountData(phoneNumber = phone, verificationCode = backend.lastSmsCode(phone), verificationToken = sms.verificationToken, firstName = "Lei")
        ).blockingGet()
        // Stored in the SDK's datastore on the io scheduler, and awaited before the brushings are
        // sent.
        graph.accountDatastore.setAccountCompletable(account).subscribeOn(Schedulers.io()).blockingAwait()
        val profileId = account.ownerProfileId
        // Every brushing lasts 120 against a goal of 120 at UTC+8; only the day, hour and coverage
        // vary.
        fun brushing(day: Int, hour: Int, coverage: Int) = BrushingResponse(
            game = "coach", duration = 120, dateTime = OffsetDateTime.of(2024, 3, day, hour, 0, 0, 0, ZoneOffset.ofHours(8)),
            profileId = profileId, coins = 0, goalDuration = 120, processedData = null, serial = null, mac = null, model = null,
            appVersion = null, appBuild = null, uuid = null, coverage = coverage
        )
        // Two brushings on one day with coverage 80 and 60, and one with coverage 90 two days
        // later.
        graph.retrofit.create(BrushingApi::class.java).createBrushingsOnce(
            account.id, profileId, BrushingsRequest(listOf(brushing(4, 8, 80), brushing(4, 21, 60), brushing(6, 8, 90)))
        ).blockingGet()

        // Sign in to the JZ backend with the SDK's private token, and keep its token as the app does.
        SPUtils.put("ZaHost", backend.baseUrl())
        AppConstant.initHosts()
        // The SDK's private access token for this account is what the JZ login takes.
        val token = graph.accountService.getPrivateAccessTokenOnce(account.id).blockingGet().accessToken
        val api = HttpDao.getInstance().iServiceAPI
        // The account id is sent as text, and the reply carries the JZ token and the account id.
        val login = call<CallBackVo<LoginResult>>(api.loginColgateAuth(LoginColgateAuthBean(token, account.id.toString()))).result
        // Stored under the app's HttpConstant keys before the week is requested.
        SPUtils.put(HttpConstant.JZ_TOKEN, login.token)
        SPUtils.put(HttpConstant.JZ_ACCOUNT_ID, login.id)

        val week = RequestBrushDataBean()
        week.setCgProfileId(profileId.toString())
        // The week runs from midnight of the first brushing day to 23:59:59 six days later, both
        // at UTC+8, and is sent as epoch milliseconds.
        week.setStartTime(OffsetDateTime.of(2024, 3, 4, 0, 0, 0, 0, ZoneOffset.ofHours(8)).toInstant().toEpochMilli())
        week.setEndTime(OffsetDateTime.of(2024, 3, 10, 23, 59, 59, 0, ZoneOffset.ofHours(8)).toInstant().toEpochMilli())
        week.setDays("Y")
        val days = call<CallBackVo<BrushDataRangeBean>>(api.doRequestBrushDataTask(week)).result.days

        // Gives the item layouts an AppCompat theme to resolve their attributes against.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        val chart = RecyclerView(context)
        chart.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        chart.adapter = BarChartWeekAdapter(days, "coverage")
        // An exact 2000 by 400 measure, followed by the layout, makes the RecyclerView bind and
        // add its item views so they can be read.
        chart.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 2000, 400)

        val bars = (0 until chart.childCount).map { chart.getChildAt(it) }.map {
            // Each item is read as the text of its TextView and the progress of its ProgressBar.
            it.findViewById<TextView>(R.id.tv).text.toString() to it.findViewById<ProgressBar>(R.id.pb).progress
        }
        // Only the two days with brushings appear: the first with 70, the mean of 80 and 60, and
        // the second with 90. The labels come from the app's CalendarUtils, so the expectation
        // follows its weekday format.
        assertEquals(
            listOf(
                cn.aldator.colgateconnect.utils.CalendarUtils.getWeekOfDate("2024-03-04") to 70,
                cn.aldator.colgateconnect.utils.CalendarUtils.getWeekOfDate("2024-03-06") to 90
            ),
            bars
        )
    }
}
