/*
 * Builds the account tab: a scrolling page whose title background and status bar fade in as the
 * user scrolls. Below the header it holds a banner carousel, a VIP grid, a medal strip and a
 * function grid, filled from a module list that is fetched once per view creation and chosen by
 * locale. onViewCreated runs initView and then onResumeInit. onResumeInit runs again on every
 * resume and whenever the fragment becomes un-hidden, re-requesting user info, medals, profile and
 * message counts and updating the red dots. The list fields hold the same data the adapters show,
 * and the click handlers index them by position, so each list must be replaced together with its
 * adapter. The banner is created in initView and started, stopped and destroyed from the lifecycle
 * callbacks.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseFragment
import cn.aldator.colgateconnect.business.adapter.MedalEntryAdapter
import cn.aldator.colgateconnect.business.adapter.MineFunctionAdapter
import cn.aldator.colgateconnect.business.adapter.MineVipAdapter
import cn.aldator.colgateconnect.business.adapter.MyBannerImageAdapter
import cn.aldator.colgateconnect.business.event.IntentionEvent
import cn.aldator.colgateconnect.business.model.InfoCenterBean
import cn.aldator.colgateconnect.business.model.MedalEntryBean
import cn.aldator.colgateconnect.business.model.MineBean
import cn.aldator.colgateconnect.business.model.UserBean
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity
import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity
import cn.aldator.colgateconnect.business.ui.data.BrushDataActivity
import cn.aldator.colgateconnect.business.ui.info.InfoCenterActivity
import cn.aldator.colgateconnect.business.ui.medal.MedalListActivity
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.config.ColgateCallBackListener
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.api.SdkApi
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.DPUtils
import cn.aldator.colgateconnect.utils.DataCleanManager
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.ShopAppUtils
import cn.aldator.colgateconnect.utils.UPushUtils
import cn.aldator.colgateconnect.utils.WeChatUtils
import cn.aldator.colgateconnect.utils.glide.GlideCircleCrop
import cn.aldator.colgateconnect.utils.glide.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.midato.android.accountinternal.profile.models.IProfile
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_mine.*

import timber.log.Timber

/**
 * Handles function-grid item clicks through OnItemClickListener and the header, phone, message,
 * settings and legal-text clicks through View.OnClickListener, dispatching on the adapter identity
 * or the view id.
 */
