/*
 * Shows one of two web pages in a JS-bridge WebView tab, chosen by the fragment's tag, and answers
 * calls that the page makes through named handlers. onViewCreated runs init, which picks the URL
 * and title, sets up the WebView and its user agent, and shows loading views until progress
 * reaches 100. initCallBack registers the handlers and then loads the page. The handlers read the
 * stored profile and preferences, post HomeMainEvent(1), open WeChat or other screens, or load
 * another URL here. onResumeInit runs when the view is created, on resume and when the fragment is
 * unhidden; it sets the status bar and reloads only the discover tab.
 */
package cn.aldator.colgateconnect.business.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseFragment
import cn.aldator.colgateconnect.business.event.HomeMainEvent
import cn.aldator.colgateconnect.business.model.H5UserInfo
import cn.aldator.colgateconnect.business.model.JZSharedPreferencesBean
import cn.aldator.colgateconnect.business.model.TabBean
import cn.aldator.colgateconnect.business.model.WXBean
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity
import cn.aldator.colgateconnect.business.ui.brush.BrushSelectCurrentProfileActivity
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushStartActivity
import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.WeChatUtils
import cn.aldator.colgateconnect.utils.glide.ImageLoader
import cn.aldator.colgateconnect.view.TitleView

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_find.*

class FindFragment : BaseFragment() {

