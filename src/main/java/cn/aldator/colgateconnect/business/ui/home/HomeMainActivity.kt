/*
 * Runs the app's home screen: a tab host whose tabs come from a cached tab configuration, plus
 * start-up work for profile sync, brushing sync, app update prompts and device-id reporting.
 * onCreate injects dependencies, builds the tabs from the cache while fetching a fresh
 * configuration for the next launch, then wires view models for offline brushings and toothbrush
 * vibration. Otto events drive cross-screen actions through HomeMainEvent status codes. OTA
 * results from OtaCheckerManager are gathered in otaMap and rebroadcast as BrushOtaEvent.
 * onActivityResult chains the brushing screens by request code, ending in a checkup results screen
 * and a data sync.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseActivity
import cn.aldator.colgateconnect.business.event.BrushOtaEvent
import cn.aldator.colgateconnect.business.event.HomeMainEvent
import cn.aldator.colgateconnect.business.event.IntentionEvent
import cn.aldator.colgateconnect.business.event.MedalDialogEvent
import cn.aldator.colgateconnect.business.event.SubmitEvent
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.TabBean
import cn.aldator.colgateconnect.business.model.UpdateInfo
import cn.aldator.colgateconnect.business.model.requst.RequestBehLoginBean
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity
import cn.aldator.colgateconnect.business.ui.home.weight.CommunityGuideDialog
import cn.aldator.colgateconnect.business.ui.home.weight.MedalDialog
import cn.aldator.colgateconnect.business.ui.home.weight.ReadToConnectBrushDialog
import cn.aldator.colgateconnect.business.ui.login.LoginActivity
import cn.aldator.colgateconnect.business.ui.setting.weight.UpdateDialog
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.config.ota.OtaCheckerManager
import cn.aldator.colgateconnect.config.ota.OtaView
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.WeChatUtils
import cn.aldator.colgateconnect.view.CommonDialog
import cn.aldator.colgateconnect.view.FragmentTabHost
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.supplier.IdSupplier
import com.google.gson.Gson
import com.midato.android.checkup.results.CheckupOrigin
import com.midato.android.checkup.results.startCheckupResultsActivityIntent
import com.midato.android.guidedbrushing.GuidedBrushingFactory
import com.midato.android.guidedbrushing.ui.startscreen.GuidedBrushingStartScreenResult
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewState
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.testbrushing.startTestBrushingIntent
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenResult
import com.midato.android.toothbrushupdate.OtaChecker
import com.midato.android.toothbrushupdate.OtaForConnection
import com.midato.pairing.services.VibrationCheckerViewModel
import com.midato.pairing.services.VibrationCheckerViewState
import com.midato.sdkws.brushing.wrapper.BrushingFacade
import com.squareup.otto.Subscribe
import com.umeng.message.inapp.InAppMessageManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import timber.log.Timber

/**
 * @Description: 首页
 */
class HomeMainActivity : BaseActivity(), HasAndroidInjector, OtaView {

    /**
     * Pending toothbrush updates keyed by the brush MAC as a string, so a later update for the
     * same brush replaces the earlier entry; emptied by HomeMainEvent status 7.
     */
    private val otaMap = HashMap<String, OtaForConnection>()
    private var mUpdateInfo: UpdateInfo? = null
    /**
     * The update dialog currently shown, kept so requestsWritePermission can start its download
     * once permission is granted.
     */
    private var mUpdateDialog: UpdateDialog? = null
    private var tabs: List<TabBean.Tab>? = null
    /**
     * Injected, but initVibrationChecker replaces it with the instance scoped to this activity by
     * ViewModelProvider.
     */
    @Inject lateinit var vibrationCheckerViewModel: VibrationCheckerViewModel
    @Inject lateinit var vibrationCheckerFactory: VibrationCheckerViewModel.Factory
    @Inject lateinit var guidedBrushingFactory: GuidedBrushingFactory
    @Inject lateinit var brushingFacade: BrushingFacade
    @Inject lateinit var otaChecker: OtaChecker
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var offlineRetrieverViewModelFactory: OfflineBrushingsRetrieverViewModel.Factory
    var assetBundleActivityLaunched = false