class MineFragment : BaseFragment(), OnItemClickListener, View.OnClickListener {
    /**
     * Assigned in initView, which onViewCreated calls before onStart, so banner.start in onStart
     * finds it set.
     */
    private lateinit var banner: Banner<String?, MyBannerImageAdapter<String?>>
    /**
     * Click handlers read these by adapter position, so each field must be replaced at the same
     * time as the data of its adapter, or a position could point at the wrong item or past the
     * end.
     */
    private var bannerList: List<MineBean.ModulesBean.ItemsBean> = arrayListOf()
    private var vipList: List<MineBean.ModulesBean.ItemsBean> = arrayListOf()
    private var functionList: List<MineBean.ModulesBean.ItemsBean> = arrayListOf()
    private var medalList: List<MedalEntryBean.ListBean> = arrayListOf()
    private lateinit var mVipAdapter: BaseQuickAdapter<MineBean.ModulesBean.ItemsBean, BaseViewHolder>
    /**
     * onItemClick compares the adapter it receives against this one by identity, so this reference
     * must be the instance bound to rv_functions.
     */
    private lateinit var mMineFunctionAdapter: BaseQuickAdapter<MineBean.ModulesBean.ItemsBean, BaseViewHolder>
    private lateinit var mMedalEntryAdapter: BaseQuickAdapter<MedalEntryBean.ListBean, BaseViewHolder>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    /**
     * Logs the page-enter event, sets up views and listeners, then runs the same refresh that
     * onResume and onHiddenChanged use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UPushUtils.event("mineEnterPage")
        initView(view)
        onResumeInit()
    }

    private fun initView(view: View) {
        // Beyond 100 px of scroll the title background is fully opaque and the bar is white. At 0
        // the background is transparent and the bar uses white_F4F5F6. In between, the alpha grows
        // linearly with scrollY.
        sv.viewTreeObserver.addOnScrollChangedListener {
            // 判断当前 Fragment 可见, 再去执行状态栏的改变
            if (!isHidden) {
                if (sv.scrollY > 0) {
                    if (sv.scrollY > 100) {
                        iv_title_bg.alpha = 1f
                        changeStateBar(resources.getColor(R.color.white), true)
                    } else {
                        // Worked example: scrollY 50 gives temp 0.5, round(127.5) = 128, hex "80",
                        // colour "#80FFFFFF". scrollY 2 gives 5.1, which rounds to 5 and becomes
                        // "5"; it is padded to "05" so the string keeps the eight-digit #AARRGGBB
                        // form that Color.parseColor accepts.
                        val temp: Float = sv.scrollY / 100f
                        iv_title_bg.alpha = temp
                        var a = Integer.toHexString(Math.round(temp * 255))
                        a = a.uppercase()
                        var cl = "#"
                        if (a.length == 1) {
                            cl += "0$a"
                        } else {
                            cl += a
                        }
                        cl += "FFFFFF"
                        changeStateBar(Color.parseColor(cl), true)
                    }
                } else {
                    iv_title_bg.alpha = 0f
                    changeStateBar(resources.getColor(R.color.white_F4F5F6), true)
                }
            }
        }
        // Tying the banner to this fragment's lifecycle happens here, right after lookup, and
        // before any adapter is set in initBanner.
        banner = view.findViewById(R.id.banner)
        banner.addBannerLifecycleObserver(this)

        // Only the exact country "CN" uses mineResTask. Every other country, including an empty
        // one, gets the EN variant.
        val url: String = if ((resources.configuration.locale.country == "CN")) {
            AppConstant.mineResTask
        } else {
            AppConstant.mineResTaskEN
        }

        // The module list is split by showMineOSSInfo into banner, function and VIP data. On
        // failure nothing happens, so the banner and grids keep their initial empty lists and
        // rv_vip stays hidden.
        ApiServiceImpl.getInstance().getHomeResTask(
            url,
            object : ICallBackListener<CallBackVo<MineBean>>() {
                override fun onSuccess(mCallBackVo: CallBackVo<MineBean>, result: String) {
                    Log.i("zjf", mCallBackVo.toString() + "==================" + result)
                    showMineOSSInfo(mCallBackVo.result)
                }

                override fun onFailed(string: String) {
                }
            }
        )

        // Stays hidden until showMineOSSInfo receives a module 3 list.
        rv_vip.visibility = View.GONE
        rv_vip.layoutManager = GridLayoutManager(context, 4)
        mVipAdapter = MineVipAdapter(vipList)
        mVipAdapter.bindToRecyclerView(rv_vip)
        // Only clicks on R.id.root_layout act. A link starting with "wxmp:/" has that prefix
        // removed, and the stripped value is written back into the bean, so later clicks see it
        // already stripped. An empty link opens the fixed home path instead. Both calls pass an
        // empty string as the second argument.
        mVipAdapter.onItemChildClickListener = OnItemChildClickListener { adapter, view2, position: Int ->
            if (view2.id == R.id.root_layout) {
                val bean = vipList[position]
                if (!TextUtils.isEmpty(bean.linkUrl)) {
                    if (bean.linkUrl.startsWith("wxmp:/")) {
                        bean.linkUrl = bean.linkUrl.replace("wxmp:/", "")
                    }
                    WeChatUtils.getInstance().openWXMiniProgram(context, "", bean.linkUrl)
                } else {
                    WeChatUtils.getInstance().openWXMiniProgram(context, "", "/pages/home/index")
                }
            }
        }

        // Horizontal strip whose data arrives later through updateMedalEntryUI, called from the
        // onResumeInit refresh.
        rv_medal.layoutManager =  LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mMedalEntryAdapter = MedalEntryAdapter(medalList)
        mMedalEntryAdapter.bindToRecyclerView(rv_medal)
        tv_medal_count.setOnClickListener {
            gotoActivity(MedalListActivity::class.java)
        }


        // Four-column vertical grid. Unlike rv_vip, the adapter is assigned directly, and item
        // clicks go to this fragment's onItemClick.
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        rv_functions.layoutManager = gridLayoutManager
        mMineFunctionAdapter = MineFunctionAdapter(functionList)
        rv_functions.adapter = mMineFunctionAdapter
        mMineFunctionAdapter.onItemClickListener = this
        tv_tel.setOnClickListener(this)

        iv_user_icon.setOnClickListener(this)
        tv_name.setOnClickListener(this)

        rl_click_message.setOnClickListener(this)
        rl_click_setting.setOnClickListener(this)
        tv_protocol.setOnClickListener(this)
        tv_privacy.setOnClickListener(this)

    }

    /**
     * Clears application data and pairing sessions, stores the test host values under the ZaHost
     * and OssHost keys, then ends the process with System.exit(100), so nothing after it runs.
     */
    private fun clearCacheAndSetTestHosts(view: View) {
        DataCleanManager.cleanApplicationData(context)
        // 清空所有绑定的牙刷
        accountInfo.removeAllPairingSession()


        SPUtils.put("ZaHost", "https://oral-test.brushapp.example")
        SPUtils.put("OssHost", "https://oss-test.brushapp.example")
        System.exit(100)

    }