    // Set by init from the tag, and replaced by points task "12"; it stays null if the tag matches
    // neither tab key.
    private var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_find, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first, so the handlers are registered and the first load has started before
        // onResumeInit can reload the page.
        init()
        onResumeInit()
    }

    // Stays false until progress first reaches 100. After that, later loads such as reloads or
    // task "12" show only the progress bar and not the full loading overlay.
    private var isInit = false
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        // For example, a tag equal to the welfare key loads AppConstant.welfare under the welfare
        // title, and the discover key loads AppConstant.headline under the content title.
        if (TextUtils.equals(tag, TabBean.TabKey.welfare.key)) {
            url = AppConstant.welfare
            title_view.setTitle(R.string.welfare)
        } else if (TextUtils.equals(tag, TabBean.TabKey.discover.key)) {
            url = AppConstant.headline
            title_view.setTitle(R.string.content)
        }
        title_view.hideBack()
        ImageLoader.load(R.drawable.gif_web_loading, iv_loading)
        // This call ends by loading url, so the first load is requested before the settings below
        // are applied.
        initCallBack()
        bridgeWebView.settings.domStorageEnabled = true
        bridgeWebView.settings.javaScriptEnabled = true
        try {
            // Appends "ZAColgate/" and the app's version name straight after the existing agent
            // string, with no separator.
            bridgeWebView.settings.userAgentString =
                bridgeWebView.settings.userAgentString + "ZAColgate/" + requireContext().packageManager.getPackageInfo(
                    requireContext().packageName,
                    0
                ).versionName
            Log.i("agent", bridgeWebView.settings.userAgentString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bridgeWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 both loading views are hidden. Below 100 the bar shows the percentage,
                // and the full overlay appears only while no load has yet finished.
                if (100 == newProgress) {

                    isInit = true
                    progressBar.visibility = View.GONE
                    fl_loading.visibility = View.GONE
                } else {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                    if (!isInit)
                        fl_loading.visibility = View.VISIBLE
                }
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initCallBack() {
        bridgeWebView.registerHandler("jzcall://getAccountToken") { s, function ->
            // Only the app's own pages get the account id and token
            if (!AppConstant.isOwnPage(bridgeWebView.url)) return@registerHandler
            // Builds the JSON by string concatenation:
            // {"http-jz-account-id":"<id>","http-jz-token":"<token>"}. A value that is not stored
            // becomes an empty string.
            function.onCallBack(
                "{\"http-jz-account-id\":" + "\"" + SPUtils.get(
                    "JZ_ACCOUNTID",
                    ""
                ) + "\",\"http-jz-token\":\"" + SPUtils.get("JZ_TOKEN", "") + "\"}"
            )
        }

        // Posts the same HomeMainEvent(1) as serverPage and as several points tasks.
        bridgeWebView.registerHandler("jzcall://brushing") { s, function ->
            mEventBus.post(HomeMainEvent(1))
        }

        bridgeWebView.registerHandler("jzcall://openWechat") { s, function ->
            Log.i("TAG", "jzcall://openWechat: $s")
            // A non-empty payload is parsed as WXBean. If it has an originalId, that mini program
            // opens with its path. An empty payload or a missing originalId falls through and just
            // opens WeChat.
            if (!TextUtils.isEmpty(s)) {
                val gson = Gson()
                val wxBean = gson.fromJson(s, WXBean::class.java)
                if (!TextUtils.isEmpty(wxBean.originalId)) {
                    WeChatUtils.getInstance()
                        .openWXMiniProgram(context, wxBean.originalId, wxBean.path)
                    return@registerHandler
                }
            }
            WeChatUtils.getInstance().openWeChat(context)
        }

        bridgeWebView.registerHandler("jzcall://serverPage") { s, function ->
            mEventBus.post(HomeMainEvent(1))
        }

        // The payload is a task code string. Codes "1" and "9" do nothing, and "11" or any
        // unlisted code matches no branch, so nothing happens.
        bridgeWebView.registerHandler("jzcall://pointsTask") { s, function ->
            when {
                // Task "1" needs no action
                TextUtils.equals(s, "1") -> {
                }
                // Codes 2, 3, 13, 14, 15 and 16 all post HomeMainEvent(1).
                TextUtils.equals(s, "2") || TextUtils.equals(s, "3") || TextUtils.equals(
                    s,
                    "13"
                ) || TextUtils.equals(s, "14") || TextUtils.equals(s, "15") || TextUtils.equals(
                    s,
                    "16"
                ) -> {
                    mEventBus.post(HomeMainEvent(1))
                }
                TextUtils.equals(s, "4") -> {
                    WeChatUtils.getInstance().openWXMiniProgram(
                        context,
                        "MINI_PROGRAM_ORIGINAL_ID",
                        "pages/common/blank-page/index?weappSharePath=pages%2Fhome%2Fdashboard%2Findex%3Fkdt_id%3D41498522",
                        0
                    )
                }
                // Codes 5 and 7 both open profile selection.
                TextUtils.equals(s, "5") || TextUtils.equals(s, "7") -> {
                    startActivity(
                        Intent(
                            context,
                            BrushSelectCurrentProfileActivity::class.java
                        )
                    )
                }
                TextUtils.equals(s, "6") -> {
                    startActivity(Intent(context, ConnectBrushStartActivity::class.java))
                }
                TextUtils.equals(s, "8") -> {
                    // Does nothing when no profile is stored. Otherwise it opens the oral
                    // evaluation result page with an empty title and the profile's id.
                    val profile = dataStore.storedProfile ?: return@registerHandler
                    val bundle = Bundle()
                    bundle.putString("title", "")
                    bundle.putString("url", AppConstant.oralEvaluationResult)
                    bundle.putLong("profileId", profile.id)
                    gotoActivity(DWWebviewActivity::class.java, bundle)
                }
                TextUtils.equals(s, "9") -> {
                }
                TextUtils.equals(s, "10") -> {
                    gotoActivity(AccountManagerActivity::class.java)
                }
                TextUtils.equals(s, "12") -> {
                    // Loads the new URL in this same WebView. Since isInit is usually true by
                    // then, only the progress bar shows.
                    url = AppConstant.mgm
                    bridgeWebView.loadUrl(url)
                }
            }
        }

        // With no stored profile, no callback is made, so the page gets no reply.
        bridgeWebView.registerHandler("jzcall://getColgateProfileId") { s, function ->
            if (dataStore.storedProfile != null) {
                function.onCallBack(dataStore.storedProfile!!.id.toString())
            }
        }

        bridgeWebView.registerHandler("jzcall://getUserInfo") { s, function ->
            if (dataStore.storedProfile != null) {
                // Replies with the avatar URL and first name as JSON.
                var h5UserInfo = H5UserInfo()
                h5UserInfo.avatar = avatarCache.getAvatarUrl(dataStore.storedProfile!!)
                h5UserInfo.nick = dataStore.storedProfile!!.firstName
                function.onCallBack(Gson().toJson(h5UserInfo))
            }
        }

        bridgeWebView.registerHandler("jzcall://setNavigationTitle") { s, function ->
            if (!TextUtils.isEmpty(s)) {
                // The findViewById check makes a call that arrives after the view is gone do
                // nothing, instead of touching title_view.
                if (view?.findViewById<TitleView>(R.id.title_view) != null)
                    title_view.setTitle(s)
            }
        }
        bridgeWebView.registerHandler("jzcall://openNewPage") { s, function ->
            gotoBridgeWebView("", s)
        }

        bridgeWebView.registerHandler("jzcall://sharedPreferences") { s, function ->
            Log.i("TAG", "jzcall://sharedPreferences: $s")
            // Only the app's own pages may read or write its preferences
            if (!AppConstant.isOwnPage(bridgeWebView.url)) return@registerHandler
            if (!TextUtils.isEmpty(s)) {
                val gson = Gson()
                // Expects JSON with method, key and value. "get" replies with the stored string,
                // or "" if none is stored. "set" stores the value without replying. Any other
                // method is ignored.
                val sharedBean = gson.fromJson(s, JZSharedPreferencesBean::class.java)
                if (TextUtils.equals(sharedBean.method, "get")) {
                    val value = SPUtils.get(sharedBean.key, "") as String
                    function.onCallBack(value)
                } else if (TextUtils.equals(sharedBean.method, "set")) {
                    SPUtils.put(sharedBean.key, sharedBean.value)
                }
            }
        }

        bridgeWebView.registerHandler("jzcall://closePage") { s, function ->
            requireActivity().onBackPressed()
        }

        // Loading comes after every registration, so handlers exist before the page can call them.
        bridgeWebView.loadUrl(url)
    }


    override fun onResume() {
        super.onResume()

        onResumeInit()
    }

    // Showing or hiding the fragment with a transaction does not trigger onResume, so this covers
    // tab switches.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onResumeInit()
        }
    }

    private fun onResumeInit() {
        changeStateBar(0xFFFFFF, true)
        // Only the discover tab reloads, so its content refreshes each time it is resumed or shown
        // again, while the welfare page keeps its state.
        if (TextUtils.equals(tag, TabBean.TabKey.discover.key)){
            bridgeWebView.reload()
        }
    }
}
