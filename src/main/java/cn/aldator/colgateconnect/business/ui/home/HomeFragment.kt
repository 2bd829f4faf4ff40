/*
 * Drives the home tab. It shows the signed-in profile, the toothbrush connection and battery
 * state, the server-configured content modules, a brushing-challenge pager, recent brushings from
 * the SDK and a monthly brushing calendar. It also picks one contextual guide tip and chains
 * one-time guide dialogs. onViewCreated binds every adapter and click handler once, then
 * onResumeInit runs, and it runs again on each resume or unhide. That pass reloads the header,
 * subscribes to the profile's toothbrush connections and starts the network and SDK loads, whose
 * callbacks fill the views on the main thread. Otto event-bus subscriptions and the
 * ConnectionStateListener callbacks feed back into the same view-update methods. Shared state
 * lives in the connections field, accountInfo.pairingSession, a pair of flags gating the
 * brushing-data section, and SPUtils preference keys that record which one-time prompts were
 * already shown.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseActivity
import cn.aldator.colgateconnect.base.BaseFragment
import cn.aldator.colgateconnect.business.adapter.HomeBrushingChallengeAdapter
import cn.aldator.colgateconnect.business.adapter.HomeBrushingChallengeTitleAdapter
import cn.aldator.colgateconnect.business.adapter.HomeBrushingDataAdapter
import cn.aldator.colgateconnect.business.adapter.MyBannerImageAdapter
import cn.aldator.colgateconnect.business.event.BrushEvent
import cn.aldator.colgateconnect.business.event.BrushOtaEvent
import cn.aldator.colgateconnect.business.event.HomeMainEvent
import cn.aldator.colgateconnect.business.event.IntentionEvent
import cn.aldator.colgateconnect.business.event.KLTBConnectionUpdateEvent
import cn.aldator.colgateconnect.business.event.SubmitEvent
import cn.aldator.colgateconnect.business.model.BrushDataRangeBean
import cn.aldator.colgateconnect.business.model.BrushingBean
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.HomeServiceBean
import cn.aldator.colgateconnect.business.model.NewHomeResBean
import cn.aldator.colgateconnect.business.model.requst.RequestBrushDataBean
import cn.aldator.colgateconnect.business.ui.brush.BrushListActivity
import cn.aldator.colgateconnect.business.ui.brush.BrushSelectCurrentProfileActivity
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity
import cn.aldator.colgateconnect.business.ui.brush.OfflineBrushToothGuideActivity
import cn.aldator.colgateconnect.business.ui.brush.RegisterBrushActivity
import cn.aldator.colgateconnect.business.ui.brush.ToothbrushStatusActivity
import cn.aldator.colgateconnect.business.ui.brush.weight.BrushOtaDialog
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity
import cn.aldator.colgateconnect.business.ui.home.weight.BrushTestGuideDialog
import cn.aldator.colgateconnect.business.ui.home.weight.CoashGuideDialog
import cn.aldator.colgateconnect.business.ui.home.weight.WxGuideDialog
import cn.aldator.colgateconnect.business.ui.usermanager.EditRemindActivity
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.CalendarUtils
import cn.aldator.colgateconnect.utils.DPUtils
import cn.aldator.colgateconnect.utils.FuYaUtils
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.ToastUtils
import cn.aldator.colgateconnect.utils.WeChatUtils
import cn.aldator.colgateconnect.utils.glide.GlideCircleCrop
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.haibin.calendarview.CalendarView
import com.midato.account.utils.ToothbrushesForProfileUseCase
import com.midato.android.angleandspeed.speedcontrol.mvi.createSpeedControlIntent
import com.midato.android.angleandspeed.testangles.mvi.createTestAnglesIntent
import com.midato.android.app.ui.ota.startOtaUpdateScreen
import com.midato.android.commons.ToothbrushModel
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenParams
import com.midato.android.guidedbrushing.ui.startscreen.startGuidedBrushingStartScreenIntent
import com.midato.android.pirate.createPirateIntent
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenParams
import com.midato.android.testbrushing.startscreen.startTestBrushingStartScreenIntent
import com.midato.pairing.assistant.PairingAssistant
import com.midato.pairing.session.PairingSession
import com.midato.sdkws.brushing.wrapper.BrushingFacade
import com.midato.sdkws.brushing.wrapper.IBrushing
import com.midato.sdkws.data.model.Brushing
import com.midato.sdkws.data.model.GruwareData
import com.lihang.ShadowLayout
import com.squareup.otto.Subscribe
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Registers itself as a ConnectionStateListener on every connection passed to connectionState.
 * handleConnections unregisters it from the previous list and onDestroy from the current one, so
 * each connection holds at most the registrations made since the last list change.
 */
class HomeFragment : BaseFragment(), ConnectionStateListener {

    /**
     * The three guide dialogs are kept and reused once created; checkDialog reads all three so
     * that no guide dialog opens while another is still showing.
     */
    private var wxGuideDialog: WxGuideDialog? = null
    private var brushTestGuideDialog: BrushTestGuideDialog? = null
    private var coashGuideDialog: CoashGuideDialog? = null

    @Inject
    lateinit var pairingAssistant: PairingAssistant

    /**
     * Brushings in newest-first order, padded with empty BrushingBean entries to at least five.
     * The same list instance backs both the rv_brushing_data strip and the vp_brushing_data pager,
     * so positions in one match pages in the other.
     */
    private val showBrushingDataList = ArrayList<BrushingBean>()
    /**
     * Set in initBrushingData to the last element after the ascending sort, which is the most
     * recent brushing.
     */
    private var brushing: IBrushing? = null
    /**
     * Disposed before a new sync progress run replaces it and again in onDestroy, so only the
     * latest offline-sync progress animation updates the upload views.
     */
    var submitDataDisposableObserver: DisposableObserver<Long>? = null
    private var brushOtaDialog: BrushOtaDialog? = null
    /**
     * ll_brushing_data becomes visible only when both flags are true: this one is set when the
     * server config contains the BrushingData module, and initBrushingData is set once SDK
     * brushings arrive. Either callback may finish first, so each one sets its own flag and then
     * checks the other.
     */
    private var showBrushingData = false
    private var initBrushingData = false
    /**
     * Index of the selected brushing in showBrushingDataList and of the visible vp_brushing_data
     * page; it starts at 0 and changes only through a click on an item that has data.
     */
    var currentSelectedBrushingData = 0
    /**
     * These three lists are the live data of their RecyclerView adapters. The init*Tools/Services
     * methods clear and refill them, and click handlers index them by adapter position, so they
     * must stay in step with what the adapter shows.
     */
    private val rvBrushingToolList = ArrayList<NewHomeResBean.Items>()
    private val rvTestToolList = ArrayList<NewHomeResBean.Items>()
    private val rvDentalServicesList = ArrayList<NewHomeResBean.Items>()

    @Inject
    lateinit var checkupCalculator: CheckupCalculator

    @Inject
    lateinit var brushingFacade: BrushingFacade

    @Inject
    lateinit var toothbrushesForProfileUseCase: ToothbrushesForProfileUseCase

    /**
     * Latest toothbrush connection list from the profile stream; null until the first emission. It
     * decides single versus multiple status icons and where the status row navigates.
     */
    private var connections: List<KLTBConnection>? = null