    /**
     * Created in initData; onStart, onStop and HomeMainEvent status 3 all use it, so it must exist
     * before the first onStart.
     */
    private lateinit var otaCheckerManager: OtaCheckerManager

    /**
     * Time of the last back press that showed the exit toast; 0 until the first press.
     */
    private var mPressedTime: Long = 0


    /**
     * Request codes for startActivityForResult; onActivityResult also handles the literal codes
     * 112 to 115 used for guided brushing and checkup results.
     */
    companion object {
        const val REQUEST_PERFECT_INFO = 101
        const val REQUEST_SPEED_TEST = 1001
        const val REQUEST_ANGLE_TEST = 1002
        const val REQUEST_TEST_BRUSHING = 1003
        const val REQUEST_TEST_BRUSHING_RESULT = 1004
    }

    /**
     * Handles HomeMainEvent by status: 0 opens login with the event's phone and closes this
     * screen, 1 and 2 select the first tab, 3 restarts OTA checks, 4 forces logout, 5 closes, 6
     * re-syncs profiles, 7 clears pending OTA entries. Other values do nothing.
     */
    @Subscribe
    fun HomeMainEvent(homeMainEvent: HomeMainEvent) {
        Timber.i("HomeMainEvent:${Gson().toJson(homeMainEvent)}")
        when (homeMainEvent.status) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("phone", homeMainEvent.phone)
                gotoActivity(LoginActivity::class.java, bundle)
                finish()
            }
            1 -> {
                findViewById<FragmentTabHost>(R.id.fragment_tab_host).currentTab = 0
            }
            2 -> {
                findViewById<FragmentTabHost>(R.id.fragment_tab_host).currentTab = 0
            }
            3 -> {
                otaCheckerManager.onStart()
            }
            4 -> {
                onForceLogout(null)
            }
            5 -> {
                finish()
            }
            6 -> {
                synchronizeDataTask()
            }
            7 -> {
                otaMap.clear()
            }
        }
    }

    /**
     * Records a Medal_Gain action with the medal name, then shows a dialog with the medal's icon,
     * name and description.
     */
    @Subscribe
    fun MedalDialogEvent(medalDialogEvent: MedalDialogEvent) {
        catchAction(CatchAction("Medal_Gain",medalDialogEvent.medalName,""))
        var medalDialog = MedalDialog(this)
        medalDialog.show()
        medalDialog.setImageUrl(medalDialogEvent.medalIcon)
        medalDialog.setContent(medalDialogEvent.medalName)
        medalDialog.setDesc(medalDialogEvent.medalDesc)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initView and initData, because both read @Inject fields such
        // as otaChecker and the view-model factories.
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_main)
        initView()
        initData()
    }

    /**
     * Order matters only in that the tabs are built from the cache inside initRequest, so the
     * screen has tabs before any network reply arrives.
     */
    private fun initView() {
        initUmengDialog()
        initRequest()
        requestBehNoLogin()
        onCheckNewVersion()
    }

    /**
     * The tabs shown now always come from the cache; a successful reply is only saved, so new tab
     * settings take effect on the next launch.
     */
    private fun initRequest() {
        //加载缓存
        getTabCache()
        ApiServiceImpl.getInstance()
            .getHomeResTask(AppConstant.HomeTabConfig, object : ICallBackListener<CallBackVo<TabBean>>() {
                override fun onSuccess(mCallBackVo: CallBackVo<TabBean>, result: String) {
                    // Only a reply with at least one tab bar is cached, so an empty or failed
                    // reply never wipes out a working configuration.
                    if (mCallBackVo.result != null && mCallBackVo.result!!.tabBars != null && mCallBackVo.result!!.tabBars!!
                            .size > 0
                    ) {
                        SPUtils.put("HomeTabJson", Gson().toJson(mCallBackVo.result))
                    }
                }

                override fun onFailed(string: String) {
                }
            })
    }

    /**
     * Falls back to three built-in tabs (home, shop, me) when the cache yields nothing usable, so
     * the tab host is never built empty.
     */
    private fun getTabCache() {
        val cache = SPUtils.get("HomeTabJson", "") as String
        var tabBean = Gson().fromJson(cache, TabBean::class.java)
        if (tabBean == null || tabBean.tabBars == null || tabBean.tabBars!!.size == 0) {
            tabBean = TabBean()
            tabBean.tabBars = ArrayList<TabBean.Tab>()
            // Title and name get the same string here, so buildIndicator shows the same label in
            // every locale for these defaults.
            tabBean.tabBars!!.add(TabBean.Tab(
                TabBean.TabKey.home.key,
                getString(R.string.home),
                getString(R.string.home)
            ))
            tabBean.tabBars!!.add(TabBean.Tab(
                TabBean.TabKey.shop.key,
                getString(R.string.shop),
                getString(R.string.shop)
            ))
            tabBean.tabBars!!.add(TabBean.Tab(
                TabBean.TabKey.mycenter.key,
                getString(R.string.me),
                getString(R.string.me)
            ))
        }
        initTab(tabBean)
    }


    /**
     * Builds one tab per entry in order, with the tab key as both the tab tag and the key for
     * TabBean.TabKey.getFragment.
     */
    private fun initTab(tabBean: TabBean) {
        this.tabs = tabBean.tabBars
        // setup binds the host to the fragment manager and the home_layout container; it has to
        // happen before any addTab call.
        findViewById<FragmentTabHost>(R.id.fragment_tab_host)
            .setup(this, supportFragmentManager, R.id.home_layout)//找到tabhost
        // Stays -1 when no tab has the key shop; the safe call below then finds no view and leaves
        // no click listener.
        var shopIndex = -1
        for (tab in tabs!!) {
            if (TextUtils.equals(tab.key, "shop"))
                shopIndex = tabs!!.indexOf(tab)

            val tabSpec = findViewById<FragmentTabHost>(R.id.fragment_tab_host).newTabSpec(tab.key)//给每个tab按钮设置标签、图标和文字
            tabSpec.setIndicator(buildIndicator(tab))
            findViewById<FragmentTabHost>(R.id.fragment_tab_host).addTab(
                tabSpec,
                TabBean.TabKey.getFragment(tab.key),
                null
            )
        }
        // 0 is LinearLayout.SHOW_DIVIDER_NONE, so no dividers are drawn between tab views.
        findViewById<FragmentTabHost>(R.id.fragment_tab_host).tabWidget.showDividers = 0
        findViewById<FragmentTabHost>(R.id.fragment_tab_host).currentTab = 0
        //点击商城跳转
        findViewById<FragmentTabHost>(R.id.fragment_tab_host).tabWidget.getChildTabViewAt(shopIndex)
            ?.setOnClickListener {
                // This listener replaces the one the tab widget set on the shop tab view, so
                // tapping shop records storeEnter and opens the mini program instead of switching
                // tabs.
                catchAction("storeEnter")
                WeChatUtils.getInstance().openWXMiniProgram(
                    this,
                    "YOUR_MINI_PROGRAM_ID",
                    "pages/common/blank-page/index?weappSharePath=pages%2Fhome%2Fdashboard%2Findex%3Fkdt_id%3DYOUR_SHOP_ID",
                    0
                )
            }

        //监听tab切换
        findViewById<FragmentTabHost>(R.id.fragment_tab_host).setOnTabChangedListener { tabId ->
            Timber.i("$tabId")
            // Records one analytics action per tab key; shop has no branch because its tap never
            // switches tabs.
            if (TextUtils.equals(tabId, TabBean.TabKey.home.key)
            ) {
                catchAction("serviceEnter")
            } else if (TextUtils.equals(tabId, TabBean.TabKey.discover.key)) {
                catchAction("discoverEnter")

            } else if (TextUtils.equals(tabId, TabBean.TabKey.welfare.key)) {
                catchAction("WelfareEnter")

            } else if (TextUtils.equals(tabId, TabBean.TabKey.mycenter.key)) {
                catchAction("mineEnter")
            }
        }


    }

    /**
     * Shows the community guide image for a welfare guide entry only once per install, marked by
     * the HomeTabCommunityGuide preference being set to 1.
     */
    private fun initGuide(tab: TabBean) {
        if (tab.guides != null && tab.guides!!.size > 0) {
            for (bean in tab.guides!!) {
                if (TextUtils.equals(bean.key, "welfare")) {
                    val cache = SPUtils.get("HomeTabCommunityGuide", "") as String
                    if (TextUtils.isEmpty(cache)) {
                        SPUtils.put("HomeTabCommunityGuide", "1")
                        val dialog = CommunityGuideDialog(this)
                        dialog.show()
                        dialog.setUrl(bean.image)
                    }
                }
            }
        }
    }


    /**
     * Asks the Umeng in-app message manager to show the card message for the main screen; closing
     * it is only logged.
     */
    private fun initUmengDialog() {
        InAppMessageManager.getInstance(this).showCardMessage(this, "main") {
            Timber.i("TAG_UMENG card message close")
        }
    }

    private fun initData() {
        initVibrationChecker()
        initOfflineBrushingsRetrieverViewModel()
        synchronizeDataTask()
        syncAndUpdateUI()
        // 检查ota升级初始化
        otaCheckerManager = OtaCheckerManager(otaChecker, this)

        // A fresh registration opens PerfectInfoActivity with a skip option; its result (code 101)
        // leads to the connect-brush dialog in onActivityResult.
        if (intent.getBooleanExtra("isRegister", false)) {
            val bundle = Bundle()
            bundle.putBoolean("isUpdateInfo", true)
            bundle.putString("title", getString(R.string.perfect_user_information))
            bundle.putBoolean("isShowSkip", true)
            gotoActivityForResult(PerfectInfoActivity::class.java, bundle, REQUEST_PERFECT_INFO)
        }
        // Reports the device language once: the flag is set before the action is sent, so later
        // launches skip it.
        val dic = SPUtils.get(AppConstant.OTHER_SYSTEM_LANGUAGE, false) as Boolean
        if (!dic) {
            SPUtils.put(AppConstant.OTHER_SYSTEM_LANGUAGE, true)
            catchAction(CatchAction("otherSystemLanguage", "", Locale.getDefault().language))
        }


    }


    /**
     * Fetches the profile list whenever the isLogin extra is absent or true, or any of the stored,
     * current or owner profiles is missing; otherwise the cached profiles are kept.
     */
    private fun synchronizeDataTask() {
        if (intent.getBooleanExtra("isLogin", true) ||
            dataStore.getStoredProfile() == null ||
            accountInfo.getCurrentProfile() == null ||
            profileFacade.getOwnerProfile() == null
        ) {
            disposables.add(profileFacade.getProfilesList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mList ->
                    dataStore.storeProfileList(mList)
                    accountInfo.setProfiles(mList)

                    // Keeps the previously stored profile selected if its id is still in the list;
                    // otherwise the first profile becomes current.
                    var flag = false
                    if (dataStore.getStoredProfile() != null) {
                        mList!!.forEach {
                            if (dataStore.getStoredProfile().id == it.id) {
                                dataStore.storeProfile(it)
                                accountInfo.setCurrentProfile(it)
                                flag = true
                                // return@forEach ends only the current lambda call, so the
                                // remaining elements are still compared.
                                return@forEach
                            }
                        }
                    }

                    if (!flag) {
                        dataStore.storeProfile(mList[0])
                        accountInfo.setCurrentProfile(mList[0])
                    }

                }, { error ->
                    error.printStackTrace()
                }))
        }

    }

    /**
     * Does nothing until a current profile exists, because both streams are keyed by its id.
     */
    private fun syncAndUpdateUI() {
        if (accountInfo == null || accountInfo.getCurrentProfile() == null) return
        val profileId = accountInfo.getCurrentProfile().id
        // Both subscriptions ignore their results; they only trigger brushing sync and session
        // loading, and errors are printed.
        disposables.add(
            brushingFacade.synchronizeBrushing(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                }, Throwable::printStackTrace)
        )
        // The session range runs from a fixed start instant in UTC up to now.
        val startTime = OffsetDateTime.of(2018, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)
        val endTime = OffsetDateTime.now()
        disposables.add(
            brushingFacade.getBrushingSessionsStream(startTime, endTime, profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, Throwable::printStackTrace)
        )
    }

    /**
     * Inflates one tab view: the text is the title for a CN locale and the name otherwise; the
     * icon is a built-in drawable unless both remote images are set.
     */
    private fun buildIndicator(tab: TabBean.Tab): View {

        val view = LayoutInflater.from(this).inflate(R.layout.view_tab_indicator, null)
        try {
            if (TextUtils.equals(resources.configuration.locale.country, "CN")) {
                view.findViewById<TextView>(R.id.tv_indicator).text = tab.title
            } else {
                view.findViewById<TextView>(R.id.tv_indicator).text = tab.name
            }
            //定制图-》选中标记
            val ivTab = view.findViewById<ImageView>(R.id.iv_tab)
            // If either remote image is missing, the per-key built-in drawable is set as the
            // background and Glide is not used.
            if (TextUtils.isEmpty(tab.image) || TextUtils.isEmpty(tab.selectedImage)) {
                ivTab.setBackgroundResource(TabBean.TabKey.getDrawable(tab.key))
            } else {
                val stateListDrawable = StateListDrawable()
                // Loads the normal image first and the selected image only after it succeeds, so
                // the state list is complete before it is shown. If the first load fails, its
                // error drawable stays and the second load never starts.
                Glide.with(getContext()).asBitmap().placeholder(TabBean.TabKey.getDrawable(tab.key))
                    .load(tab.image)
                    .error(TabBean.TabKey.getDrawable(tab.key))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onLoadStarted(placeholder: Drawable?) {
                            super.onLoadStarted(placeholder)
                            ivTab.setImageDrawable(placeholder)
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Normal state entry: matches only when the tab is neither focused,
                            // selected nor pressed. StateListDrawable uses the first entry whose
                            // states all match, so this one must come first.
                            stateListDrawable.addState(
                                intArrayOf(
                                    -android.R.attr.state_focused,
                                    -android.R.attr.state_selected,
                                    -android.R.attr.state_pressed
                                ),
                                BitmapDrawable(resource)
                            )
                            Glide.with(getContext()).asBitmap()
                                .placeholder(TabBean.TabKey.getDrawable(tab.key))
                                .load(tab.selectedImage)
                                .error(TabBean.TabKey.getDrawable(tab.key))
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onLoadStarted(placeholder: Drawable?) {
                                        super.onLoadStarted(placeholder)
                                        ivTab.setImageDrawable(placeholder)
                                    }

                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        val drawable = BitmapDrawable(resource)
                                        // Example of matching: a selected tab that is neither
                                        // focused nor pressed fails the first entry (it requires
                                        // not selected) and matches this one, so it gets the
                                        // selected bitmap.
                                        stateListDrawable.addState(
                                            intArrayOf(
                                                -android.R.attr.state_focused,
                                                android.R.attr.state_selected,
                                                -android.R.attr.state_pressed
                                            )
                                            , drawable
                                        )
                                        stateListDrawable.addState(
                                            intArrayOf(
                                                android.R.attr.state_focused,
                                                -android.R.attr.state_selected,
                                                -android.R.attr.state_pressed
                                            )
                                            , drawable
                                        )
                                        stateListDrawable.addState(
                                            intArrayOf(
                                                android.R.attr.state_focused,
                                                android.R.attr.state_selected,
                                                -android.R.attr.state_pressed
                                            ),
                                            drawable
                                        )
                                        stateListDrawable.addState(
                                            intArrayOf(
                                                android.R.attr.state_selected,
                                                android.R.attr.state_pressed
                                            ),
                                            drawable
                                        )
                                        // Catch-all for pressing: a pressed unselected tab fails
                                        // every earlier entry (each needs not pressed, focused or
                                        // selected) and lands here.
                                        stateListDrawable.addState(
                                            intArrayOf(android.R.attr.state_pressed),
                                            drawable
                                        )
                                        // The view switches from the placeholder to the combined
                                        // drawable only once both bitmaps are in.
                                        ivTab.setImageDrawable(stateListDrawable)
                                    }

                                    // If the selected image fails, the error drawable replaces
                                    // everything, so the normal bitmap already added is not shown.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        super.onLoadFailed(errorDrawable)
                                        ivTab.setImageDrawable(errorDrawable)
                                    }

                                })
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            ivTab.setImageDrawable(errorDrawable)
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return view
    }

    /**
     * Runs when the activity is brought back with a new intent; the flag is reset on the delivered
     * intent and a welcome dialog is shown with the current profile's first name.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("isRegisterConnectBrushFinished", false)) {
            intent.putExtra("isRegisterConnectBrushFinished", false)
            val mDialog = CommonDialog(this)
            mDialog.show()
            val format = resources.getString(R.string.name_welcome)
            mDialog.setText(
                String.format(format, accountInfo.getCurrentProfile().firstName),
                resources.getString(R.string.try_brush),
                resources.getString(R.string.brush_analyse_good),
                resources.getString(R.string.update_app_update_cance)
            )
            mDialog.setOnConfirmListener { mDialog.dismiss() }
            // Posts HomeMainEvent(1), which the handler above turns into selecting the first tab.
            mDialog.setOnCancelListener {
                mEventBus.post(HomeMainEvent(1))
                mDialog.dismiss()
            }


        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Same bookkeeping as updateAvailable: store the update under the brush MAC, then post the
     * whole map with the newest entry.
     */
    override fun onMandatoryUpdateNeeded(otaUpdateForConnection: OtaForConnection) {
        otaMap[otaUpdateForConnection.connection.toothbrush().mac.toString()] = otaUpdateForConnection
        mEventBus.post(BrushOtaEvent(otaMap, otaUpdateForConnection))
    }

    override fun requestEnableInternet() {
    }

    override fun updateAvailable(otaUpdateForConnection: OtaForConnection) {
        otaMap[otaUpdateForConnection.connection.toothbrush().mac.toString()] = otaUpdateForConnection
        mEventBus.post(BrushOtaEvent(otaMap, otaUpdateForConnection))
    }

    /**
     * OTA checks run only while the screen is visible: started here, stopped in onStop.
     */
    override fun onStart() {
        super.onStart()
        otaCheckerManager.onStart()
    }

    override fun onStop() {
        super.onStop()
        otaCheckerManager.onStop()
    }


    private fun initOfflineBrushingsRetrieverViewModel() {
        // Get OfflineBrushingsRetrieverViewModel
        val offlineBrushingsRetrieverViewModel = ViewModelProvider(this, offlineRetrieverViewModelFactory).get(
            OfflineBrushingsRetrieverViewModel::class.java
        )

        // Each view state from the offline brushings view model goes through
        // renderOfflineBrushingsRetrieverViewState on the main thread; errors are printed.
        disposables.add(
            offlineBrushingsRetrieverViewModel.viewStateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state: OfflineBrushingsRetrieverViewState ->
                    renderOfflineBrushingsRetrieverViewState(state)
                }, { it.printStackTrace() })
        )
    }

    /**
     * When records were retrieved for the current profile, pending OTA entries are cleared (status
     * 7) before the records are posted in a SubmitEvent.
     */
    private fun renderOfflineBrushingsRetrieverViewState(viewState: OfflineBrushingsRetrieverViewState) {
        if (viewState.haveRecordsBeenRetrievedForCurrentProfile()) {
            mEventBus.post(HomeMainEvent(7))
            mEventBus.post(SubmitEvent(viewState.recordsRetrieved))
        }
    }

    /**
     * Starts connected guided brushing as soon as the vibration checker sees a connected brush
     * vibrating. Registering the view model as a lifecycle observer lets it follow this activity's
     * lifecycle.
     */
    private fun initVibrationChecker() {
        vibrationCheckerViewModel = ViewModelProvider(this, vibrationCheckerFactory)
            .get(VibrationCheckerViewModel::class.java)

        disposables.add(
            vibrationCheckerViewModel.viewStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewState: VibrationCheckerViewState ->
                    if (viewState.isVibrating && viewState.connection != null) startCoash(viewState.connection!!.toothbrush())
                }, { it.printStackTrace() })
        )

        lifecycle.addObserver(vibrationCheckerViewModel)
    }


    /**
     * Does nothing for a null brush; otherwise launches connected guided brushing for its MAC and
     * model with request code 112, which onActivityResult handles.
     */
    private fun startCoash(toothbrush: Toothbrush?) {
        toothbrush?.run {
            val guidedBrushingIntent =
                guidedBrushingFactory.createConnectedGuidedBrushing(
                    this@HomeMainActivity, mac, model, null, true
                )
            startActivityForResult(guidedBrushingIntent, 112)
        }
    }

    /**
     * Looks the tab host up again on each call and returns the selected index, 0 for the first
     * tab.
     */
    fun getCurrentTabIndex(): Int {
        return findViewById<FragmentTabHost>(R.id.fragment_tab_host).currentTab
    }

    /**
     * updateType 1 is an optional prompt throttled per version; 2 is shown on every check. Any
     * other type, a null result or a failure shows nothing.
     */
    private fun onCheckNewVersion() {
        ApiServiceImpl.getInstance().checkUpdate(object : ICallBackListener<CallBackVo<UpdateInfo>>() {
            override fun onSuccess(mCallBackVo: CallBackVo<UpdateInfo>, result: String) {
                mUpdateInfo = mCallBackVo.result
                if (mUpdateInfo != null) {
                    when (mUpdateInfo!!.updateType) {
                        1 -> {
                            //如果不是第一次检测到有最新版本，间隔3天再提示
                            val s = AppConstant.IS_UPDATE_APP + mUpdateInfo!!.versionNum
                            val keyVers = SPUtils.get(s, -1L) as Long
                            // Shows when no time is stored (-1) or more than 3 days have passed:
                            // 1000 * 60 * 60 * 24 * 3 = 259,200,000 ms.
                            if (keyVers == -1L || System.currentTimeMillis() - keyVers > 1000L * 60 * 60 * 24 * 3) {
                                Timber.i("lastTime show : $keyVers")
                                // The dialog's callback runs the permission-checked path, which
                                // ends in requestsWritePermission starting the download.
                                mUpdateDialog = UpdateDialog.show(this@HomeMainActivity, mUpdateInfo) {
                                    requestsWritePermissionWithPermissionCheck()
                                }
                                SPUtils.put(AppConstant.IS_UPDATE_APP_SETTING, true)
                            }
                        }
                        2 -> {
                            mUpdateDialog = UpdateDialog.show(this@HomeMainActivity, mUpdateInfo) {
                                requestsWritePermissionWithPermissionCheck()
                            }
                        }
                    }
                }
            }

            override fun onFailed(string: String) {}
        })
    }

    /**
     * Starts the download on the current update dialog; does nothing if no update dialog has been
     * shown.
     */
    fun requestsWritePermission() {
        Timber.i("granted: " + true)
        if (mUpdateDialog != null) {
            mUpdateDialog!!.startDownLoad()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Initialises the device-id SDK; the callback may come later, and only a supported device has
     * its OAID saved and reported. The SDK's return code is only logged.
     */
    private fun requestBehNoLogin() {
        val returnCode: Int = MdidSdkHelper.InitSdk(
            this,
            true
        ) { support: Boolean, idSupplier: IdSupplier ->
            Timber.i("CallFromReflect OnSupport: $support")
            if (support) {
                val oaid = idSupplier.oaid
                Timber.i("CallFromReflect oaid: $oaid")
                SPUtils.put("OPEN_INSTALL_OAID", oaid)
                requestBehNoLogin(oaid)
            }
        }
        Timber.i("CallFromReflect returnCode: $returnCode")
    }

    /**
     * Sends the OAID, the download channel and the stored install channel code to behLogin; the
     * reply is ignored on success and failure.
     */
    private fun requestBehNoLogin(oaid: String) {
        val bean = RequestBehLoginBean()
        bean.allianceCode = oaid
        bean.systemPlatform = "1"
        bean.downloadChannel = AppConstant.CHANNEL
        bean.openInstallChannel = SPUtils.get("OPEN_INSTALL_CHANNEL_CODE", "") as String
        Timber.i(Gson().toJson(bean))
        ApiServiceImpl.getInstance().behLogin(bean, object : ICallBackListener<CallBackVo<*>>() {
            override fun onSuccess(mCallBackVo: CallBackVo<*>, result: String) {
            }

            override fun onFailed(string: String) {}
        })
    }

    /**
     * The handled codes ignore resultCode; only unknown codes reach super. Brushing flows end at
     * code 115, which syncs data and posts IntentionEvent(8) on success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.i("onActivityResult: $requestCode")
        when (requestCode) {
            REQUEST_PERFECT_INFO -> {
                // Runs after PerfectInfoActivity returns, whether the user saved or skipped.
                showReadToConnectBrushDialog()
            }
            REQUEST_SPEED_TEST -> {
                taskSingleComplete(AppConstant.SYSDPC)
            }
            REQUEST_ANGLE_TEST -> {
                taskSingleComplete(AppConstant.SYJDPC)
            }
            // The test-brushing start screen returns the chosen brush; with no parameter nothing
            // follows, otherwise test brushing starts and its result (1004) opens checkup results.
            REQUEST_TEST_BRUSHING -> {
                val startResult = TestBrushingStartScreenResult.fromIntent(requestCode, data)
                if (startResult.param != null) {
                    val argument = startResult.param!!
                    val mac = argument.mac
                    startActivityForResult(
                        startTestBrushingIntent(this, mac, argument.model),
                        REQUEST_TEST_BRUSHING_RESULT
                    )
                }
            }
            REQUEST_TEST_BRUSHING_RESULT -> {
                startActivityForResult(
                    startCheckupResultsActivityIntent(this, CheckupOrigin.TEST_BRUSHING),
                    115
                )
            }

            // 112 is connected guided brushing (from startCoash or code 114) and 113 is manual;
            // both record their finish action and open checkup results as 115.
            112 -> {
                catchAction("brushingintelligentBrushingCoachFinish")
                startActivityForResult(
                    startCheckupResultsActivityIntent(this, CheckupOrigin.GUIDED_BRUSHING),
                    115
                )
            }

            113 -> {
                catchAction("brushingNormalBrushingCoachFinish")
                startActivityForResult(
                    startCheckupResultsActivityIntent(this, CheckupOrigin.GUIDED_BRUSHING),
                    115
                )
            }

            115 -> {
                // The first argument 4 is passed as given, with the current profile id as a
                // string; failure is only logged.
                syncColgateData(
                    4,
                    accountInfo.getCurrentProfile().id.toString(),
                    object : ICallBackListener<CallBackVo<Objects?>>() {
                        override fun onFailed(string: String?) {
                            Timber.e("同步失败")
                        }

                        override fun onSuccess(mCallBackVo: CallBackVo<Objects?>?, result: String?) {
                            Timber.i("同步成功")
                            mEventBus.post(IntentionEvent(8))
                        }
                    })
            }

            // The guided-brushing start screen chooses manual (result 113) or connected brushing
            // with the returned MAC and model (result 112).
            114 -> {
                val startResult = GuidedBrushingStartScreenResult.fromIntent(requestCode, data)
                if (startResult.param != null) {
                    if (startResult.isManual()) {
                        startActivityForResult(
                            guidedBrushingFactory.createManualGuidedBrushing(this),
                            113
                        )

                    } else {
                        val mac = startResult.mac!!
                        val toothbrushModel = startResult.toothbrushModel!!
                        val guidedBrushingIntent =
                            guidedBrushingFactory.createConnectedGuidedBrushing(this, mac, toothbrushModel, null, true)
                        startActivityForResult(guidedBrushingIntent, 112)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Tapping next opens ConnectBrushStartActivity and closes the dialog; this screen stays open
     * underneath.
     */
    private fun showReadToConnectBrushDialog() {
        val mPopup = ReadToConnectBrushDialog(this)
        mPopup.show()
        mPopup.setNextClickListener {
            gotoActivity(ConnectBrushStartActivity::class.java)
            mPopup.dismiss()
        }
    }


    /**
     * Exit needs two presses within 2000 ms: a press at 10,000 ms (last 0) shows the toast and
     * stores 10,000; one at 11,500 ms gives 1,500 ≤ 2000 and finishes.
     */
    override fun onBackPressed() {
        val time = System.currentTimeMillis()
        if (time - mPressedTime > 2000) {
            showToast("再按一次返回键退出程序")
            mPressedTime = time
        } else {
            finish()
        }
    }
}
