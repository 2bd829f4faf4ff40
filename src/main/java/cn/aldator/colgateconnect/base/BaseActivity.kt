/*
 * Base activity for screens: it ties lifecycle callbacks to the Bugtags, Umeng analytics and push
 * SDKs, registers with an Otto bus, and subscribes to a forced-logout stream that triggers local
 * cleanup. It also offers shared helpers. These cover status-bar styling after setContentView, a
 * loading dialog, single-top navigation, web view launches and a click-interval check.
 * Fire-and-forget reports go through ApiServiceImpl: action tracking, medal task completion, data
 * sync and point tasks. mEventBus is assigned only in onCreate, so anything that posts to it must
 * run after onCreate, and onDestroy releases both the bus registration and every subscription held
 * in disposables.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.WindowManager

import cn.aldator.colgateconnect.business.event.HomeMainEvent
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.SyncColgateBean
import cn.aldator.colgateconnect.business.ui.login.LoginActivity
import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity
import cn.aldator.colgateconnect.business.ui.web.WebViewActivity
import cn.aldator.colgateconnect.config.info.AccountInfo
import cn.aldator.colgateconnect.config.info.DataStore
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.ActivityHook
import cn.aldator.colgateconnect.utils.AppUtils
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.StatusBarUtils
import cn.aldator.colgateconnect.utils.ToastUtils
import cn.aldator.colgateconnect.view.LoadingDialog

import com.bugtags.library.Bugtags
import com.google.gson.Gson
import com.midato.account.AccountFacade
import com.midato.account.ProfileFacade
import com.midato.account.logout.ForceLogoutReason
import com.midato.android.app.ui.activity.MidatoServiceActivity
import com.midato.android.sdk.util.IBluetoothUtils
import com.midato.sdkws.core.AvatarCache
import com.squareup.otto.Bus
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

abstract class BaseActivity : MidatoServiceActivity() {

    @Inject
    lateinit var accountFacade: AccountFacade

    @Inject
    lateinit var profileFacade: ProfileFacade

    @Inject
    lateinit var accountInfo: AccountInfo

    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var iBluetoothUtils: IBluetoothUtils

    @Inject
    lateinit var avatarCache: AvatarCache
    /**
     * Created in init, so it exists before onCreate adds to it; once disposed in onDestroy, any
     * Disposable added later is disposed at once by CompositeDisposable.
     */
    protected lateinit var disposables: CompositeDisposable

    private var mProgressDialog: LoadingDialog? = null

    /**
     * Starts at 0, so the first isFastClick call always sees a gap of at least 1000 ms and returns
     * true.
     */
    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME = 1000

    private var tryTurnOnBluetooth = false

    protected lateinit var mEventBus: Bus

    init {
        disposables = CompositeDisposable()
    }

    /**
     * Order matters: mEventBus is assigned before register, and accountFacade must already be
     * injected when listenToShouldLogout runs here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHook.hookOrientation(this)
        PushAgent.getInstance(this).onAppStart()
        mEventBus = AppBus.getInstance()
        mEventBus.register(this)
        listenToShouldLogout()
        Timber.i("onCreate: "+javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        Bugtags.onResume(this)
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        Bugtags.onPause(this)
        MobclickAgent.onPause(this)
    }

    /**
     * After unregister, this instance receives no more bus events, and disposing cancels the
     * forced-logout subscription so onForceLogout cannot run on a destroyed activity.
     */
    override fun onDestroy() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) mProgressDialog = null
        }
        super.onDestroy()
        mEventBus.unregister(this)
        disposables.dispose()
    }

    /**
     * Bugtags sees every touch before normal dispatch; the return value of the framework dispatch
     * is passed back unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        Bugtags.onDispatchTouchEvent(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // On API 26 exactly, when ActivityHook reports this activity as translucent or floating,
        // the request is logged and dropped instead of reaching the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityHook.isTranslucentOrFloating(this)) {
            Log.i("TAG", "avoid calling setRequestedOrientation when Oreo.")
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    override fun setContentView(layoutResID: Int) {
        // Only the layout-resource overload is overridden, so status-bar setup follows
        // setContentView(Int) but not the View overloads.
        super.setContentView(layoutResID)
        initStateBar()
    }

    override fun onBackPressed() {
        // The soft keyboard is closed only when some view holds focus; back handling then proceeds
        // normally.
        if (currentFocus != null) AppUtils.closeSoftInput(this)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button finishes the activity, yet the item is still passed to super and its
        // result returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    protected fun listenToShouldLogout() {
        // Work is subscribed on the io scheduler and delivered on the main thread; errors are only
        // printed. Each call adds another subscription, so calling it again besides onCreate can
        // make onForceLogout run more than once.
        disposables.add(accountFacade.shouldLogoutOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { forceLogoutReason: ForceLogoutReason -> onForceLogout(forceLogoutReason) }
                ) { obj: Throwable -> obj.printStackTrace() })

    }

    /**
     * Nothing happens in LoginActivity; elsewhere the stored data and all pairing sessions are
     * cleared and HomeMainEvent(0) is posted, while the reason itself is ignored. Overrides should
     * call super to keep this cleanup.
     */
    protected open fun onForceLogout(forceLogoutReason: ForceLogoutReason?) {
        if (this !is LoginActivity) {
            Timber.i("onForceLogout: "+javaClass.name)
            dataStore.clean()
            accountInfo.removeAllPairingSession()
            mEventBus.post(HomeMainEvent(0))
        }
    }

    protected fun initStateBar() {
        // 设置状态栏
        StatusBarUtils.setRootViewFitsSystemWindows(this, true)
        StatusBarUtils.setTranslucentStatus(this)
        // 改变状态栏颜色
        if (!StatusBarUtils.setStatusBarDarkTheme(this, true)) {
            // Fallback used only when dark status-bar content cannot be set: ARGB with alpha 0x55
            // (about 33%) over black.
            StatusBarUtils.setStatusBarColor(this, 0x55000000)
        }
    }

    fun getContext(): Context {
        return this
    }

    fun turnOnBluetooth() {
        if (!tryTurnOnBluetooth) {
            iBluetoothUtils.enableBluetooth(true)
        }
    }

    /**
     * 判断是否快速点击
     */
    fun isFastClick(): Boolean {
        // Returns true when at least 1000 ms passed since the previous call. lastClickTime updates
        // on every call, including rejected ones: with calls at 10000, 10600 and 11200 ms, the
        // second and third both return false because each gap is 600 ms.
        val currentTime = System.currentTimeMillis()
        // 大于1000不是快速点击
        val flag = currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = currentTime
        return flag
    }

    fun showToast(id: String) {
        ToastUtils.show(id)
    }

    fun showToast(id: Int) {
        ToastUtils.show(getString(id))
    }

    fun showProgress() {
        // This is a no-op while a dialog is already showing or after the activity is destroyed.
        // hideProgress only dismisses and keeps the reference, so the next call here creates a new
        // dialog.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            return
        }
        if (isDestroyed) {
            return
        }
        mProgressDialog = LoadingDialog.show(this, true, false, null)
    }

    fun hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }

    /**
     * 启动一个Activity
     * @param cls
     * @param bundle
     */
    fun gotoActivity(cls: Class<*>, bundle: Bundle?) {
        // Extras are copied only for a non-null bundle. With FLAG_ACTIVITY_SINGLE_TOP, a target
        // already at the top of the task gets onNewIntent instead of a new instance.
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    fun gotoActivity(cls: Class<*>) {
        gotoActivity(cls, null)
    }

    /**
     * 启动一个Activity
     * @param cls
     * @param bundle
     * @param requestCode
     */
    fun gotoActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Same flags as gotoActivity; the result comes back to onActivityResult with requestCode.
        startActivityForResult(intent, requestCode)
    }

    fun gotoActivityForResult(cls: Class<*>, requestCode: Int) {
        gotoActivityForResult(cls, null, requestCode)
    }


    /**
     * 普通链接
     */
    fun gotoWebView(title: String?, url: String?) {
        // The target reads the "title" and "url" extras; null values pass through as null extras,
        // and unlike gotoActivity no SINGLE_TOP flag is added.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * 混合开发(JAVA与JavaScript交互)
     */
    fun gotoBridgeWebView(title: String?, url: String?) {
        // Same extras as gotoWebView, but it opens DWWebviewActivity instead.
        val intent = Intent(this, DWWebviewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    fun changeStateBar(depth: Boolean) {
        StatusBarUtils.setStatusBarDarkTheme(this, depth)
    }

    fun changeStateBar(color: Int, depth: Boolean) {
        // The color is applied before the text-theme flag.
        StatusBarUtils.setStatusBarColor(this, color)
        StatusBarUtils.setStatusBarDarkTheme(this, depth)
    }

    fun catchAction(action : String) {
        catchAction(CatchAction(action))
    }
    fun catchAction(action : String,value : Int) {
        catchAction(CatchAction(action,value))
    }

    fun catchAction(catchAction : CatchAction) {
        // The report is asynchronous, and both outcomes are only logged with the action serialized
        // by Gson; the caller gets no result and nothing is retried.
        ApiServiceImpl.getInstance().catchAction(catchAction, object : ICallBackListener<CallBackVo<Boolean>>() {
            override fun onSuccess(mCallBackVo: CallBackVo<Boolean>, result: String) {
                Log.i("TAG", "CatchAction onSuccess: " + Gson().toJson(catchAction))
            }

            override fun onFailed(string: String) {
                Log.i("TAG", "CatchAction onFailed: " + Gson().toJson(catchAction))
            }
        })
    }

    protected fun catchActionGetSystemInfo() {
        // Builds one pipe-separated string, for example "device:BRAND MODEL|firmware:Android
        // 13|width:1080|height:2340|memory:7.6 GB|network:unknown|deviceId:" with the stored ID
        // appended. The ID is empty when nothing is stored, and the cast throws if the stored
        // value is not a String.
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)

        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        val deviceId = SPUtils.get("OPEN_INSTALL_OAID", "") as String

        val action = CatchAction("explorer")
        action.tid = "device_info"
        action.tidValue = "device:" + Build.BRAND + " " + Build.MODEL + "|" + "firmware:Android " + Build.VERSION.RELEASE + "|" +
                "width:" + size.x + "|height:" + size.y + "|memory:" + Formatter.formatFileSize(
            baseContext,
            memoryInfo.totalMem
        ) + "|" + "network:unknown|deviceId:" + deviceId
        Log.i("TAG", "catchActionGetSystemInfo: " + Gson().toJson(action))
        catchAction(action)

        // A second, independent report; the two requests may complete in either order.
        val action1 = CatchAction("login")
        action1.tid = "3.0.6"
        catchAction(action1)

    }

    // Medal codes whose completion request is currently in flight
    private val medalCodeRequest = HashMap<String?, Boolean>()
    /**
     * The done flag is stored under the stored TELLPHONENUMBER value joined with medalCode; for
     * stored "u1" and code "M5" the key is "u1M5". A request is sent only if that flag is false
     * and no request for the code is marked in flight. Success persists true, while failure only
     * clears the in-flight mark, so a later call retries. The map belongs to this activity
     * instance.
     */
    @Synchronized
    fun taskSingleComplete(medalCode: String) {
        val taskComplete = SPUtils.get(SPUtils.get("TELLPHONENUMBER", "").toString() + medalCode, false) as Boolean
        if (!taskComplete) {
            val request = medalCodeRequest[medalCode]
            if (request == null || !request) {
                Log.i("TAG", "taskSingleComplete: " + medalCode)
                medalCodeRequest[medalCode] = true
                ApiServiceImpl.getInstance()
                    .taskSingleComplete(medalCode, object : ICallBackListener<CallBackVo<Boolean>>() {
                        override fun onSuccess(mCallBackVo: CallBackVo<Boolean>, result: String) {
                            SPUtils.put(SPUtils.get("TELLPHONENUMBER", "").toString() + medalCode, true)
                            Log.i("TAG", "onSuccess: taskSingleComplete " + SPUtils.get("TELLPHONENUMBER", "").toString() + medalCode)
                            medalCodeRequest[medalCode] = false

                        }

                        override fun onFailed(string: String) {
                            Log.i("TAG", "onFailed: taskSingleComplete " + SPUtils.get("TELLPHONENUMBER", "").toString() + medalCode)
                            medalCodeRequest[medalCode] = false
                        }
                    })
            }

        }
    }

    /**
     * A convenience overload whose listener only logs the sync outcome.
     */
    @Synchronized
    fun syncColgateData(event: Int, profileId: String) {
        syncColgateData(event, profileId, object : ICallBackListener<CallBackVo<*>>() {
            override fun onSuccess(
                mCallBackVo: CallBackVo<*>,
                result: String) {
                Timber.i("同步成功")
            }

            override fun onFailed(string: String) {
                Timber.e("同步失败")
            }
        })
    }

    @Synchronized
    fun syncColgateData(event: Int, profileId: String?, listener: ICallBackListener<*>) {
        // The account ID comes from SPUtils with "" as default, so an unset ID is sent as an empty
        // string; profileId may be null here, unlike in the two-argument overload.
        Timber.i("同步" + event +" :  "+Date())
        ApiServiceImpl.getInstance().syncColgateData(
                accountFacade,
                SyncColgateBean(event, SPUtils.get("COLGATE_ACCOUNT_ID", "") as String, profileId),
                listener
        )
    }

    protected fun pointCompleteTask(taskCode: String, sign: String) {
        // Fire-and-forget: both outcomes are only logged with taskCode, and sign is passed through
        // untouched.
        ApiServiceImpl.getInstance()
                .pointCompleteTask(
                        taskCode,
                        sign,
                        object : ICallBackListener<CallBackVo<*>>() {
                            override fun onSuccess(mCallBackVo: CallBackVo<*>, result: String) {
                                Timber.i("pointCompleteTask ======   succeed ======" + taskCode + "========================")
                            }

                            override fun onFailed(string: String) {
                                Timber.i("pointCompleteTask ======   onFailed ======" + taskCode + "========================")
                            }

                        })
    }

}