    /**
     * Maps a numeric intention posted on the bus to a home action. 0 starts guided brushing, 2 the
     * speed test, 3 the angle test, 4 the pirate game, 5 and 6 open the connect and offline-guide
     * screens, 7 scrolls down, 8 reloads brushing data and 9 acts like a tap on the status row; 1
     * and any other value do nothing.
     */
    @Subscribe
    fun IntentionEvent(intentionEvent: IntentionEvent) {
        when (intentionEvent.intention) {
            0 -> {
                displayGuidedBrushingStartScreen()
            }
            2 -> {
                displaySpeedTest()
            }
            3 -> {
                displayTestYourAngle()
            }
            4 -> {
                onClickCvPirates()
            }
            5 -> {
                gotoActivity(ConnectBrushStartActivity::class.java)
            }
            6 -> {
                gotoActivity(OfflineBrushToothGuideActivity::class.java)
            }
            7 -> {
                // Scrolls the home NestedScrollView to a fixed offset of 1500 px from the top.
                requireView().findViewById<NestedScrollView>(R.id.sv_home).smoothScrollTo(0, 1500)
            }
            8 -> {
                // Loads server and SDK brushing data at once and again after 5000 ms. The delayed
                // run is posted on the calendar view and so executes on the main thread.
                initAllBrushingData()
                initSDKData()
                requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).postDelayed({ initAllBrushingData(); initSDKData() }, 5000)
            }
            9 -> {
                onClickRlBrushStatusNormal()
            }
        }
    }

    /**
     * Stores the toothbrush's pairing session. On the first sighting of a toothbrush MAC it also
     * records the current time for that MAC in a JSON map kept under BRUSHTOOTH_RESET_TIME.
     */
    @Subscribe
    fun BrushEvent(brushEvent: BrushEvent) {
        Timber.i("BrushEvent: ")
        brushEvent.pairingSession?.let {
            // The map is read, patched and written back whole. Example: stored {"A":100} and an
            // event for MAC "B" gives {"A":100,"B":now}; a later event for "A" leaves 100
            // unchanged, so each MAC keeps its first-seen time.
            val brushTime = SPUtils.get("BRUSHTOOTH_RESET_TIME", "") as String
            val mac = it.toothbrush().mac.toString()
            val type = object : TypeToken<HashMap<String, Long>>() {}.type
            var map = Gson().fromJson<HashMap<String, Long>>(brushTime, type)
            // When the stored text parses to null, a fresh map is started holding only this MAC.
            if (map == null) {
                map = HashMap()
                map[mac] = System.currentTimeMillis()
            } else {
                if (map[mac] == null) {
                    map[mac] = System.currentTimeMillis()
                }
            }
            SPUtils.put("BRUSHTOOTH_RESET_TIME", Gson().toJson(map))

            // The session becomes the current one; HomeMainEvent(3) is posted for other
            // subscribers.
            accountInfo.pairingSession = it
            mEventBus.post(HomeMainEvent(3))
            // connectionState posts its BrushEvent with isInit true, so only events from elsewhere
            // rerun onResumeInit here; this keeps the refresh started by handleConnections from
            // re-triggering itself.
            if (!brushEvent.isInit) {
                onHiddenChanged(false)
            }
        }
    }

    /**
     * Shows the firmware-update dialog at most once per toothbrush MAC, then updates the OTA count
     * badges. The run block lets return@run skip only the dialog part while the badge update below
     * still happens.
     */
    @Subscribe
    fun BrushOtaEvent(brushOtaEvent: BrushOtaEvent) {
        run {
            if (brushOtaEvent.otaForConnection != null) {
                val currentConnection = brushOtaEvent.otaForConnection.connection
                val mac = currentConnection.toothbrush().mac
                // The connection's tag is expected to hold GruwareData; without it no dialog is
                // shown.
                val gruwareData = currentConnection.tag as GruwareData?
                if (gruwareData != null) {
                    // The BRUSH_OTA<mac> preference records that this MAC's update prompt was
                    // already offered.
                    val updateIsShow = SPUtils.get("BRUSH_OTA$mac", false) as Boolean

                    if (!updateIsShow) {
                        // A dialog already on screen is left alone and this event's prompt is
                        // dropped, without marking its MAC as shown.
                        if (brushOtaDialog != null && brushOtaDialog!!.isShowing) return@run
                        // The flag is written before the dialog opens, so closing the dialog or
                        // leaving the app still counts as shown and the prompt never returns for
                        // this MAC.
                        SPUtils.put("BRUSH_OTA$mac", true)
                        catchAction(CatchAction("otherOTADialogOpen", brushOtaEvent.otaForConnection.connection.toothbrush().firmwareVersion.toString(),
                                gruwareData.firmwareUpdate.version))
                        brushOtaDialog = BrushOtaDialog(requireActivity())
                        brushOtaDialog!!.show()

                        brushOtaDialog!!.setTvTitleText(gruwareData.firmwareUpdate.version)
                        // Update-now logs the event with the current and offered firmware
                        // versions, opens the OTA screen for this MAC and model, then dismisses.
                        brushOtaDialog!!.setTvNextListener {
                            catchAction(CatchAction("otherOTAUpdateNow", brushOtaEvent.otaForConnection.connection.toothbrush().firmwareVersion.toString(),
                                    gruwareData.firmwareUpdate.version))
                            val startOtaUpdateScreenActivity = requireActivity()

                            startOtaUpdateScreen(startOtaUpdateScreenActivity, false, mac, currentConnection.toothbrush().model)

                            brushOtaDialog!!.dismiss()

                        }
                        // Close only logs the cancel with both versions and dismisses; the
                        // preference flag already keeps it from reappearing.
                        brushOtaDialog!!.setIvCloseListener {
                            catchAction(CatchAction("otherOTACancel", brushOtaEvent.otaForConnection.connection.toothbrush().firmwareVersion.toString(),
                                    gruwareData.firmwareUpdate.version))
                            brushOtaDialog!!.dismiss()
                        }
                    }
                }
            }
        }

        // The badges show the number of entries in otaMap, but only while the brush status icon is
        // visible; a hidden status icon means no connected brush, so the badges are hidden too.
        if (requireView().findViewById<ImageView>(R.id.iv_brush_status).visibility == View.VISIBLE) {
            requireView().findViewById<TextView>(R.id.tv_ota).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_ota2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_ota).text = brushOtaEvent.otaMap.size.toString()
            requireView().findViewById<TextView>(R.id.tv_ota2).text = brushOtaEvent.otaMap.size.toString()
        } else {
            requireView().findViewById<TextView>(R.id.tv_ota).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_ota2).visibility = View.GONE
        }
    }

    /**
     * Waits 1500 ms before starting the sync progress for the reported record count, then runs
     * submitDate on the main thread; errors are only printed.
     */
    @Subscribe
    fun SubmitEvent(submitEvent: SubmitEvent) {
        disposables.add(Observable.timer(1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ submitDate(submitEvent.recordCount) }, { it.printStackTrace() })
        )
    }


    /**
     * Inflates without attaching; the fragment container adds the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_new_home, container, false)
    }

    /**
     * initView must run before onResumeInit: the data callbacks cast the RecyclerView adapters
     * that initView binds. onResume calls onResumeInit again on first show, so every init path has
     * to tolerate running twice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onResumeInit()
    }

    /**
     * Binds the adapters and click handlers once per view. Later data loads only replace adapter
     * data and never create these adapters again.
     */
    private fun initView() {
        // The data icon opens BrushDataActivity with index 1 in its extras.
        requireView().findViewById<ImageView>(R.id.iv_data).setOnClickListener {
            catchAction("brushingButtonStatistics")
            val bundle = Bundle()
            bundle.putInt("index", 1)
            gotoActivity(BrushDataActivity::class.java, bundle)
        }

        // The month label drops leading zeros through toInt, so a formatted month "03" shows as
        // "3". This matches the unpadded year-month text set by the calendar's month-change
        // listener.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = format.format(Date(System.currentTimeMillis()))
        val formatTime = currentTime.split("-")
        requireView().findViewById<TextView>(R.id.tv_brushing_month).text = formatTime[0].toInt().toString() + "-" + formatTime[1].toInt().toString()

        requireView().findViewById<RecyclerView>(R.id.rv_brushing_data).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Five empty placeholders fill the brushing strip before any SDK data arrives;
        // initBrushingData later swaps in the real list.
        val list = ArrayList<BrushingBean>()
        list.add(BrushingBean())
        list.add(BrushingBean())
        list.add(BrushingBean())
        list.add(BrushingBean())
        list.add(BrushingBean())

        val brushingDataAdapter = BrushingTitleAdapter(this, list)
        brushingDataAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_brushing_data))
        // Selecting a brushing is allowed only for a different position whose bean has data. The
        // pager then moves to that page and the strip redraws, since the adapter reads
        // currentSelectedBrushingData from this fragment to show the selection.
        brushingDataAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.root_layout) {
                if (currentSelectedBrushingData != position) {
                    val brushingBean = adapter.data[position] as BrushingBean
                    if (brushingBean.hasData) {
                        catchAction("BrushingData_Home")
                        currentSelectedBrushingData = position
                        requireView().findViewById<ViewPager2>(R.id.vp_brushing_data).currentItem = currentSelectedBrushingData
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }


        requireView().findViewById<RecyclerView>(R.id.rv_brushing_tool).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val brushingToolAdapter = BrushingToolsAdapter(rvBrushingToolList)
        brushingToolAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_brushing_tool))
        // Handlers proceed only when isFastClick is true. Each tool item's linkUrl is matched
        // exactly against the four known link strings; any other link does nothing on click.
        brushingToolAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isFastClick) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.root_layout) {
                val itemsBean = rvBrushingToolList[position]
                // The analytics key is built from the item type, for example type "angle" gives
                // "BrushingAssistants_angle".
                catchAction("BrushingAssistants_" + itemsBean.type)
                if (TextUtils.equals(itemsBean.linkUrl, "jz://brushing/coach")) {
                    displayGuidedBrushingStartScreen()
                } else if (TextUtils.equals(itemsBean.linkUrl, "jz://brushing/goPirate")) {
                    onClickCvPirates()
                } else if (TextUtils.equals(itemsBean.linkUrl, "jz://brushing/angle")) {
                    displayTestYourAngle()
                } else if (TextUtils.equals(itemsBean.linkUrl, "jz://brushing/speed")) {
                    displaySpeedTest()
                }
            }
        }


        requireView().findViewById<RecyclerView>(R.id.rv_test_tool).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val testToolAdapter = HealthTestsAdapter(rvTestToolList)
        testToolAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_test_tool))
        // The habits-test link starts the on-device test, the oral-health link opens the fixed
        // AppConstant.oralEvaluationResult page, and any other link opens its own URL in the
        // bridge web view.
        testToolAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isFastClick) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.root_layout) {
                val itemsBean = rvTestToolList[position]
                catchAction("DetectionTools_" + itemsBean.type)
                if (TextUtils.equals(itemsBean.linkUrl, "jz://brushing/habitsTest")) {
                    displayModernTestBrushing()
                } else {
                    if (TextUtils.equals(itemsBean.linkUrl, "jz://brushing/oralHealthTest")) {
                        gotoBridgeWebView(itemsBean.title, AppConstant.oralEvaluationResult)
                    } else {
                        gotoBridgeWebView(itemsBean.title, itemsBean.linkUrl)
                    }
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_dental_services).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val dentalServicesAdapter = ServiceAdapter(rvDentalServicesList)
        dentalServicesAdapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_dental_services))
        dentalServicesAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isFastClick) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.root_layout) {
                // Builds the analytics key. Type "T" with urlParam "redirect=7" gives
                // "ToothService_T_7"; an empty urlParam gives just "ToothService_T".
                val text = "ToothService_" + rvDentalServicesList[position].type + if (TextUtils.isEmpty(rvDentalServicesList[position].urlParam)) {
                    ""
                } else {
                    "_" + (rvDentalServicesList[position].urlParam).replace("redirect=", "")
                }
                catchAction(text)
                Timber.i("ToothService : $text")
                gotoWebView(rvDentalServicesList[position])
            }

        }

        // Fires on every scroll, but acts only while the host is HomeMainActivity on tab 0. Once
        // the scroll offset passes the header height, the compact status bar rl_brush_status2
        // appears and the status-bar colour switches; scrolling back above the header reverses
        // both.
        requireView().findViewById<NestedScrollView>(R.id.sv_home).viewTreeObserver.addOnScrollChangedListener {
            val mainActivity = activity
            if ((mainActivity is HomeMainActivity) && mainActivity.getCurrentTabIndex() == 0) {
                // rl_top is measured with UNSPECIFIED specs, which yields its natural height
                // independent of the current layout pass.
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                requireView().findViewById<RelativeLayout>(R.id.rl_top).measure(measureSpec, measureSpec)
                val scrollY = requireView().findViewById<NestedScrollView>(R.id.sv_home).scrollY
                if (scrollY - requireView().findViewById<RelativeLayout>(R.id.rl_top).measuredHeight > 0) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_brush_status2).visibility = View.VISIBLE
                    changeStateBar(resources.getColor(R.color.red_DA363F), false)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rl_brush_status2).visibility = View.GONE
                    changeStateBar(resources.getColor(R.color.red_D2010D), false)
                }
            }
        }
        // The scroll view starts at the top each time the view is built, and is made focusable.
        requireView().findViewById<NestedScrollView>(R.id.sv_home).smoothScrollTo(0, 0)

        requireView().findViewById<NestedScrollView>(R.id.sv_home).isFocusable = true

        // The avatar, name and arrow all share one handler, which chooses between the profile
        // picker and the user manager.
        requireView().findViewById<ImageView>(R.id.iv_user_icon).setOnClickListener { onClickUser() }
        requireView().findViewById<TextView>(R.id.tv_user_name).setOnClickListener { onClickUser() }
        requireView().findViewById<ImageView>(R.id.iv_user_name_arrow).setOnClickListener { onClickUser() }

        requireView().findViewById<ImageView>(R.id.iv_remind).setOnClickListener {
            gotoActivity(EditRemindActivity::class.java)
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_brush_status_normal).setOnClickListener { onClickRlBrushStatusNormal() }
        requireView().findViewById<RelativeLayout>(R.id.rl_brush_status_normal2).setOnClickListener { onClickRlBrushStatusNormal() }
        // The arrow buttons page the calendar one month back or forward; the month-change listener
        // then updates their icons.
        requireView().findViewById<ImageView>(R.id.iv_day_left).setOnClickListener { requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).scrollToPre() }
        requireView().findViewById<ImageView>(R.id.iv_day_right).setOnClickListener { requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).scrollToNext() }
    }

    /**
     * Returns early when no current profile is set. The avatar comes from avatarCache for that
     * profile, while the name comes from dataStore's stored profile.
     */
    private fun initUser() {
        val currentProfile = accountInfo.currentProfile ?: return
        val avatarUrl = avatarCache.getAvatarUrl(currentProfile)
        Timber.i("avatarUrl: $avatarUrl")
        ImageLoader.load(avatarUrl, requireView().findViewById<ImageView>(R.id.iv_user_icon), R.drawable.ic_default_user_avatar, GlideCircleCrop("#FFFFFF"))
        requireView().findViewById<TextView>(R.id.tv_user_name).text = dataStore.getStoredProfile().firstName

        // Fetches the account once to compare its owner profile with the current one. In both
        // branches the reminder icon is set to GONE, so it stays hidden whatever the comparison
        // gives.
        disposables.add(accountFacade.getAccountOnce().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val ownerProfileId = it.ownerProfileId
                    val currentProfileId = currentProfile.id
                    if (ownerProfileId == currentProfileId) {
                        requireView().findViewById<ImageView>(R.id.iv_remind).visibility = View.GONE
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_remind).visibility = View.GONE
                    }
                }, {
                    Timber.e("initUser accountFacade.getAccountOnce() error")
                    it.printStackTrace()
                }))
    }

    /**
     * Refreshes the whole page on each resume.
     */
    override fun onResume() {
        super.onResume()
        onResumeInit()
    }

    /**
     * The fragment is shown and hidden rather than recreated, so becoming visible again triggers
     * the same refresh as a resume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onResumeInit()
        }
    }

    /**
     * One refresh pass. It resets the status bar and OTA badges, then reloads the user,
     * connections, remote modules and points. Any exception, such as requireView failing when no
     * view exists, is printed and ends the pass, so later steps in that pass are skipped.
     */
    @Synchronized
    private fun onResumeInit() {
        try {
            changeStateBar()
            requireView().findViewById<TextView>(R.id.tv_ota).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_ota2).visibility = View.GONE
            // HomeMainEvent(7) is posted on every refresh for other bus subscribers.
            mEventBus.post(HomeMainEvent(7))
            initUser()
            initBrush()
            initRequest()
            getPoints()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the status-bar colour from the current scroll position. It uses rl_top's laid-out
     * height, which is 0 before layout, so any positive scroll then selects the scrolled colour.
     */
    private fun changeStateBar() {
        val scrollY = requireView().findViewById<NestedScrollView>(R.id.sv_home).scrollY
        if (scrollY - requireView().findViewById<RelativeLayout>(R.id.rl_top).height > 0) {
            changeStateBar(resources.getColor(R.color.red_DA363F), false)
        } else {
            changeStateBar(resources.getColor(R.color.red_D2010D), false)
        }
    }

    /**
     * Starts four independent loads. Their callbacks can finish in any order, which is why the
     * brushing-data section is gated by two flags.
     */
    private fun initRequest() {
        initPageData()
        initCurrentMonthBrushingData()
        initAllBrushingData()
        initSDKData()
    }

    /**
     * Endpoint choice depends only on the resource configuration's country: "CN" uses
     * newHomeResTask and every other country uses newHomeResTaskEN.
     */
    private fun initPageData() {
        val newHomeResTask = if (TextUtils.equals(resources.configuration.locale.country, "CN")) {
            AppConstant.newHomeResTask
        } else {
            AppConstant.newHomeResTaskEN
        }
        ApiServiceImpl.getInstance().getHomeResTask(newHomeResTask, object : ICallBackListener<CallBackVo<NewHomeResBean>>() {
            override fun onSuccess(mCallBackVo: CallBackVo<NewHomeResBean>, result: String) {
                Timber.i(Gson().toJson(mCallBackVo))
                val modules = mCallBackVo.result.modules
                // Each module is dispatched by its exact module name. Unknown names are skipped,
                // and sections whose module is absent keep their layout visibility, so the server
                // decides which sections appear.
                if (modules != null && modules.isNotEmpty()) {
                    for (modulesBean in modules) {
                        when {
                            TextUtils.equals(modulesBean.module, "BrushingChallenge") -> {
                                requireView().findViewById<ShadowLayout>(R.id.sl_brushing_challenge).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.tv_brushing_challenge_title).text = modulesBean.title
                                val imageUrl = modulesBean.image
                                ImageLoader.loadIntoUseFitWidth(imageUrl, requireView().findViewById<ImageView>(R.id.iv_brushing_challenge_bg), R.drawable.ic_home_challenge_bg)

                                // The challenge background opens the module's detail link in the
                                // bridge web view.
                                requireView().findViewById<ImageView>(R.id.iv_brushing_challenge_bg).setOnClickListener {
                                    catchAction("BrushingChallenge_enter")
                                    gotoBridgeWebView(modulesBean.detail.title, modulesBean.detail.linkUrl)
                                }
                            }
                            TextUtils.equals(modulesBean.module, "BrushingData") -> {
                                requireView().findViewById<TextView>(R.id.tv_brushing_data_title).text = modulesBean.title
                                // The "see more" text takes its label from detail; a click acts
                                // only when the link is the calendarStat link, and then opens
                                // BrushDataActivity.
                                if (modulesBean.detail != null) {
                                    requireView().findViewById<TextView>(R.id.tv_see_move).text = modulesBean.detail.title
                                    requireView().findViewById<TextView>(R.id.tv_see_move).setOnClickListener {
                                        if (TextUtils.equals(modulesBean.detail.linkUrl, "jz://brushing/calendarStat")) {
                                            catchAction("BrushingData_BrushingCalendar_Enter")
                                            gotoActivity(BrushDataActivity::class.java)
                                        }
                                    }
                                }
                                // Marks the module as configured; the section shows now only if
                                // SDK data already arrived, otherwise initBrushingData shows it
                                // later.
                                showBrushingData = true
                                if (showBrushingData && initBrushingData) {
                                    requireView().findViewById<LinearLayout>(R.id.ll_brushing_data).visibility = View.VISIBLE
                                }
                            }
                            TextUtils.equals(modulesBean.module, "BrushingFrequency") -> {
                                requireView().findViewById<LinearLayout>(R.id.ll_brushing_calendar).visibility = View.VISIBLE
                                requireView().findViewById<TextView>(R.id.tv_brushing_calendar_title).text = modulesBean.title
                            }
                            TextUtils.equals(modulesBean.module, "BrushingAssistants") -> {
                                initBrushingAssistants(modulesBean)
                            }
                            TextUtils.equals(modulesBean.module, "DetectionTools") -> {
                                initDetectionTools(modulesBean)
                            }
                            TextUtils.equals(modulesBean.module, "ToothService") -> {
                                initDentalServices(modulesBean)
                            }
                            TextUtils.equals(modulesBean.module, "Banner") -> {
                                initBanner(modulesBean)
                            }
                        }
                    }
                }
                Timber.i("onSuccess: newHomeResTask")
            }

            override fun onFailed(string: String) {
                Timber.i("onFailed: newHomeResTask")
            }

        })
    }

    /**
     * Shows the tools section with its titles and refills rvBrushingToolList. The adapter cast
     * assumes initView already bound a BaseQuickAdapter to rv_brushing_tool.
     */
    private fun initBrushingAssistants(modulesBean: NewHomeResBean.Modules) {
        requireView().findViewById<LinearLayout>(R.id.ll_brushing_tool).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brushing_tool_title).text = modulesBean.title
        requireView().findViewById<TextView>(R.id.tv_brushing_tool_title_desc).text = modulesBean.subtitle
        rvBrushingToolList.clear()
        for (itemsBean in modulesBean.items) {
            rvBrushingToolList.add(itemsBean)
        }
        (requireView().findViewById<RecyclerView>(R.id.rv_brushing_tool).adapter as BaseQuickAdapter<NewHomeResBean.Items, BaseViewHolder>).setNewData(rvBrushingToolList)
    }

    /**
     * Same pattern as the tools section, for the detection-test row.
     */
    private fun initDetectionTools(item: NewHomeResBean.Modules) {
        requireView().findViewById<LinearLayout>(R.id.ll_test_tool).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_test_tool_title).text = item.title
        requireView().findViewById<TextView>(R.id.tv_test_tool_title_desc).text = item.subtitle
        rvTestToolList.clear()
        for (itemsBean in item.items) {
            rvTestToolList.add(itemsBean)
        }
        (requireView().findViewById<RecyclerView>(R.id.rv_test_tool).adapter as BaseQuickAdapter<NewHomeResBean.Items, BaseViewHolder>).setNewData(rvTestToolList)
    }

    /**
     * Same pattern for dental services; this section has a title but no subtitle.
     */
    private fun initDentalServices(item: NewHomeResBean.Modules) {
        requireView().findViewById<LinearLayout>(R.id.ll_dental_services).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_dental_services_title).text = item.title
        rvDentalServicesList.clear()
        for (itemsBean in item.items) {
            rvDentalServicesList.add(itemsBean)
        }

        (requireView().findViewById<RecyclerView>(R.id.rv_dental_services).adapter as BaseQuickAdapter<NewHomeResBean.Items, BaseViewHolder>).setNewData(rvDentalServicesList)
    }

    /**
     * Collects one image URL per item. The banner appears only when there is at least one item and
     * is hidden otherwise.
     */
    private fun initBanner(item: NewHomeResBean.Modules) {
        val list = ArrayList<String>()

        for (itemsBean in item.items) {
            list.add(itemsBean.image)
        }

        if (list.size > 0) {
            // Indicator sizes are given in dp and converted to pixels with DPUtils: 3 dp high, 10
            // dp wide for every dot, 2 dp corner radius, 4 dp spacing, placed at the right with 30
            // dp end and 8 dp bottom margins.
            requireView().findViewById<Banner<String, MyBannerImageAdapter<String>>>(R.id.banner_insurance).visibility = View.VISIBLE
            requireView().findViewById<Banner<String, MyBannerImageAdapter<String>>>(R.id.banner_insurance).let {
                it.setAdapter(BannerStringAdapter(list))
                        .setIndicator(RectangleIndicator(context))
                        .setIndicatorHeight(DPUtils.dp2px(3f))
                        .setIndicatorSelectedWidth(DPUtils.dp2px(10f))
                        .setIndicatorNormalWidth(DPUtils.dp2px(10f))
                        .setIndicatorSelectedColor(Color.WHITE)
                        .setIndicatorNormalColor(Color.parseColor("#88FFFFFF"))
                        .setIndicatorRadius(DPUtils.dp2px(2f))
                        .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                        .setIndicatorSpace(DPUtils.dp2px(4f))
                        .setIndicatorMargins(IndicatorConfig.Margins(0, 0, DPUtils.dp2px(30f), DPUtils.dp2px(8f)))
                        .setOnBannerListener { data, position ->
                            catchAction("Banner_ToothInsurance")
                            // Banner positions follow the order of item.items, because the image
                            // list was built in that order, so position n opens item n's link.
                            gotoBridgeWebView(item.items[position].title, item.items[position].linkUrl)
                        }
            }
        } else {
            requireView().findViewById<Banner<String, MyBannerImageAdapter<String>>>(R.id.banner_insurance).visibility = View.GONE
        }
    }

    /**
     * Requests challenge content with argument 0. An empty result is routed to onFailed, which
     * only logs, so the challenge card keeps whatever visibility it had.
     */
    private fun initCurrentMonthBrushingData() {
        ApiServiceImpl.getInstance().getBrushRewardContent(0, object : ICallBackListener<CallBackVo<List<HomeServiceBean>>>() {
            override fun onSuccess(mCallBackVo: CallBackVo<List<HomeServiceBean>>, result: String) {
                if (mCallBackVo.result.isNotEmpty()) {
                    initCvBrushingChallenge(mCallBackVo.result)
                    Timber.i("onSuccess: getHomeServiceTask")
                } else {
                    onFailed("")
                }
            }

            override fun onFailed(string: String) {
                Timber.i("onFailed: getHomeServiceTask")
            }
        })
    }

    /**
     * Shows the challenge card. When both pagers already have adapters, only their data is
     * replaced and the method returns; this keeps page-change callbacks from being registered
     * again on each refresh.
     */
    private fun initCvBrushingChallenge(homeServiceBean: List<HomeServiceBean>) {
        requireView().findViewById<RelativeLayout>(R.id.rl_brushing_challenge).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_brushing_challenge).visibility = View.VISIBLE

        if ((requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).adapter != null)) {
            if (requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge).adapter != null) {
                (requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).adapter as HomeBrushingChallengeTitleAdapter).setData(homeServiceBean)
                (requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge).adapter as HomeBrushingChallengeAdapter).setData(homeServiceBean)
                return
            }
        }

        // The title pager ignores swipes and follows the content pager. Its own page callback sets
        // the progress bar for each newly selected page.
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).offscreenPageLimit = 3
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).adapter = HomeBrushingChallengeTitleAdapter(requireActivity(), homeServiceBean)
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setPbBrushingChallenge(homeServiceBean, position)
            }
        })

        // Sets the progress for page 0 up front, since the callback above fires only on later page
        // changes.
        setPbBrushingChallenge(homeServiceBean, 0)
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge).offscreenPageLimit = 3
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge).adapter = HomeBrushingChallengeAdapter(requireActivity(), homeServiceBean)
        // Content-pager swipes drive the title pager and its selection highlight; the title
        // pager's change then updates the progress bar.
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).currentItem = position
                (requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).adapter as HomeBrushingChallengeTitleAdapter).setSelect(position)
            }
        })
        // After 500 ms, jumps the content pager to the first challenge whose days exceed
        // completedDays. Example: days/completed of 7/7 then 14/9 selects page 1. When every
        // challenge is complete, or the list is empty, the pager stays where it is.
        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge_title).postDelayed({
            val size = homeServiceBean.size
            if (size > 0) {
                var i = 0
                while (true) {
                    val index = i + 1
                    val itemBean = homeServiceBean[i]
                    if (itemBean.days - itemBean.completedDays > 0) {
                        requireView().findViewById<ViewPager2>(R.id.vp_brushing_challenge).currentItem = i
                        break
                    } else {
                        if (index < size) {
                            i = index
                        } else {
                            break
                        }
                    }
                }
            }
        }, 500)
    }

    /**
     * Maps completed days against neighbouring challenge targets to a progress value. With targets
     * 7, 14, 21 at position 0: completed 21 gives 100, 15 gives 92, 7 gives 50, and fewer gives 0.
     * At position 1 with completed 8, no later target is reached, 8 is below 14, and 8 ≥ 7 gives
     * 8.
     */
    private fun setPbBrushingChallenge(homeServiceBean: List<HomeServiceBean>, position: Int) {
        val itemBean = homeServiceBean[position]
        if (position + 2 < homeServiceBean.size && itemBean.completedDays >= homeServiceBean[position + 2].days) {
            requireView().findViewById<ProgressBar>(R.id.pb_brushing_challenge).progress = 100
        } else if (position + 1 < homeServiceBean.size && itemBean.completedDays >= homeServiceBean[position + 1].days) {
            requireView().findViewById<ProgressBar>(R.id.pb_brushing_challenge).progress = 92
        } else if (itemBean.completedDays >= homeServiceBean[position].days) {
            requireView().findViewById<ProgressBar>(R.id.pb_brushing_challenge).progress = 50
        } else if (position - 1 >= 0 && itemBean.completedDays >= homeServiceBean[position - 1].days) {
            requireView().findViewById<ProgressBar>(R.id.pb_brushing_challenge).progress = 8
        } else {
            requireView().findViewById<ProgressBar>(R.id.pb_brushing_challenge).progress = 0
        }
    }

    /**
     * Loads the current profile's SDK brushings off the main thread. On error the brushing-data
     * section is hidden.
     */
    private fun initSDKData() {
        disposables.add(brushingFacade.getBrushings(accountInfo.currentProfile.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ initBrushingData(it) }, {
                    requireView().findViewById<LinearLayout>(R.id.ll_brushing_data).visibility = View.GONE
                    it.printStackTrace()
                }))
    }


    /**
     * Marks SDK data as arrived, builds the newest-first brushing list, and completes tasks for
     * qualifying brushings.
     */
    @Synchronized
    private fun initBrushingData(brushingList: List<IBrushing>?) {
        initBrushingData = true

        if (showBrushingData) {
            requireView().findViewById<LinearLayout>(R.id.ll_brushing_data).visibility = View.VISIBLE
        }

        showBrushingDataList.clear()
        if (!brushingList.isNullOrEmpty()) {
            // Sorts the list in place, oldest first, by CalendarUtils.getTimeMillis.
            Collections.sort(brushingList) { o1, o2 ->
                CalendarUtils.getTimeMillis(o1).compareTo(CalendarUtils.getTimeMillis(o2))
            }
            // Each brushing may complete one task, chosen by its game code. The "co+", "gp" and
            // "ti" codes also need a duration of at least 120, while "sm" has no duration rule;
            // any other code completes nothing.
            for (local in brushingList) {
                if (TextUtils.equals(local.game, "co+") && local.duration >= 120) {
                    taskSingleComplete(AppConstant.ZNSYJL)
                } else if (TextUtils.equals(local.game, "sm")) {
                    taskSingleComplete(AppConstant.SYXGPC)
                } else if (TextUtils.equals(local.game, "gp") && local.duration >= 120) {
                    taskSingleComplete(AppConstant.HDDZB)
                } else if (TextUtils.equals(local.game, "ti") && local.duration >= 120) {
                    taskSingleComplete(AppConstant.PTYSSY)
                }
            }

            brushing = brushingList[brushingList.size - 1]
            // Walks the list backwards to store it newest first. Every element is cast to
            // Brushing, so the facade must return that type.
            for (i in brushingList.size - 1 downTo 0) {
                showBrushingDataList.add(BrushingBean(brushingList[i] as Brushing))
            }
            // Pads to five entries: two brushings gives two real beans and three empty ones. Five
            // or more are all kept.
            if (showBrushingDataList.size < 5) {
                val size = 5 - showBrushingDataList.size
                if (size > 0) {
                    repeat(size) {
                        showBrushingDataList.add(BrushingBean())
                    }
                }
            }
            requireView().findViewById<TextView>(R.id.tv_see_move).visibility = View.VISIBLE
        } else {
            // The list was just cleared, so this branch always adds exactly five placeholders and
            // hides "see more".
            if (showBrushingDataList.size < 5) {
                repeat(5) {
                    showBrushingDataList.add(BrushingBean())
                }
            }
            requireView().findViewById<TextView>(R.id.tv_see_move).visibility = View.GONE
        }
        (requireView().findViewById<RecyclerView>(R.id.rv_brushing_data).adapter as BaseQuickAdapter<BrushingBean, BaseViewHolder>).setNewData(showBrushingDataList)

        // The pager adapter is created once with showBrushingDataList; later calls hand it the
        // same list through setData.
        if (requireView().findViewById<ViewPager2>(R.id.vp_brushing_data).adapter == null) {
            requireView().findViewById<ViewPager2>(R.id.vp_brushing_data).isUserInputEnabled = false
            requireView().findViewById<ViewPager2>(R.id.vp_brushing_data).offscreenPageLimit = 3
            requireView().findViewById<ViewPager2>(R.id.vp_brushing_data).adapter = HomeBrushingDataAdapter(requireActivity(), showBrushingDataList)
        } else {
            (requireView().findViewById<ViewPager2>(R.id.vp_brushing_data).adapter as HomeBrushingDataAdapter).setData(showBrushingDataList)
        }
    }

    /**
     * Requests server-side brushing data for the current profile, from the start of the fixed
     * first day set below through now. initTips and initBrushCalendar read the result's days and
     * each day's original records. It does nothing but log when no profile is set.
     */
    private fun initAllBrushingData() {
        if (accountInfo.currentProfile != null) {
            val startTime = Calendar.getInstance()
            // Sets year, month index 0, day 1, hour, minute and second; milliseconds keep
            // getInstance's current value.
            startTime[2018, 0, 1, 0, 0] = 0

            val requestBrushDataBean = RequestBrushDataBean()
            requestBrushDataBean.cgProfileId = accountInfo.currentProfile.id.toString()
            requestBrushDataBean.startTime = startTime.timeInMillis
            requestBrushDataBean.endTime = System.currentTimeMillis()
            requestBrushDataBean.qualified = "N"
            requestBrushDataBean.months = "N"
            requestBrushDataBean.days = "Y"
            requestBrushDataBean.original = "Y"
            Timber.i(Gson().toJson(requestBrushDataBean))

            ApiServiceImpl.getInstance().doRequestBrushData(requestBrushDataBean, object : ICallBackListener<CallBackVo<BrushDataRangeBean>>() {
                override fun onSuccess(mCallBackVo: CallBackVo<BrushDataRangeBean>, result: String) {
                    Timber.i("onSuccess: request data")
                    initTips(mCallBackVo.result)
                    initBrushCalendar(mCallBackVo.result.days)
                }

                override fun onFailed(string: String) {
                    Timber.w("onFailed: request data")
                }
            })
        } else {
            Timber.w("currentProfile: null")
        }
    }

    /**
     * Turns the per-day results into calendar scheme marks. Each day also gets counts of its
     * neighbouring days, which the calendar view can use to draw joined runs.
     */
    @Synchronized
    private fun initBrushCalendar(days: List<BrushDataRangeBean.DaysBean>) {
        Timber.i(Gson().toJson(days))
        val map = HashMap<String, com.haibin.calendarview.Calendar>()
        val daysBeanMap = HashMap<String, BrushDataRangeBean.DaysBean>()
        val size = days.size
        if (size > 0) {
            var i = 0
            while (true) {
                val index = i + 1
                // daysBeanMap indexes the entries by their "yyyy-MM-dd" date text for lookup when
                // a day is tapped.
                daysBeanMap[days[i].date] = days[i]
                val daysBean = days[i]
                val nowCalendar = Calendar.getInstance()
                val nowData = daysBean.date.split("-")
                nowCalendar[nowData[0].toInt(), nowData[1].toInt() - 1] = nowData[2].toInt()

                val isLast: Int
                // The entry before this one in the list is treated as the following calendar day,
                // which assumes the list runs newest first. Its count is used only when it exceeds
                // 1, it falls exactly one day-of-year later, and it isn't the 1st of a month.
                // Example: entries for the 5th (count 2), 4th and 3rd give isLast 2 for the 4th.
                if (i > 0) {
                    val lastDaysBean = days[i - 1]
                    if (lastDaysBean.count > 1) {
                        val lastData = lastDaysBean.date.split("-")
                        val lastCalendar = Calendar.getInstance()
                        lastCalendar[lastData[0].toInt(), lastData[1].toInt() - 1] = lastData[2].toInt()
                        isLast = if ((lastCalendar[Calendar.DAY_OF_YEAR] - nowCalendar[Calendar.DAY_OF_YEAR] == 1) && (lastData[2].toInt() != 1)) {
                            lastDaysBean.count
                        } else {
                            0
                        }
                    } else {
                        isLast = 0
                    }
                } else {
                    isLast = 0
                }

                val nextIsLast: Int
                // Mirror check toward the entry after this one, the previous calendar day. A day
                // that is the 1st of a month, or the last entry in the list, always gets 0.
                if (nowData[2].toInt() != 1 && i < days.size - 1) {
                    val nextDaysBean = days[index]
                    if (nextDaysBean.count > 1) {
                        val nextData = nextDaysBean.date.split("-")
                        val nextCalendar = Calendar.getInstance()
                        nextCalendar[nextData[0].toInt(), nextData[1].toInt() - 1] = nextData[2].toInt()
                        nextIsLast = if ((nowCalendar[Calendar.DAY_OF_YEAR] - nextCalendar[Calendar.DAY_OF_YEAR] == 1)) {
                            nextDaysBean.count
                        } else {
                            0
                        }
                    } else {
                        nextIsLast = 0
                    }
                } else {
                    nextIsLast = 0
                }

                val formatTime = daysBean.date.split("-")
                // Scheme fields carry, in order, the previous day's count, this day's number of
                // original records and the following day's count.
                val schemeCalendar = getSchemeCalendar(formatTime[0].toInt(), formatTime[1].toInt(), formatTime[2].toInt(), nextIsLast.toString(), daysBean.original.size.toString(), isLast.toString())
                // Keyed by the scheme calendar's own toString(), which is the key form passed to
                // setSchemeDate.
                map[schemeCalendar.toString()] = schemeCalendar
                if (index >= size) {
                    break
                } else {
                    i = index
                }
            }
        }

        val format = SimpleDateFormat("yyyy-MM-dd")
        val currentTime = format.format(Date(System.currentTimeMillis()))
        val formatTime = currentTime.split("-")
        // Limits browsing to the range from the fixed first month through the current month.
        requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).setRange(2018, 1, 1, formatTime[0].toInt(), formatTime[1].toInt(), -1)
        requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).setSchemeDate(map)
        requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
            }

            // Only user taps act. The date is rebuilt with zero padding (month 3, day 7 becomes
            // "-03-07") to match the daysBeanMap keys. The tap is always logged, but
            // BrushDataActivity opens only for a day with data, receiving the first original
            // record's brushTime.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                if (isClick) {
                    val intent = Intent(context, BrushDataActivity::class.java)
                    val date = calendar.year.toString() + "-" + (if (calendar.month < 10) "0${calendar.month}" else calendar.month) + "-" + if (calendar.day < 10) "0${calendar.day}" else calendar.day
                    catchAction(CatchAction("BrushingFrequency_DayData", 0, date, ""))
                    if (daysBeanMap.containsKey(date)) {
                        val daysBean = daysBeanMap[date]!!
                        intent.putExtra("timestamp", (daysBean.original[0] as BrushDataRangeBean.DaysBean.OriginalBean).brushTime)
                        startActivity(intent)
                    }
                }
            }
        })
        // Updates the month label without padding. The right arrow turns grey at the current month
        // and the left arrow grey at the first allowed month.
        requireView().findViewById<CalendarView>(R.id.cv_brushing_calendar).setOnMonthChangeListener { year, month ->
            requireView().findViewById<TextView>(R.id.tv_brushing_month).text = "$year-$month"
            val nextFormat = SimpleDateFormat("yyyy-MM-dd")
            val nextCurrentTime = nextFormat.format(Date(System.currentTimeMillis()))
            val nextFormatTime = nextCurrentTime.split("-")
            if (nextFormatTime[0].toInt() == year && nextFormatTime[1].toInt() == month) {
                requireView().findViewById<ImageView>(R.id.iv_day_right).setImageResource(R.drawable.ic_arrow_right_gray_x36)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_day_right).setImageResource(R.drawable.ic_arrow_right_black)
            }
            if (2018 == year && 1 == month) {
                requireView().findViewById<ImageView>(R.id.iv_day_left).setImageResource(R.drawable.ic_arrow_left_gray)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_day_left).setImageResource(R.drawable.ic_arrow_left_black_x36)
            }
        }
    }

    /**
     * Builds a calendar day carrying three white schemes at indexes 0 to 2, whose text values come
     * from the three string arguments in order.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: String, text: String, pText: String): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.addScheme(0, resources.getColor(R.color.white), color)
        calendar.addScheme(1, resources.getColor(R.color.white), text)
        calendar.addScheme(2, resources.getColor(R.color.white), pText)
        return calendar
    }

    /**
     * Follows the current profile's toothbrush connections. distinctUntilChanged skips repeats of
     * an equal list, and each call adds a new subscription to disposables.
     */
    private fun initBrush() {
        disposables.add(toothbrushesForProfileUseCase.currentProfileToothbrushesOnceAndStream()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleConnections(it) }, { it.printStackTrace() }))
    }

    /**
     * Rebinds connection listening and refreshes the status row whenever the toothbrush list
     * changes.
     */
    private fun handleConnections(connections: List<KLTBConnection>?) {
        // Unregisters from the old connections first, so a connection kept in the new list is not
        // registered twice.
        this.connections?.forEach { it.state().unregister(this) }
        this.connections = connections
        // Resets the sync text before the connected or not-connected styling is applied.
        brushConnectedInit()
        if (!connections.isNullOrEmpty()) {
            (activity as BaseActivity).turnOnBluetooth()
            // Starts every non-empty list in the not-connected look; connectionState switches it
            // to connected for an ACTIVE connection, and state callbacks switch it later.
            brushLostConnect()
            if (connections.size == 1) {
                requireView().findViewById<ImageView>(R.id.iv_brush_status).setImageResource(R.drawable.ic_home_brush_status_unknow)
                requireView().findViewById<ImageView>(R.id.iv_brush_status2).setImageResource(R.drawable.ic_home_brush_status_unknow)
                connectionState(connections[0])
            } else {
                requireView().findViewById<ImageView>(R.id.iv_brush_status).setImageResource(R.drawable.ic_home_brush_status_unknows)
                requireView().findViewById<ImageView>(R.id.iv_brush_status2).setImageResource(R.drawable.ic_home_brush_status_unknows)
                // Each connection gets a pairing session, so accountInfo.pairingSession ends up
                // set to the last connection in the list.
                for (type in connections) {
                    connectionState(type)
                }
                // The DRGX task is completed for multiple brushes only while its per-phone-number
                // preference is false.
                if (SPUtils.get(AppConstant.DRGX + SPUtils.get("TELLPHONENUMBER", ""), false) as Boolean == false) {
                    taskSingleComplete(AppConstant.DRGX)
                }
            }
            initAllBrushingData()
        } else {
            brushNotConnect()
        }
    }

    /**
     * Makes the connection's pairing session current, announces it on the bus and starts listening
     * to its state. The BrushEvent is marked isInit, so its handler stores the session without
     * rerunning onResumeInit.
     */
    private fun connectionState(currentConnection: KLTBConnection?) {
        currentConnection?.let {
            val pairingSession = pairingAssistant.createPairingSession(currentConnection)
            accountInfo.pairingSession = pairingSession
            val brushEvent = BrushEvent(pairingSession)
            brushEvent.isInit = true
            mEventBus.post(brushEvent)

            // A second session is created for the UI update when the connection is already active.
            if (currentConnection.state().getCurrent() === KLTBConnectionState.ACTIVE) {
                brushConnected(pairingAssistant.createPairingSession(currentConnection))
            }

            currentConnection.state().register(this)

            // Schedules the guide-dialog check once per connection; checkDialog keeps the extra
            // runs from opening a second dialog.
            timerShowGuideDialog()
        }
    }

    /**
     * Reads the connection's current state rather than the passed state. ACTIVE shows the
     * connected look and posts KLTBConnectionUpdateEvent, TERMINATED shows the lost look, and
     * other states change nothing. Exceptions are printed.
     */
    override fun onConnectionStateChanged(kltbConnection: KLTBConnection, kltbConnectionState: KLTBConnectionState) {
        try {
            Timber.i(kltbConnection.state().getCurrent().toString())
            when (kltbConnection.state().getCurrent()) {
                KLTBConnectionState.ACTIVE -> {
                    brushConnected(pairingAssistant.createPairingSession(kltbConnection))
                    mEventBus.post(KLTBConnectionUpdateEvent(kltbConnection))
                }
                KLTBConnectionState.TERMINATED -> {
                    brushLostConnect()
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Look for no paired brush: the sync info, status icons and OTA badges are hidden, and the
     * prompt and add icon invite connecting. Both header copies are kept identical.
     */
    private fun brushNotConnect() {
        requireView().findViewById<TextView>(R.id.tv_brush_sync_title).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_title2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_value).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_value2).visibility = View.GONE

        requireView().findViewById<ImageView>(R.id.iv_brush_status).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_brush_status2).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tv_ota).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_ota2).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tv_brush_desc).text = getString(R.string.connect_toothbrush)
        requireView().findViewById<TextView>(R.id.tv_brush_desc2).text = getString(R.string.connect_toothbrush)

        requireView().findViewById<ImageView>(R.id.iv_icon_right).setImageResource(R.drawable.ic_home_brush_add)
        requireView().findViewById<ImageView>(R.id.iv_icon_right2).setImageResource(R.drawable.ic_home_brush_add)
    }

    /**
     * Connected look. The icon variant follows whether one or several brushes are known; the
     * battery icon starts empty until initBattery reports a level.
     */
    private fun brushConnected(pairingSession: PairingSession) {
        if (connections != null && connections!!.isNotEmpty()) {
            if (connections!!.size == 1) {
                requireView().findViewById<ImageView>(R.id.iv_brush_status).setImageResource(R.drawable.ic_home_brush_connect)
                requireView().findViewById<ImageView>(R.id.iv_brush_status2).setImageResource(R.drawable.ic_home_brush_connect)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_brush_status).setImageResource(R.drawable.ic_home_brush_connects)
                requireView().findViewById<ImageView>(R.id.iv_brush_status2).setImageResource(R.drawable.ic_home_brush_connects)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_brush_sync_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_title2).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_value).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_value2).visibility = View.VISIBLE

        requireView().findViewById<ImageView>(R.id.iv_brush_status).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_brush_status2).visibility = View.VISIBLE

        // HomeMainEvent(3) is posted each time a brush shows as connected.
        mEventBus.post(HomeMainEvent(3))
        requireView().findViewById<TextView>(R.id.tv_brush_desc).text = getString(R.string.toothbrush_is_connected)
        requireView().findViewById<TextView>(R.id.tv_brush_desc2).text = getString(R.string.toothbrush_is_connected)

        requireView().findViewById<ImageView>(R.id.iv_icon_right).setImageResource(R.drawable.ic_home_battery0)
        requireView().findViewById<ImageView>(R.id.iv_icon_right2).setImageResource(R.drawable.ic_home_battery0)
        initBattery(pairingSession)

        // Removes any click handler from the battery/add icon while connected.
        requireView().findViewById<ImageView>(R.id.iv_icon_right).setOnClickListener(null)
        requireView().findViewById<ImageView>(R.id.iv_icon_right2).setOnClickListener(null)
    }

    /**
     * Look for a known but unreachable brush: the status and sync info stay visible, the OTA
     * badges hide, and the add icon returns.
     */
    private fun brushLostConnect() {
        if (connections != null && connections!!.isNotEmpty()) {
            if (connections!!.size == 1) {
                requireView().findViewById<ImageView>(R.id.iv_brush_status).setImageResource(R.drawable.ic_home_brush_status_unknow)
                requireView().findViewById<ImageView>(R.id.iv_brush_status2).setImageResource(R.drawable.ic_home_brush_status_unknow)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_brush_status).setImageResource(R.drawable.ic_home_brush_status_unknows)
                requireView().findViewById<ImageView>(R.id.iv_brush_status2).setImageResource(R.drawable.ic_home_brush_status_unknows)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_brush_sync_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_title2).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_value).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_brush_sync_value2).visibility = View.VISIBLE

        requireView().findViewById<ImageView>(R.id.iv_brush_status).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_brush_status2).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tv_ota).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_ota2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_brush_desc).text = getString(R.string.toothbrush_not_connect)
        requireView().findViewById<TextView>(R.id.tv_brush_desc2).text = getString(R.string.toothbrush_not_connect)

        requireView().findViewById<ImageView>(R.id.iv_icon_right).setImageResource(R.drawable.ic_home_brush_add)
        requireView().findViewById<ImageView>(R.id.iv_icon_right2).setImageResource(R.drawable.ic_home_brush_add)
    }

    /**
     * Shows the last offline sync recorded by submitDate. The value -1, meaning never synced,
     * shows R.string.nothing; otherwise it shows the time formatted as MM-dd HH:mm with the
     * uploaded record count from BRUSHTOOTH_CONNECT_COUNT.
     */
    private fun brushConnectedInit() {
        requireView().findViewById<RelativeLayout>(R.id.rl_brush_status_normal).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rl_brush_status_normal2).visibility = View.VISIBLE
        val longValue = SPUtils.get("BRUSHTOOTH_CONNECT_TIME", -1L) as Long
        if (longValue == -1L) {
            requireView().findViewById<TextView>(R.id.tv_brush_sync_value).text = getString(R.string.nothing)
            requireView().findViewById<TextView>(R.id.tv_brush_sync_value2).text = getString(R.string.nothing)
        } else {
            val format = SimpleDateFormat("MM-dd HH:mm")
            val currentTime = format.format(Date(longValue))
            val BRUSHTOOTH_CONNECT_COUNT = SPUtils.get("BRUSHTOOTH_CONNECT_COUNT", 0) as Int
            val value = "$currentTime  (上传${BRUSHTOOTH_CONNECT_COUNT} 条数据)"
            requireView().findViewById<TextView>(R.id.tv_brush_sync_value).text = value
            requireView().findViewById<TextView>(R.id.tv_brush_sync_value2).text = value
        }
    }

    /**
     * CONNECT_M1 brushes report a discrete battery level; every other model reports a number that
     * is bucketed below. Each read is retried up to 3 times before the error is printed.
     */
    private fun initBattery(pairingSession: PairingSession) {
        if (TextUtils.equals(pairingSession.toothbrush().model.internalName, ToothbrushModel.CONNECT_M1.internalName)) {
            disposables.add(pairingSession.toothbrush().batteryDiscreteLevel
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // BATTERY_6_MONTHS, BATTERY_3_MONTHS and BATTERY_FEW_WEEKS map to the 100,
                        // 75 and 50 icons; any other level shows 25.
                        val res = when (it) {
                            DiscreteBatteryLevel.BATTERY_6_MONTHS -> {
                                R.drawable.ic_home_battery100
                            }
                            DiscreteBatteryLevel.BATTERY_3_MONTHS -> {
                                R.drawable.ic_home_battery75
                            }
                            DiscreteBatteryLevel.BATTERY_FEW_WEEKS -> {
                                R.drawable.ic_home_battery50
                            }
                            else -> {
                                R.drawable.ic_home_battery25
                            }
                        }
                        requireView().findViewById<ImageView>(R.id.iv_icon_right).setImageResource(res)
                        requireView().findViewById<ImageView>(R.id.iv_icon_right2).setImageResource(res)

                    }, { it.printStackTrace() }))
        } else {
            disposables.add(pairingSession.toothbrush().batteryLevel
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Thresholds are strict: 80 shows the 100 icon, 75 the 75 icon, 50 the 50
                        // icon, and 35 or less the 25 icon.
                        val res = when {
                            it.toInt() > 75 -> {
                                R.drawable.ic_home_battery100
                            }
                            it.toInt() > 50 -> {
                                R.drawable.ic_home_battery75
                            }
                            it.toInt() > 35 -> {
                                R.drawable.ic_home_battery50
                            }
                            else -> {
                                R.drawable.ic_home_battery25
                            }
                        }
                        requireView().findViewById<ImageView>(R.id.iv_icon_right).setImageResource(res)
                        requireView().findViewById<ImageView>(R.id.iv_icon_right2).setImageResource(res)
                    }, { it.printStackTrace() }))
        }
    }

    /**
     * Chooses at most one guide tip for the current profile from the CREATE_PROFILE_LIST map
     * (profile id to Boolean), the pairing session and this brushing data. When none applies it
     * may check brush registration or hide the tip card.
     */
    @Synchronized
    private fun initTips(result: BrushDataRangeBean) {
        val profileListStr = SPUtils.get("CREATE_PROFILE_LIST", "") as String
        val type = object : TypeToken<HashMap<Long, Boolean>>() {}.type
        val profileListMap = Gson().fromJson<HashMap<Long, Boolean>>(profileListStr, type)

        // The detailed tips apply only to a profile that has an entry in the map.
        if (accountInfo.currentProfile != null && profileListMap != null) {
            val isFirst = profileListMap[accountInfo.currentProfile.id]
            if (isFirst != null) {
                if (accountInfo.pairingSession != null) {
                    // With a connected session and a positive period count, every original record
                    // is scanned. Mode value 6 sets isClassic and mode value 1 sets
                    // hasIntelligent; the break only ends the scan of the current day. No 6 gives
                    // tip 2, a 6 without a 1 gives tip 4, and both give tip 5.
                    if (result.period != null && result.period.count > 0) {
                        var isClassic = false
                        var hasIntelligent = false
                        for (daysBean in result.days) {
                            if (daysBean.original != null) {
                                val size = daysBean.original.size - 1
                                if (size >= 0) {
                                    var i = 0
                                    while (true) {
                                        val index = i + 1
                                        if ((daysBean.original[i] as BrushDataRangeBean.DaysBean.OriginalBean).mode == 6) {
                                            isClassic = true
                                        } else if ((daysBean.original[i] as BrushDataRangeBean.DaysBean.OriginalBean).mode == 1) {
                                            hasIntelligent = true
                                            if (isClassic) break
                                        }
                                        if (index > size) {
                                            break
                                        } else {
                                            i = index
                                        }
                                    }
                                }
                            }
                        }


                        if (!isClassic) {
                            setTips2()
                        } else if (!hasIntelligent) {
                            setTips4()
                        } else {
                            setTips5(profileListMap)
                        }
                    } else {
                        setTips2()
                    }
                    return
                } else if (!isFirst) {
                    setTips1(profileListMap)
                    return
                }
            }
        }


        // The registration check runs only while REGISTER_BRUSH_TIPS is false and the first
        // connection has a serial number. A false answer from the server shows tip 6; a true
        // answer or a failure hides the card.
        val boolean = SPUtils.get(AppConstant.REGISTER_BRUSH_TIPS, false) as Boolean
        if (!boolean) {
            // The local copy lets the null and empty checks smart-cast the mutable field.
            val connections = connections
            if (connections != null && connections.isNotEmpty()) {
                val serialNumber = connections[0].toothbrush().serialNumber
                if (!TextUtils.isEmpty(serialNumber)) {
                    ApiServiceImpl.getInstance().memberItemCheck(serialNumber, object : ICallBackListener<CallBackVo<Boolean>>() {
                        override fun onSuccess(mCallBackVo: CallBackVo<Boolean>, result: String) {
                            Timber.i("onSuccess: memberItemCheck: ${Gson().toJson(mCallBackVo.result)}")
                            if (!mCallBackVo.result) {
                                setTips6()
                            } else {
                                requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.GONE
                            }
                        }

                        override fun onFailed(string: String) {
                            Timber.i("onFailed: memberItemCheck")
                            requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.GONE
                        }
                    })
                    return
                }
            }
        }

        // Final fallback hides the tip card, checking first that a view exists.
        if (view?.findViewById<ShadowLayout>(R.id.sl_guide) != null) {
            requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.GONE
        }
    }

    /**
     * Tip 1: a tap sets the profile's map entry to true and saves it, so initTips no longer picks
     * tip 1 for this profile, then starts guided brushing.
     */
    private fun setTips1(profileListMap: java.util.HashMap<Long, Boolean>) {
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_guide).setImageResource(R.drawable.ic_home_guide1)
        requireView().findViewById<TextView>(R.id.tv_guide_title).setText(R.string.brush_guide_title1)
        requireView().findViewById<TextView>(R.id.tv_guide_desc).setText(R.string.brush_guide_desc1)
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).setOnClickListener {
            catchAction("brushingCheckTipsNormalToothBrush")
            profileListMap[accountInfo.currentProfile.id] = true
            SPUtils.put("CREATE_PROFILE_LIST", Gson().toJson(profileListMap))

            displayGuidedBrushingStartScreen()
        }
    }

    /**
     * Tip 2 leads to the brushing-habits test, which itself needs a connected session.
     */
    private fun setTips2() {
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_guide).setImageResource(R.drawable.ic_home_guide2)
        requireView().findViewById<TextView>(R.id.tv_guide_title).setText(R.string.brush_guide_title2)
        requireView().findViewById<TextView>(R.id.tv_guide_desc).setText(R.string.brush_guide_desc2)
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).setOnClickListener {
            catchAction("brushingCheckTipsHabitTest")
            displayModernTestBrushing()
        }
    }

    /**
     * Tip 4 starts guided brushing only while a session and context exist at tap time.
     */
    private fun setTips4() {
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_guide).setImageResource(R.drawable.ic_home_guide4)
        requireView().findViewById<TextView>(R.id.tv_guide_title).setText(R.string.brush_guide_title4)
        requireView().findViewById<TextView>(R.id.tv_guide_desc).setText(R.string.brush_guide_desc4)
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).setOnClickListener {
            catchAction("brushingCheckTipsNonPerfect")
            if (accountInfo.pairingSession != null && context != null) {
                displayGuidedBrushingStartScreen()
            }
        }
    }


    /**
     * Tip 5: a tap removes the profile's entry and saves the map, so later passes skip the first
     * branch of initTips, then opens the offline guide.
     */
    private fun setTips5(profileListMap: java.util.HashMap<Long, Boolean>) {
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_guide).setImageResource(R.drawable.ic_home_guide5)
        requireView().findViewById<TextView>(R.id.tv_guide_title).setText(R.string.brush_guide_title5)
        requireView().findViewById<TextView>(R.id.tv_guide_desc).setText(R.string.brush_guide_desc5)
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).setOnClickListener {
            catchAction("brushingCheckTipsOffline")
            profileListMap.remove(accountInfo.currentProfile.id)
            SPUtils.put("CREATE_PROFILE_LIST", Gson().toJson(profileListMap))
            gotoActivity(OfflineBrushToothGuideActivity::class.java)
        }
    }


    /**
     * Tip 6 leads to brush registration.
     */
    private fun setTips6() {
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_guide).setImageResource(R.drawable.ic_home_guide6)
        requireView().findViewById<TextView>(R.id.tv_guide_title).setText(R.string.brush_guide_title6)
        requireView().findViewById<TextView>(R.id.tv_guide_desc).setText(R.string.brush_guide_desc6)
        requireView().findViewById<ShadowLayout>(R.id.sl_guide).setOnClickListener {
            gotoActivity(RegisterBrushActivity::class.java)
        }
    }

    /**
     * More than one stored profile opens the profile picker; otherwise the user manager opens.
     */
    private fun onClickUser() {
        if (dataStore.getStoredProfileList() != null && dataStore.getStoredProfileList().size > 1) {
            gotoActivity(BrushSelectCurrentProfileActivity::class.java)
        } else {
            gotoActivity(UserManagerActivity::class.java)
        }
    }

    /**
     * Several brushes open the brush list, one brush opens its status page keyed by MAC, and none
     * opens the connect flow.
     */
    private fun onClickRlBrushStatusNormal() {
        if (connections != null && connections!!.isNotEmpty()) {
            if (connections!!.size > 1) {
                gotoActivity(BrushListActivity::class.java)
            } else {
                val intent = Intent(context, ToothbrushStatusActivity::class.java)
                intent.putExtra("mac", connections!![0].toothbrush().mac as Serializable)
                startActivity(intent)
            }
        } else {
            gotoActivity(ConnectBrushStartActivity::class.java)
        }
    }

    /**
     * Without a pairing session the guided brushing screen opens in manual mode; otherwise it
     * targets the session's MAC and model. The activity starts it with request code 114, so the
     * result goes to the activity, not to this fragment.
     */
    private fun displayGuidedBrushingStartScreen() {
        if (context == null) {
            return
        }
        catchAction("brushingConnectToothbrushStartByDevice")
        val session = accountInfo.pairingSession
        val params = if (session == null || context == null) {
            GuidedBrushingStartScreenParams.ManualGuidedBrushingStartScreenParams
        } else {

            val toothbrush = session.toothbrush()
            GuidedBrushingStartScreenParams.ConnectedGuidedBrushingStartScreenParams(toothbrush.mac, toothbrush.model)
        }

        val context = requireContext()
        val intent = startGuidedBrushingStartScreenIntent(context, params)
        requireActivity().startActivityForResult(intent, 114)
    }

    /**
     * Starts the pirate game only when a brush is paired and the brush's own profile id equals the
     * current profile. A null or different id shows a toast asking to switch user.
     */
    fun onClickCvPirates() {
        val pairingSession = accountInfo.pairingSession
        if (pairingSession == null || context == null) {
            ToastUtils.show(R.string.no_tb_connected)
        } else {
            disposables.add(
                    pairingSession.toothbrush().profileId
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { profileId: Long? ->
                                        val currentId = accountInfo.currentProfile.id
                                        if (profileId == null || profileId != currentId) {
                                            showToast("牙刷使用者不是当前用户, 请切换当前用户")
                                        } else {
                                            // When the host's assetBundleActivityLaunched flag is
                                            // set, only a toast is shown. Otherwise the flag is
                                            // written false and the game starts through the
                                            // activity with request code 115 and HomeMainActivity
                                            // as its return target.
                                            if ((requireContext() as HomeMainActivity).assetBundleActivityLaunched) {
                                                ToastUtils.show("You already launched an asset bundle version of Unity integration in this app instance. This will cause issues with Unity. Please kill the app and open Pirate Compat again.")
                                            } else {
                                                (requireContext() as HomeMainActivity).assetBundleActivityLaunched = false

                                                val pirateGameIntent =
                                                        createPirateIntent(
                                                                requireContext(),
                                                                pairingSession.toothbrush().model,
                                                                pairingSession.toothbrush().mac,
                                                                HomeMainActivity::class.java)
                                                requireActivity().startActivityForResult(pirateGameIntent, 115)
                                            }
                                        }
                                    },
                                    { it.printStackTrace() }))
        }
    }

    /**
     * Chooses how a service item opens by its type: "Jicheng" uses the plain web view, "Fuya"
     * builds a URL with FuYaUtils first, and any other type uses the bridge web view.
     */
    private fun gotoWebView(item: NewHomeResBean.Items) {
        if (TextUtils.equals(item.type, "Jicheng")) {
            gotoWebView(item.title, item.linkUrl)
        } else if (TextUtils.equals(item.type, "Fuya")) {
            val linkUrl = item.linkUrl
            val accountId = SPUtils.get("JZ_ACCOUNTID", "") as String
            val firstName = accountInfo.currentProfile.firstName
            val tellphoneNumber = SPUtils.get("TELLPHONENUMBER", "") as String
            // urlParam must contain '=' because the part after the first '=' is taken:
            // "redirect=42" gives "42".
            val id = item.urlParam.split("=")[1]
            val url = FuYaUtils.getUrl(linkUrl, accountId, firstName, tellphoneNumber, id)
            Timber.i("url: $url")
            gotoWebView(item.title, url)
        } else {
            gotoBridgeWebView(item.title, item.linkUrl)
        }
    }

    /**
     * Needs an attached activity; with no pairing session it shows the no-brush toast instead of
     * starting the test.
     */
    private fun displayModernTestBrushing() {
        if (activity != null) {
            accountInfo.pairingSession?.let {
                catchAction("DetectionTools_BrushingHabitsTest")
                val params = TestBrushingStartScreenParams(it.toothbrush().mac, it.toothbrush().model)
                requireActivity().startActivityForResult(startTestBrushingStartScreenIntent(requireActivity(), params), HomeMainActivity.REQUEST_TEST_BRUSHING)
            } ?: ToastUtils.show(R.string.no_tb_connected)
        }
    }

    /**
     * The speed test and the angle test below both need a pairing session and start through the
     * activity with request codes from HomeMainActivity.
     */
    private fun displaySpeedTest() {
        val session = accountInfo.pairingSession
        if (session == null) {
            ToastUtils.show(R.string.no_tb_connected)
        } else {
            requireActivity().startActivityForResult(createSpeedControlIntent(requireContext(), session.toothbrush().mac, session.toothbrush().model), HomeMainActivity.REQUEST_SPEED_TEST)
        }
    }

    private fun displayTestYourAngle() {
        if (context == null) return
        val session = accountInfo.pairingSession
        if (session == null) {
            ToastUtils.show(R.string.no_tb_connected)
        } else {
            requireActivity().startActivityForResult(createTestAnglesIntent(requireContext(), session.toothbrush().mac, session.toothbrush().model), HomeMainActivity.REQUEST_ANGLE_TEST)
        }
    }

    /**
     * Starts an offline sync of offLineDateCount records and animates its progress; zero or
     * negative counts do nothing. The stored time and count are what brushConnectedInit displays.
     */
    private fun submitDate(offLineDateCount: Int) {
        Timber.i("offLineDateCount: $offLineDateCount")
        if (offLineDateCount > 0) {
            SPUtils.put("BRUSHTOOTH_CONNECT_TIME", System.currentTimeMillis())
            SPUtils.put("BRUSHTOOTH_CONNECT_COUNT", offLineDateCount)

            doSyncIBrushData(offLineDateCount)
            catchAction("brushingOfflineDataSyncStart")
            // The LXTBSJ task is completed only while its per-phone-number preference is false.
            if (SPUtils.get(AppConstant.LXTBSJ + SPUtils.get("TELLPHONENUMBER", ""), false) as Boolean == false) {
                taskSingleComplete(AppConstant.LXTBSJ)
            }

            requireView().findViewById<LinearLayout>(R.id.ll_upload).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_upload2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_uploading).text = "0/$offLineDateCount"
            requireView().findViewById<TextView>(R.id.tv_uploading2).text = "0/$offLineDateCount"
            requireView().findViewById<ProgressBar>(R.id.pb_uploading).max = offLineDateCount
            requireView().findViewById<ProgressBar>(R.id.pb_uploading2).max = offLineDateCount
            requireView().findViewById<ProgressBar>(R.id.pb_uploading).progress = 0
            requireView().findViewById<ProgressBar>(R.id.pb_uploading2).progress = 0
            // Pixels of bar width per record, with integer division: a 600 px bar and 4 records
            // gives 150. It is 0 when the bar hasn't been laid out yet or the count exceeds the
            // width.
            val per = requireView().findViewById<ProgressBar>(R.id.pb_uploading).width / offLineDateCount
            // The label's layout params are reset to margin 0. The same params object is then set
            // on both labels, so any later change to it moves both.
            val tvUploadingParams = requireView().findViewById<TextView>(R.id.tv_uploading).layoutParams as RelativeLayout.LayoutParams
            tvUploadingParams.marginStart = 0

            requireView().findViewById<TextView>(R.id.tv_uploading).layoutParams = tvUploadingParams
            requireView().findViewById<TextView>(R.id.tv_uploading2).layoutParams = tvUploadingParams

            // Any earlier progress observer is disposed before the new one is created.
            submitDataDisposableObserver?.dispose()
            submitDataDisposableObserver = SubmitDateObserver(offLineDateCount, this, per, tvUploadingParams)
            // Ticks every 300 ms starting at once, taking count + 5 ticks: 4 records give 9 ticks,
            // the last about 2400 ms in. Ticks are delivered on the main thread.
            Observable.interval(0, 300, TimeUnit.MILLISECONDS)
                    .take(offLineDateCount.toLong() + 5)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(submitDataDisposableObserver!!)

            disposables.add(submitDataDisposableObserver!!)
            catchAction("brushingOfflineDataSyncComplete", offLineDateCount)
        }
    }

    /**
     * Runs the base-class sync with argument 4 for the current profile; OffLineSyncCallback
     * receives the count and this fragment.
     */
    private fun doSyncIBrushData(offLineDateCount: Int) {
        syncColgateData(4, accountInfo.currentProfile.id.toString(), OffLineSyncCallback(offLineDateCount, this))
    }

    /**
     * Shows the next pending guide dialog after 1000 ms on the main thread. Each guide dialog
     * calls this again when dismissed, chaining the one-time dialogs.
     */
    @Synchronized
    private fun timerShowGuideDialog() {
        disposables.add(Observable
                .timer(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showGuideDialog() }, { it.printStackTrace() })
        )

    }

    /**
     * Offers at most one guide dialog per run, in a fixed order: the WeChat guide for a brush not
     * yet prompted, then the brush-test guide, then the coach guide. Each show clears its
     * preference first, so the next run moves on.
     */
    @Synchronized
    private fun showGuideDialog() {
        for (session in accountInfo.pairingSessionList) {
            val serialNumber = session.toothbrush().serialNumber
            val showGuide = SPUtils.get("SHOW_WX_DIALOG$serialNumber", true) as Boolean
            if (showGuide) {
                // Whenever a guide dialog is already showing, the run stops; its dismiss schedules
                // a new run.
                if (checkDialog()) return

                Timber.i("SHOW_WX_DIALOG")
                // The model check reads accountInfo.pairingSession, not the loop's session. When
                // that model is CONNECT_E1 or CONNECT_M1, the method returns and none of the later
                // dialogs is shown in this run.
                val model = accountInfo.pairingSession.toothbrush().model
                if (accountInfo.pairingSession.toothbrush().model != ToothbrushModel.CONNECT_E1 && model != ToothbrushModel.CONNECT_M1) {
                    showWxGuideDialog(serialNumber, accountInfo.pairingSession.toothbrush().model == ToothbrushModel.GLINT)
                } else {
                    return
                }
            }
        }

        // The brush-test guide comes first; the coach guide is considered only once the brush-test
        // flag is false.
        val showBrushTest = SPUtils.get("SHOW_BRUSH_TEST_DIALOG", true) as Boolean
        if (showBrushTest) {
            if (checkDialog()) return
            Timber.i("SHOW_BRUSH_TEST_DIALOG")
            showBrushTestGuideDialog()
        } else {
            val showCoashGuide = SPUtils.get("SHOW_COASH_GUIDE_DIALOG", true) as Boolean
            if (showCoashGuide) {
                if (checkDialog()) return
                showCoashGuideDialog()
            }
        }
    }

    /**
     * True when any of the three guide dialogs exists and is currently showing.
     */
    private fun checkDialog(): Boolean {
        if (wxGuideDialog != null && wxGuideDialog!!.isShowing) {
            return true
        }
        if (brushTestGuideDialog != null && brushTestGuideDialog!!.isShowing) {
            return true
        }
        if (coashGuideDialog != null && coashGuideDialog!!.isShowing) {
            return true
        }
        return false
    }

    /**
     * The preference is cleared before the empty check, so an empty serial number is marked as
     * prompted without any dialog appearing.
     */
    private fun showWxGuideDialog(snCode: String, isGlint: Boolean) {
        SPUtils.put("SHOW_WX_DIALOG$snCode", false)
        if (TextUtils.isEmpty(snCode)) return
        if (wxGuideDialog == null) {
            wxGuideDialog = WxGuideDialog(requireActivity())
        }
        wxGuideDialog!!.show()
        wxGuideDialog!!.setDesc(isGlint)
        // Both the copy action and the next button put the serial number on the clipboard; next
        // also opens the mini program through WeChatUtils and dismisses.
        wxGuideDialog!!.setCodeCopy(snCode) {
            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", snCode)
            clipboardManager.setPrimaryClip(clipData)
            showToast("复制成功")
        }

        wxGuideDialog!!.setNextClickListener {
            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", snCode)
            clipboardManager.setPrimaryClip(clipData)
            showToast("复制成功")
            WeChatUtils.getInstance().openWXMiniProgram(requireActivity())
            wxGuideDialog!!.dismiss()
        }
        wxGuideDialog!!.setOnDismissListener { timerShowGuideDialog() }
    }

    /**
     * Shows the brush-test guide once; its next button starts the brushing-habits test.
     */
    private fun showBrushTestGuideDialog() {
        SPUtils.put("SHOW_BRUSH_TEST_DIALOG", false)
        if (brushTestGuideDialog == null) {
            brushTestGuideDialog = BrushTestGuideDialog(requireActivity())
        }
        brushTestGuideDialog!!.show()

        brushTestGuideDialog!!.setNextClickListener {
            displayModernTestBrushing()
            brushTestGuideDialog!!.dismiss()
        }
        brushTestGuideDialog!!.setOnDismissListener { timerShowGuideDialog() }
    }

    /**
     * Shows the coach guide once; its next button starts guided brushing.
     */
    private fun showCoashGuideDialog() {
        SPUtils.put("SHOW_COASH_GUIDE_DIALOG", false)
        if (coashGuideDialog == null) {
            coashGuideDialog = CoashGuideDialog(requireActivity())
        }
        coashGuideDialog!!.show()

        coashGuideDialog!!.setNextClickListener {
            displayGuidedBrushingStartScreen()
            coashGuideDialog!!.dismiss()
        }
        coashGuideDialog!!.setOnDismissListener { timerShowGuideDialog() }
    }

    /**
     * Stops the sync progress observer and unregisters this listener from every current
     * connection, so no state callback reaches the destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        submitDataDisposableObserver?.dispose()
        connections?.forEach { it.state().unregister(this) }
    }

}