    /**
     * Same sequence as clearCacheAndSetTestHosts, but it writes the non-test host values before
     * exiting.
     */
    private fun clearCacheAndSetHosts(view: View) {
        DataCleanManager.cleanApplicationData(context)
        // 清空所有绑定的牙刷
        accountInfo.removeAllPairingSession()

        SPUtils.put("ZaHost", "https://oral.brushapp.example")
        SPUtils.put("OssHost", "https://oss.brushapp.example")
        System.exit(100)

    }

    /**
     * Has two independent parts: an asynchronous account lookup decides the bind-phone hint and
     * tv_tel, while the member badge is set synchronously from userBean.level as soon as the call
     * is made.
     */
    fun setUserInfo(userBean: UserBean) {
        disposables.add(
            accountFacade.getAccountOnce()
                .subscribeOn(Schedulers.io()) //在IO线程执行
                .observeOn(AndroidSchedulers.mainThread()) //回调在Android主线程
                .subscribe({ account ->
                    if (TextUtils.isEmpty(account.phoneNumber)) {
                        // The flag key is the constant plus the fixed "3.0.6" suffix and defaults
                        // to true. Once the close icon stores false under the same key, the hint
                        // stays hidden on every later refresh.
                        val isShowContinuousHint: Boolean = SPUtils.get(
                            AppConstant.IS_SHOW_BIND_PHONE_HINT + "3.0.6",
                            true
                        ) as Boolean
                        if (isShowContinuousHint) {
                            UPushUtils.event("mineBindPhoneNumberReminder")
                            ll_bind_phone.visibility = View.VISIBLE
                            initBindPhoneText()
                            iv_bind_close.setOnClickListener {
                                UPushUtils.event("mineCloseBindPhoneNumberPopUp")
                                ll_bind_phone.visibility = View.GONE
                                SPUtils.put(
                                    AppConstant.IS_SHOW_BIND_PHONE_HINT + "3.0.6",
                                    false
                                )
                            }
                        } else {
                            ll_bind_phone.visibility = View.GONE
                        }
                    } else {
                        ll_bind_phone.visibility = View.GONE
                    }


                    // A number containing "+86" is shown with every occurrence of it removed. Any
                    // other number is shown as is, and an empty one shows the unbound placeholder
                    // text.
                    if (!TextUtils.isEmpty(account.phoneNumber)) {
                        val s = account.phoneNumber!!
                        if (s.contains("+86")) {
                            tv_tel.text = s.replace("+86", "")
                        } else {
                            tv_tel.text = account.phoneNumber
                        }
                    } else {
                        tv_tel.text = "未绑定手机号"
                    }
                }) { throwable ->
                    Timber.e("setUserInfo accountFacade.getAccountOnce() error")
                    throwable.printStackTrace()
                }
        )



        // The level is compared as a string: "1" means silver, "2" means gold. Anything else,
        // including null, hides tv_vip and blanks tv_vip2.
        val level = userBean?.level
        if (TextUtils.equals("1", level)) {
            tv_vip.visibility = View.VISIBLE
            tv_vip.setText(R.string.silver_member)
            tv_vip.setTextColor(resources.getColor(R.color.purple_646999))
            tv_vip2.setText(R.string.silver_member)
        } else if (TextUtils.equals("2", level)) {
            tv_vip.visibility = View.VISIBLE
            tv_vip.setText(R.string.gold_member)
            tv_vip.setTextColor(resources.getColor(R.color.yellow_D8A15E))
            tv_vip2.setText(R.string.gold_member)
        } else {
            tv_vip.visibility = View.GONE
            tv_vip2.text = ""
        }
        // Opens the fixed home path whatever the level is. The listener is replaced on each
        // refresh.
        tv_vip2.setOnClickListener {
            WeChatUtils.getInstance().openWXMiniProgram(context, "", "/pages/home/index")
        }

    }

