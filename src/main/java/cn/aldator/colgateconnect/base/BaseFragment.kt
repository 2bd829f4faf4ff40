/*
 * Provides a base fragment for the app: it receives injected account and data objects, joins the
 * app event bus, and routes navigation, status-bar changes and action tracking through the host
 * when it is a BaseActivity. It has its own fallbacks when the host is not a BaseActivity. The
 * lifecycle holds the shared state together: onAttach injects, onCreate registers on the bus, and
 * onDestroy unregisters and clears the disposables. getPoints fetches unclaimed point tasks and
 * hands them to pointClaim, which schedules staggered claim requests on those disposables. Each
 * successful claim shows a custom toast through showPointsToast.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.PointClaimBean
import cn.aldator.colgateconnect.business.model.PointsTaskUnclaimed
import cn.aldator.colgateconnect.business.ui.web.DWWebviewActivity
import cn.aldator.colgateconnect.business.ui.web.WebViewActivity
import cn.aldator.colgateconnect.config.info.AccountInfo
import cn.aldator.colgateconnect.config.info.DataStore
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.DPUtils
import cn.aldator.colgateconnect.utils.StatusBarUtils
import cn.aldator.colgateconnect.utils.ToastUtils
import cn.aldator.colgateconnect.view.LoadingDialog

import com.midato.account.AccountFacade
import com.midato.account.ProfileFacade
import com.midato.sdkws.core.AvatarCache
import com.squareup.otto.Bus

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Subclasses get the injected fields from onAttach onward and mEventBus from onCreate onward;
 * using either earlier fails on an uninitialized lateinit.
 */
abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var accountFacade: AccountFacade

    @Inject
    lateinit var profileFacade: ProfileFacade

    @Inject
    lateinit var accountInfo: AccountInfo

    @Inject
    lateinit var dataStore: DataStore

    @Inject
    lateinit var avatarCache: AvatarCache
    /**
     * Assigned in onCreate and read again in onDestroy, so both steps rely on onCreate having run
     * first.
     */
    protected lateinit var mEventBus: Bus
    private var mProgressDialog: LoadingDialog? = null

    /**
     * Owns the timers started by pointClaim, so onDestroy's clear cancels any claim that has not
     * fired yet.
     */
    protected val disposables: CompositeDisposable = CompositeDisposable()
    private var lastClickTime: Long = 0
    /**
     * Minimum gap in milliseconds that isFastClick enforces between two accepted calls.
     */
    private val MIN_CLICK_DELAY_TIME =
        1000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEventBus = AppBus.getInstance()
        // Registering the fragment lets the bus deliver events to its subscribed methods until
        // onDestroy unregisters it.
        mEventBus.register(this)
        Log.i("TAG", "onCreate: " + javaClass.getName())
    }

    override fun onAttach(context: Context) {
        // Injection happens on every API level and comes before super.onAttach, so the @Inject
        // fields are set before any code that runs from attach onward.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        mEventBus.unregister(this)
        // Clearing here disposes pending claim timers, so no claim request or toast starts after
        // the fragment is destroyed.
        disposables.clear()
    }

    /**
     * Delegates to the host when it is a BaseActivity; otherwise it returns true only when at
     * least 1000 ms have passed since the previous call.
     */
    val isFastClick: Boolean
        get() {
            val act = getActivity()
            if (act is BaseActivity) {
                return act.isFastClick()
            }
            var flag: Boolean
            val currentTime = System.currentTimeMillis()
            flag = (currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME
            // The timestamp is updated on every call, even a rejected one. With calls at t=5000,
            // 5500 and 6200 the results are true, false and false, because 6200−5500 is only 700.
            lastClickTime = currentTime
            return flag
        }

    fun showToast(message: String?) {
        ToastUtils.show(message)
    }

    fun showToast(resId: Int) {
        ToastUtils.show(getString(resId))
    }

    fun showProgress() {
        // The previous dialog reference is replaced, so hideProgress dismisses only the most
        // recently shown dialog.
        mProgressDialog = LoadingDialog.show(requireActivity(), true, false, null)
    }

    fun hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }

    // 页面跳转
    fun gotoActivity(cls: Class<*>) {
        gotoActivity(cls, null)
    }

    /**
     * When the host is not a BaseActivity, the extras are copied into the intent and SINGLE_TOP is
     * set. If that activity is already on top, it is reused instead of being stacked again.
     */
    fun gotoActivity(cls: Class<*>, bundle: Bundle?) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.gotoActivity(cls, bundle)
        } else {
            val intent = Intent(requireActivity(), cls)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * 打开WebView
     */
    fun gotoWebView(title: String?, url: String?) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.gotoWebView(title, url)
        } else {
            // The fallback passes title and url as the "title" and "url" extras, the keys the web
            // activity is launched with here.
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * 打开BridgeWebView
     */
    fun gotoBridgeWebView(title: String?, url: String?) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.gotoBridgeWebView(title, url)
        } else {
            val intent = Intent(requireActivity(), DWWebviewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * depth selects whether the host's status bar uses the dark theme; the two-argument overload
     * also sets the bar colour first.
     */
    fun changeStateBar(depth: Boolean) {
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), depth)
    }

    fun changeStateBar(color: Int, depth: Boolean) {
        StatusBarUtils.setStatusBarColor(getActivity(), color)
        StatusBarUtils.setStatusBarDarkTheme(getActivity(), depth)
    }


    /**
     * 捕捉用户行为
     */
    protected fun catchAction(action: String?) {
        // Tracking only happens when hosted by a BaseActivity; under any other host these
        // catchAction overloads do nothing.
        val act = getActivity()
        if (act is BaseActivity) {
            act.catchAction(action!!)
        }
    }

    /**
     * 捕捉用户行为，附带一个数值
     */
    protected fun catchAction(action: String?, value: Int) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.catchAction(action!!, value)
        }
    }

    protected fun catchAction(catchAction: CatchAction?) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.catchAction(catchAction!!)
        }
    }

    /**
     * 单个任务成就是否完成
     */
    protected fun taskSingleComplete(medalCode: String?) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.taskSingleComplete(medalCode!!)
        }
    }


    /**
     * 同步牙颜之源的数据
     */
    protected fun syncColgateData(
        event: Int,
        profileId: String?
    ) {
        val act = getActivity()
        if (act is BaseActivity) {
            act.syncColgateData(event, profileId!!)
        }
    }

    /**
     * 同步牙颜之源的数据
     */
    protected fun syncColgateData(
        event: Int,
        profileId: String?,
        listener: ICallBackListener<*>?
    ) {
        // The listener is passed to the host, so any result reaches the caller only when the host
        // is a BaseActivity.
        val act = getActivity()
        if (act is BaseActivity) {
            act.syncColgateData(event, profileId!!, listener!!)
        }

    }

    protected fun getPoints() {
        ApiServiceImpl.getInstance().getPointTaskUnclaimed(object :
            ICallBackListener<CallBackVo<MutableList<PointsTaskUnclaimed>?>>() {

            override fun onSuccess(
                mCallBackVo: CallBackVo<MutableList<PointsTaskUnclaimed>?>,
                result: String
            ) {
                // Code 0 with a non-empty list starts claiming. Code 0 with a null or empty list
                // does nothing. Any other code goes to onFailed, which only logs.
                if (mCallBackVo.code == 0) {
                    if (mCallBackVo.result != null && mCallBackVo.result!!.size > 0) {
                        val list = mCallBackVo.result
                        pointClaim(list!!)
                    }
                } else {
                    onFailed("")
                }
            }

            override fun onFailed(string: String) {
                Log.e("TAG", "onFailed: getPointTaskUnclaimed")
            }
        })
    }

    // Claims each unclaimed task one after another, spaced out so the toasts don't overlap
    private fun pointClaim(list: List<PointsTaskUnclaimed>) {

        // The first claim always fires immediately. Each later one waits its list index times the
        // period: 7000 ms when there is only one task, 4000 ms otherwise.
        var period = 7000L
        if (list.size > 1) {
            period = 4000
        }
        var i = 0
        val length = list.size
        while (i < length) {
            val unclaimed = list[i]
            // Entries whose unclaimed value is "0" are skipped, but their index still counts. For
            // three tasks with the middle one skipped, the delays are 0 and 8000 ms.
            if (TextUtils.equals("0", unclaimed.unclaimed)) {
                i++
                continue
            }
            // The timer waits off the main thread and runs its callback on the main thread, so the
            // claim request and its toast start there.
            disposables.add(Observable.timer(i * period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ApiServiceImpl.getInstance().pointClaim(unclaimed.taskCode,
                        object : ICallBackListener<CallBackVo<PointClaimBean>>() {
                            override fun onSuccess(
                                mCallBackVo: CallBackVo<PointClaimBean>,
                                result: String
                            ) {
                                // A toast appears only when the claim awarded a non-zero vol and
                                // the fragment still has a context.
                                if (0 != mCallBackVo.result.vol && context != null) {
                                    var title = unclaimed.taskName
                                    if (TextUtils.equals(unclaimed.taskCode, "2") ||
                                        TextUtils.equals(unclaimed.taskCode, "3")
                                    ) {
                                        // Task codes 2 and 3 append the month's qualifiedDays to
                                        // the task name.
                                        title = unclaimed.taskName + "覆盖率达标 ，本月达标" + mCallBackVo.result.qualifiedDays + "天"
                                    } else if (TextUtils.equals(unclaimed.taskCode, "15") ||
                                        TextUtils.equals(unclaimed.taskCode, "16")
                                    ) {
                                        //vol/7 达标7的倍数天
                                        title = "同步" + mCallBackVo.result.vol / 7 + "条刷牙数据 ，本月达标" + mCallBackVo.result.qualifiedDays + "天"
                                    } else if (TextUtils.equals(unclaimed.taskCode, "4")) {
                                        title = unclaimed.taskName + "得积分"
                                    } else if (TextUtils.equals(unclaimed.taskCode, "5") ||
                                        TextUtils.equals(unclaimed.taskCode, "7")
                                    ) {
                                        title = "首次" + unclaimed.taskName
                                    } else if (TextUtils.equals(unclaimed.taskCode, "8")) {
                                        title = "首次生成" + unclaimed.taskName
                                    } else if (TextUtils.equals(unclaimed.taskCode, "11")) {
                                        title = "每日" + unclaimed.taskName
                                    }
                                    // When several tasks are being claimed, the short duration is
                                    // used so each toast fits inside the 4000 ms spacing.
                                    showPointsToast(
                                        title,
                                        mCallBackVo.result.vol,
                                        if (list.size > 1) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
                                    )
                                }
                            }

                            override fun onFailed(string: String) {
                            }
                        })
                }, {
                    // Only failures of the timer stream land here; claim request failures go to
                    // the empty onFailed above.
                    Timber.i("pointClaim Timer error")
                    it.printStackTrace()
                })
            )
            i++
        }
    }

    internal fun showPointsToast(title: String, pointsCount: Int, len: Int) {
        // The toast layout is inflated with no parent, and the title and points text views are
        // filled in before it is shown.
        val toastView: View = LayoutInflater.from(context).inflate(R.layout.view_points_toast, null)
        val tvTip = toastView.findViewById<TextView>(R.id.tv_tip)
        val tvPoints = toastView.findViewById<TextView>(R.id.tv_points)
        tvTip.text = title
        tvPoints.text = "+" + pointsCount + "积分"
        val toast = Toast(context)
        toast.view = toastView
        toast.duration = len
        // The toast is placed at the top of the screen, pushed down by 60dp converted to pixels.
        toast.setGravity(Gravity.TOP, 0, DPUtils.dp2px(60f))
        toast.show()
    }

}