    /**
     * Builds the bind-phone sentence with one range that is both clickable and coloured red.
     * Tapping it logs an event and opens EditPhoneActivity with the bind_phone title.
     */
    private fun initBindPhoneText() {
        val builder = SpannableStringBuilder()
        //加入一串普通文字
        builder.append("为了保护您的账号安全，点此绑定手机号")

        //为这串文字创建一个点击事件并添加给builder
        val clickSpannable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //在这里定义点击这串文字的相应事件
                UPushUtils.event("minePhoneNumber")
                val bundle = Bundle()
                bundle.putString("title", resources.getString(R.string.bind_phone))
                gotoActivity(EditPhoneActivity::class.java, bundle)
            }
        }
        // The range 13 to 18 (end exclusive) covers the last five of the sentence's 18 characters,
        // 绑定手机号. Rewording the sentence means moving these indices in both setSpan calls.
        builder.setSpan(clickSpannable, 13, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_bind_phone.text = builder
        //为这串文字创建一个前景色着色器并添加给builder
        val spanColor = ForegroundColorSpan(Color.parseColor("#DA291C"))
        builder.setSpan(spanColor, 13, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //支持点击
        tv_bind_phone.movementMethod = LinkMovementMethod.getInstance()
        tv_bind_phone.text = builder
    }

    /**
     * Each module is dispatched by its module number: 1 fills the banner, 2 the function grid, 3
     * the VIP grid, and other numbers are ignored. If a number repeats, the later module replaces
     * the earlier one.
     */
    fun showMineOSSInfo(mineBean: MineBean) {
        for (i in mineBean.modules.indices) {
            when (mineBean.modules[i].module) {
                1 -> {
                    bannerList = mineBean.modules[i].items
                    initBanner()
                }
                2 -> {
                    functionList = mineBean.modules[i].items
                    mMineFunctionAdapter.setNewData(functionList)
                }
                3 -> {
                    vipList = mineBean.modules[i].items
                    if (vipList != null) {
                        // Reveals the VIP grid that initView hid.
                        rv_vip.visibility = View.VISIBLE
                        mVipAdapter.setNewData(vipList)
                    }

                }
                else -> {
                }
            }
        }
    }

    /**
     * An empty bannerList hides the banner. The image list is built in the same order as
     * bannerList, so a carousel position indexes bannerList directly in the click listener.
     */
    private fun initBanner() {
        if (bannerList.size > 0) {
            var bannerImageList: MutableList<String?> =
                ArrayList()
            for (i in bannerList.indices) {
                bannerImageList.add(bannerList[i].image)
            }
            banner.visibility = View.VISIBLE
            banner.setAdapter(object :
                MyBannerImageAdapter<String?>(bannerImageList) {

                override fun onBindView(
                        holder: MyBannerImageAdapter.MyBannerImageHolder,
                        data: String?,
                        position: Int,
                        size: Int
                ) {
                    // Each image loads with ic_home_mine_insurance as the placeholder drawable.
                    ImageLoader.load(data, holder.imageView, R.drawable.ic_home_mine_insurance)
                }
            })
                .setIndicator(RectangleIndicator(context))
                .setIndicatorHeight(DPUtils.dp2px(3f))
                .setIndicatorSelectedWidth(DPUtils.dp2px(10f))
                .setIndicatorNormalWidth(DPUtils.dp2px(10f))
                .setIndicatorSelectedColor(Color.WHITE)
                .setIndicatorNormalColor(Color.parseColor("#88FFFFFF"))
                .setIndicatorRadius(DPUtils.dp2px(2f))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorSpace(DPUtils.dp2px(4f))
            // The margins are given in dp converted to pixels, with only the last two sides
            // non-zero.
            banner.setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    DPUtils.dp2px(30f),
                    DPUtils.dp2px(8f)
                )
            )


            // A click acts only when both the link and the title are non-empty. The event name
            // uses the 1-based position, so position 0 logs "mineModule1_1".
            banner.setOnBannerListener { data, position ->
                if (!TextUtils.isEmpty(bannerList[position].linkUrl) && !TextUtils.isEmpty(
                        bannerList[position].title
                    )
                ) {
                    catchAction("FollowWechat_Enter")
                    UPushUtils.event("mineModule1_" + (position + 1))
                    doBannerClick(bannerList[position].linkUrl, bannerList[position].title)
                }
            }
        } else {
            banner.visibility = View.GONE
        }
    }

    /**
     * Replaces medalList and the adapter data together. The total is inserted into medal_get as a
     * string, so a total of 3 fills in "3".
     */
    fun updateMedalEntryUI(mCallBackVo: MedalEntryBean) {
        medalList = mCallBackVo.list
        mMedalEntryAdapter.setNewData(mCallBackVo.list);

        tv_medal_count.text = String.format(resources.getString(R.string.medal_get),""+mCallBackVo.total);
    }

    /**
     * Shared by banner and function-grid clicks. Links containing the checked substring go to
     * ShopAppUtils.openTaoBaoApp, and all others open in the bridge web view under the given
     * title.
     */
    private fun doBannerClick(linkUrl: String, title: String) {
        if (linkUrl.contains("tb.cn")) {
            ShopAppUtils.openTaoBaoApp(context, title, linkUrl)
        } else {
            gotoBridgeWebView(title, linkUrl)
        }
    }

    /**
     * Gets the avatar URL for this profile from avatarCache and loads it with a white circle crop
     * and the default avatar drawable. The name is set only while tv_name exists.
     */
    fun showAccountInfo(iProfile: IProfile) {
        val imgUrl: String? = avatarCache.getAvatarUrl(iProfile)
        ImageLoader.load(
                imgUrl,
                iv_user_icon,
                R.drawable.ic_default_user_avatar,
                GlideCircleCrop("#FFFFFF")
        );
        if (tv_name != null) {
            tv_name.text = iProfile.firstName
        }
    }

    /**
     * Refreshes user info, medals, profile, messages and the settings dot on every resume.
     */
    override fun onResume() {
        super.onResume()
        onResumeInit()
    }

    /**
     * 当fragment,从隐藏到显示状态，我们需要更新badge
     * 否则 badge 显示的还是切换前状态
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only when the fragment becomes visible, so the badges match the current state
        // instead of the state from before the switch.
        if (!hidden) {
            onResumeInit()
        }
    }

    private fun onResumeInit() {
        // Resets the status bar to the unscrolled colour, matching a scroll position of 0.
        changeStateBar(resources.getColor(R.color.white_F4F5F6), true)
        try {
            ApiServiceImpl.getInstance().getUserInfo(
                    object : ICallBackListener<CallBackVo<UserBean>>() {
                        override fun onSuccess(mCallBackVo: CallBackVo<UserBean>, result: String) {
                            setUserInfo(mCallBackVo.result)
                        }

                        override fun onFailed(string: String) {
                            Log.e("TAG", "onFailed: getUserInfo"); }
                    }
            )
            ApiServiceImpl.getInstance().getMedalEntry(
                    object : ICallBackListener<CallBackVo<MedalEntryBean>>() {
                        override fun onSuccess(mCallBackVo: CallBackVo<MedalEntryBean>, result: String) {
                            updateMedalEntryUI(mCallBackVo.result)
                        }

                        override fun onFailed(string: String) {
                            Log.e("TAG", "onFailed: getVolume"); }
                    }
            )
            // If there is no owner profile or its id is null, the !! throws. The catch below
            // swallows it, so getInfoCenterList and the settings-dot update after this call are
            // skipped for this refresh.
            SdkApi.init().doGetColgateProfilesTask(profileFacade, profileFacade.getOwnerProfile()?.id!!,
                    object : ColgateCallBackListener<IProfile>() {
                        override fun onSuccess(iProfile: IProfile) {
                            showAccountInfo(iProfile)
                        }

                        override fun onFailed(e: Throwable) {
                        }
                    }
            )


            ApiServiceImpl.getInstance().getInfoCenterList(
                    object :
                            ICallBackListener<CallBackVo<List<InfoCenterBean>>>() {
                        override fun onSuccess(
                            mCallBackVo: CallBackVo<List<InfoCenterBean>>,
                            result: String
                        ) {
                            // hideProgress runs on both success and failure, so a spinner cannot
                            // stay on after this request.
                            hideProgress()
                            showMessageRedPoint(mCallBackVo.result)
                        }

                        override fun onFailed(string: String) {
                            hideProgress()
                        }
                    }
            )
            // The dot follows IS_UPDATE_APP_SETTING, which onClick clears before opening the
            // settings screen.
            val isUpdateAppSetting: Boolean =
                    SPUtils.get(AppConstant.IS_UPDATE_APP_SETTING, false) as Boolean
            if (isUpdateAppSetting) {
                iv_setting_point.visibility =
                        View.VISIBLE
            } else {
                iv_setting_point.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The carousel runs only between onStart and onStop, which relies on banner having been
     * assigned in initView.
     */
    override fun onStart() {
        super.onStart()
        //开始轮播
        banner.start()
    }

    override fun onStop() {
        super.onStop()
        //结束轮播
        banner.stop()
    }

    //页面销毁的时候记得销毁
    override fun onDestroy() {
        super.onDestroy()
        banner.destroy()
    }


    /**
     * Each branch logs its own event first, then navigates or opens a web page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_click_message -> {
                UPushUtils.event("mineMessageCenterIcon")
                gotoActivity(InfoCenterActivity::class.java)

            }
            R.id.rl_click_setting -> {
                UPushUtils.event("mineSettingsIcon")
                // Clearing the flag before leaving means the next onResumeInit hides the settings
                // dot.
                SPUtils.put(AppConstant.IS_UPDATE_APP_SETTING, false)
                gotoActivity(SettingActivity::class.java)
            }
            R.id.tv_protocol -> {
                UPushUtils.event("mineTermsOfUse")

                gotoWebView(
                    getString(R.string.about_protocol),
                    "https://www.brushapp.example/products/connect/terms-of-service"
                )
            }
            R.id.tv_privacy -> {
                UPushUtils.event("minePrivacyPolicy")

                gotoWebView(
                    getString(R.string.privacy_policy),
                    "https://www.brushapp.example/e1/privacy"
                )
            }
            R.id.iv_user_icon -> {
                UPushUtils.event("mineProfilePicture")

                onUserClick()
            }
            R.id.tv_name -> {
                UPushUtils.event("mineProfileName")

                onUserClick()
            }
            // Navigation waits for the account lookup, which is used only to log bound or unbound.
            // If the lookup errors, AccountManagerActivity is not opened.
            R.id.tv_tel -> {
                disposables.add(
                    accountFacade.getAccountOnce()
                        .subscribeOn(Schedulers.io()) //在IO线程执行
                        .observeOn(AndroidSchedulers.mainThread()) //回调在Android主线程
                        .subscribe({ account ->
                            if (TextUtils.isEmpty(account.phoneNumber)) {
                                UPushUtils.event("mineProfilePhoneNumber", "unbound")

                            } else {
                                UPushUtils.event("mineProfilePhoneNumber", "bound")

                            }
                            gotoActivity(AccountManagerActivity::class.java)
                        }) { throwable ->
                            Timber.e("onClick accountFacade.getAccountOnce() error")
                            throwable.printStackTrace()
                        }
                )

            }
            else -> {
            }
        }
    }

    private fun onUserClick() {
        gotoActivity(UserManagerActivity::class.java)
    }


    /**
     * Only the function adapter is handled. The action is chosen by the item's index field, not by
     * its position, so server ordering does not change what a tile does. Index 4, for example,
     * logs "mineModule2_4". Indices 4 to 9 open the item's own link through onListItemClick, and
     * some of them log a catchAction first.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter === mMineFunctionAdapter){
            UPushUtils.event("mineModule2_" + functionList[position].index)
            when (functionList[position].index) {
                1 -> {
                    gotoActivity(BrushDataActivity::class.java)
                }
                2 -> {
                    // Posts IntentionEvent(9) on mEventBus and leaves it to that event's
                    // subscribers to act.
                    mEventBus.post(IntentionEvent(9))
                }
                3 -> {
                    onUserClick()
                }
                4 -> {
                    catchAction("GiftExchange_Enter")
                    onListItemClick(position)
                }

                5 -> {
                    catchAction("DentalInsurance_Enter")
                    onListItemClick(position)
                }
                6 -> {
                    onListItemClick(position)
                }
                7 -> {
                    onListItemClick(position)
                }
                8 -> {
                    onListItemClick(position)
                }
                9 -> {
                    catchAction("OnlineService_Enter")
                    onListItemClick(position)
                }
                10 -> {
                    gotoBridgeWebView(getString(R.string.my_points), AppConstant.pointMall)
                }
                11 -> {
                    UPushUtils.event("mineCompletedOrders")

                    // Unlike the other mini-program calls, which pass an empty first argument,
                    // this one passes an explicit id, a path and the release type.
                    WeChatUtils.getInstance().openWXMiniProgram(
                            context, "YOUR_MINI_PROGRAM_ID",
                            "pages/common/blank-page/index?weappSharePath=pages%2Fhome%2Fdashboard%2Findex%3Fkdt_id%3DYOUR_SHOP_ID",
                            WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Opens the item's link only when both its title and linkUrl are non-empty. Otherwise the
     * click does nothing.
     */
    private fun onListItemClick(position: Int) {
        if (functionList[position] != null && !TextUtils.isEmpty(functionList[position].title) && !TextUtils.isEmpty(
                        functionList[position].linkUrl
                )
        ) {
            doBannerClick(functionList[position].linkUrl, functionList[position].title)
        }
    }


    /**
     * The badge is shown exactly when doHaveMsgResult finds a non-zero count.
     */
    fun showMessageRedPoint(messageCenterBean: List<InfoCenterBean>?) {
        iv_message_point.visibility =
                if (doHaveMsgResult(
                                messageCenterBean
                        )
                ) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty list returns false. For counts [0, 0, 3] it returns true at the third entry;
     * for [0, 0] it returns false.
     */
    private fun doHaveMsgResult(item: List<InfoCenterBean>?): Boolean {
        if (item != null) {
            if (item.size > 0) {
                item?.let {
                    for (i in item.indices) {
                        if (item[i].num != 0) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }
}
