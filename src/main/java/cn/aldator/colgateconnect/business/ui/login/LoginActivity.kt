/*
 * Runs the phone-code and WeChat sign-in screen. It checks the input, asks smsAccountManager for
 * an SMS code, then logs in or creates an account, and finally opens the home screen or the
 * phone-binding screen. After an account is obtained, loginResult caches the profiles, starts the
 * jzAccountVerify binding check and fetches a private access token. That token then goes through a
 * data-sync request and an auth request, and finishLogin stores the returned id and token and
 * picks the next screen. The fields loginType, phone, wechatUnionId, smsToken, isRegistered and
 * isBindPhone carry state between these asynchronous callbacks, so each step reads what an earlier
 * step or event left behind. Rx subscriptions go into the inherited disposables, and WeChat
 * results arrive through the otto-subscribed WeChatEvent handler.
 */
@file:Suppress("JAVA_MODULE_DOES_NOT_EXPORT_PACKAGE") // Throwable.printStackTrace() under -Xuse-old-class-files-reading

package cn.aldator.colgateconnect.business.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import cn.aldator.colgateconnect.R
import cn.aldator.colgateconnect.base.BaseActivity
import cn.aldator.colgateconnect.business.event.WeChatEvent
import cn.aldator.colgateconnect.business.model.CatchAction
import cn.aldator.colgateconnect.business.model.LoginResult
import cn.aldator.colgateconnect.business.model.ReceiveVerifyPhoneRegisterJzBean
import cn.aldator.colgateconnect.business.model.SyncColgateBean
import cn.aldator.colgateconnect.business.model.requst.JzAccountVerifyRequestBean
import cn.aldator.colgateconnect.business.model.requst.LoginColgateAuthBean
import cn.aldator.colgateconnect.business.model.requst.RequestBehLoginBean
import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity
import cn.aldator.colgateconnect.config.AppConstant
import cn.aldator.colgateconnect.http.ApiServiceImpl
import cn.aldator.colgateconnect.http.biz.CallBackVo
import cn.aldator.colgateconnect.http.biz.ICallBackListener
import cn.aldator.colgateconnect.utils.DataCleanManager
import cn.aldator.colgateconnect.utils.SPUtils
import cn.aldator.colgateconnect.utils.StringUtils
import cn.aldator.colgateconnect.utils.ToastUtils
import cn.aldator.colgateconnect.utils.UPushUtils
import cn.aldator.colgateconnect.utils.VerifyUtils
import cn.aldator.colgateconnect.utils.WeChatUtils
import cn.aldator.colgateconnect.view.CommonDialog

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.supplier.IdSupplier
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import com.midato.android.network.api.ApiError
import com.midato.sdkws.account.models.PrivateAccessToken
import com.midato.sdkws.sms.SmsAccountManager
import com.midato.sdkws.sms.SmsToken
import com.midato.sdkws.sms.data.AccountData
import com.squareup.otto.Subscribe

import dagger.android.AndroidInjection

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_new_login.*

import org.threeten.bp.LocalDate

import timber.log.Timber

class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before initView, so every SMS call
     * below sees it set.
     */
    @Inject
    lateinit var smsAccountManager: SmsAccountManager

    /**
     * Kept between back presses so that a second press while it is showing dismisses it instead of
     * building another dialog.
     */
    private var commonDialog: CommonDialog? = null

    /**
     * The running countdown observer. It is held so that a new countdown or onDestroy can dispose
     * the previous one and two timers never write the same label.
     */
    private var sendSmsDisposableObserver: DisposableObserver<Long>? = null
    /**
     * True from the moment a code request starts until that request fails or the 60-second
     * countdown completes. It blocks duplicate requests in sendSmsCode and stops onTextChanged
     * from overwriting the countdown label.
     */
    private var isSendSms = false
    private var loginType = 0 // 1：手机登录  2：微信登录
    /**
     * The number sent to the SMS service: either "+86" plus the typed 11 digits, or the fixed test
     * number. It is set to null for WeChat sign-in, so loginResult verifies by wechatUnionId
     * instead.
     */
    private var phone: String? = null
    private var wechatUnionId: String? = null

    /**
     * Returned by sendSmsCodeTo and required by both loginToAccount and createAccount. It is reset
     * whenever the phone text changes, so a code sent to an earlier number cannot be submitted.
     */
    private var smsToken: SmsToken? = null
    /**
     * weChatCode and token come only from a type-1 WeChat event and are forwarded unchanged to
     * EditPhoneActivity by userRegister.
     */
    private var weChatCode: String? = null
    private var token: String? = null
    /**
     * Set to true on the SMS-login success path and on a type-0 WeChat event; createAccount leaves
     * it untouched. The sync request sends 2 when it is true and 1 otherwise, and finishLogin
     * chooses between the isLogin and isRegister paths from it.
     */
    private var isRegistered = false
    /**
     * Written only by the jzAccountVerify callback and read by finishLogin. It stays false until
     * that callback sets it.
     */
    private var isBindPhone = false

    /**
     * Type 0 carries an existing account whose profiles feed loginResult directly; type 1 carries
     * a code and token for a new user and goes to userRegister. Any other type is ignored. The !!
     * operators require account and weChatData to be present for type 0.
     */
    @Subscribe
    fun WeChatEvent(weChatEvent: WeChatEvent) {
        if (weChatEvent.type == 0) {
            // 微信登录
            isRegistered = true
            wechatUnionId = weChatEvent.account!!.weChatData!!.unionId
            loginResult(weChatEvent.account!!.profiles)
        } else if (weChatEvent.type == 1) {
            // 微信注册
            weChatCode = weChatEvent.code
            token = weChatEvent.token
            userRegister()
        }
    }


    /**
     * Prefills the phone field from the "phone" extra, which is also persisted, or else from the
     * saved TELLPHONENUMBER, and moves focus to the code field when a number is present. It then
     * wires the listeners and checks the stored account to decide whether this screen can be
     * skipped.
     */
    private fun initView() {
        if (!TextUtils.isEmpty(intent.getStringExtra("phone"))) {
            et_input_phone.setText(intent.getStringExtra("phone"))
            SPUtils.put("TELLPHONENUMBER", intent.getStringExtra("phone"))
            iv_clear_telephone.visibility = View.VISIBLE
            et_input_sms.requestFocus()
        } else if (!TextUtils.isEmpty(SPUtils.get("TELLPHONENUMBER", "") as String)) {
            et_input_phone.setText(SPUtils.get("TELLPHONENUMBER", "") as String)
            iv_clear_telephone.visibility = View.VISIBLE
            et_input_sms.requestFocus()
        } else {
            et_input_phone.requestFocus()
        }
        et_input_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Dropping the token forces a fresh code for the edited number, because login()
                // refuses to run with a null smsToken.
                if (smsToken!=null){
                    smsToken = null
                }
                // While a countdown is running, the label shows the remaining seconds and must not
                // be reset here.
                if (!isSendSms){
                    tv_send_sms.setText(R.string.send_verification_code)
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_clear_telephone.visibility = View.VISIBLE
                } else {
                    iv_clear_telephone.visibility = View.GONE
                }
            }
        })
        super.changeStateBar(resources.getColor(R.color.red_D2010D), false)

        initPrivacyAndPolicyText()
        iv_clear_telephone.setOnClickListener(this)
        tv_send_sms.setOnClickListener(this)
        tv_can_not_get_sms.setOnClickListener(this)
        tv_login.setOnClickListener(this)
        tv_wechat.setOnClickListener(this)
        tv_test.setOnClickListener(this)
        tv_release.setOnClickListener(this)
        // This is read before the asynchronous account check. A non-empty JZ_TOKEN is what
        // finishLogin writes after a full sign-in, so together with a stored profile it marks a
        // completed earlier session.
        val token = SPUtils.get("JZ_TOKEN", "") as String
        disposables.add(
            accountFacade.getAccountOnce().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A saved IS_BIND_PHONE of true sends the user to the binding screen
                        // before anything else. finishLogin clears this flag on its home-screen
                        // path.
                        val isBindPhone = SPUtils.get(AppConstant.IS_BIND_PHONE, false) as Boolean
                        if (isBindPhone) {
                            val bundle = Bundle()
                            bundle.putBoolean("isLoginBindPhone", true)
                            bundle.putString("title", resources.getString(R.string.bind_phone))
                            gotoActivityForResult(
                                EditPhoneActivity::class.java,
                                bundle,
                                REQUEST_EDIT_PHONE
                            )
                        } else if (!TextUtils.isEmpty(token) && dataStore.storedProfile != null) {
                            // Restores the cached profiles into accountInfo, then opens home and
                            // closes this screen without any network sign-in.
                            accountInfo.currentProfile = dataStore.storedProfile
                            accountInfo.profiles = dataStore.storedProfileList
                            val bundle = Bundle()
                            bundle.putBoolean("isLogin", true)
                            gotoActivity(HomeMainActivity::class.java, bundle)
                            catchActionGetSystemInfo()
                            finish()
                        } else {
                            // Reached only when the user actually stays on this screen, so the
                            // anonymous behaviour report and page event are sent. The error branch
                            // below does the same.
                            requestBehNoLogin()
                            UPushUtils.event("loginPage")
                        }
                    },
                    {
                        Timber.e("initView accountFacade.getAccountOnce() error")
                        it.printStackTrace()
                        requestBehNoLogin()
                        UPushUtils.event("loginPage")
                    }
                )
        )
    }

    /**
     * Precondition: login_agree_desc must contain both link phrases exactly as the other two
     * string resources spell them, because each span range is found with indexOf in the full text.
     */
    private fun initPrivacyAndPolicyText() {
        val loginAgreeDesc = getString(R.string.login_agree_desc)
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(loginAgreeDesc)
        val userAgreement = getString(R.string.register_user_agreement)
        val userColorSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                gotoWebView(
                    userAgreement,
                    "https://www.oralcare.example/products/connect/terms-of-service"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.white)
                ds.isUnderlineText = true
            }
        }
        // With SPAN_INCLUSIVE_INCLUSIVE the span also covers text inserted at its edges; nothing
        // is inserted later, so the range stays as computed.
        spannableStringBuilder.setSpan(
            userColorSpan,
            loginAgreeDesc.indexOf(userAgreement),
            loginAgreeDesc.indexOf(userAgreement) + userAgreement.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        val privacyPolicy = getString(R.string.register_privacy_policy)
        val privacyPolicyColorSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                gotoWebView(privacyPolicy, "https://www.oralcare.example/e1/privacy")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColor(R.color.white)
                ds.isUnderlineText = true
            }
        }
        spannableStringBuilder.setSpan(
            privacyPolicyColorSpan,
            loginAgreeDesc.indexOf(privacyPolicy),
            loginAgreeDesc.indexOf(privacyPolicy) + privacyPolicy.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpan clicks would not be delivered, and tapping
        // the text would only toggle the checkbox.
        cb_privacy_policy.movementMethod = LinkMovementMethod.getInstance()
        cb_privacy_policy.text = spannableStringBuilder
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_clear_telephone -> {
                et_input_phone.setText("")
                et_input_phone.requestFocus()
                iv_clear_telephone.visibility = View.GONE
            }
            R.id.tv_can_not_get_sms -> {
                gotoWebView("", AppConstant.not_receive_sms)
            }
            R.id.tv_login -> {
                login()
            }
            R.id.tv_wechat -> {
                // WeChat sign-in is gated on the same agreement checkbox as phone login.
                if (!cb_privacy_policy.isChecked) {
                    showToast("请先阅读并勾选同意《条款与协议》和《隐私政策》")
                    return
                }
                // Resets what an earlier phone attempt left, so loginResult takes the union-id
                // branch and finishLogin applies the binding check.
                loginType = 2
                phone = null
                SPUtils.put("WeChatType", 0)
                WeChatUtils.getInstance().linkWeChat(getContext())
                UPushUtils.event("loginPageButtonWechat")
            }
            R.id.tv_send_sms -> {
                sendSmsCode()
                UPushUtils.event("loginPageButtonGetVerificationCode")
            }
            R.id.tv_test -> {
                // 切换到测试环境后清除数据并退出应用
                DataCleanManager.cleanApplicationData(getContext())
                accountInfo.removeAllPairingSession()
                SPUtils.put("ZaHost", "https://oral-test.api.example")
                SPUtils.put("OssHost", "https://oss-test.api.example")
                System.exit(100)
            }
            R.id.tv_release -> {
                // 切换到正式环境后清除数据并退出应用
                DataCleanManager.cleanApplicationData(getContext())
                accountInfo.removeAllPairingSession()
                SPUtils.put("ZaHost", "https://oral.api.example")
                SPUtils.put("OssHost", "https://oss.api.example")
                System.exit(100)
            }
        }
    }

    private fun sendSmsCode() {
        // Only the length is checked, not the characters. For example, a 10-character entry gets
        // the format toast and no request is sent.
        if (TextUtils.isEmpty(et_input_phone.text)) {
            showToast("请输入手机号")
            return
        } else {
            if (et_input_phone.text?.length != 11) {
                showToast("手机号格式不对")
                return
            }
        }

        // Ignores taps while a request or countdown is active, so only one code is requested per
        // 60-second window.
        if (!isSendSms) {
            isSendSms = true
            // For example, "13800138000" becomes "+8613800138000", while a number VerifyUtils
            // treats as a test phone is replaced by the fixed test number.
            phone = if (VerifyUtils.isTestPhone(et_input_phone.text.toString())) {
                "99999999999"
            } else {
                "+86" + et_input_phone.text
            }
            showProgress()
            disposables.add(
                smsAccountManager.sendSmsCodeTo(phone!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            Timber.i("sendSmsCode smsAccountManager.sendSmsCodeTo(phone) success")
                            sendSmsCodeCountdown(it)
                        },
                        {
                            Timber.e("sendSmsCode smsAccountManager.sendSmsCodeTo(phone) error")
                            hideProgress()
                            // Clearing the flag lets the user tap again right away. An ApiError
                            // shows its displayable message; any other error is only printed.
                            isSendSms = false
                            if (it is ApiError) {
                                ToastUtils.show(it.displayableMessage)
                            } else {
                                it.printStackTrace()
                            }
                        }
                    )
            )
        }
    }

    /**
     * Copies the returned token into smsToken, disposes any earlier countdown, and starts a new
     * 60-tick timer that drives the button label.
     */
    private fun sendSmsCodeCountdown(it: SmsToken) {
        hideProgress()
        smsToken = SmsToken(it.phoneNumber, it.verificationToken)
        et_input_sms.requestFocus()
        tv_send_sms.setBackgroundResource(R.drawable.bg_pink_ed999d_16r)
        if (sendSmsDisposableObserver != null) {
            sendSmsDisposableObserver!!.dispose()
        }
        sendSmsDisposableObserver = object : DisposableObserver<Long>() {
            override fun onComplete() {
                tv_send_sms.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke)
                tv_send_sms.setText(R.string.send_verification_code)
                isSendSms = false
            }

            // t runs from 0 to 59, one value per second, so the label reads 60 on the first tick
            // and 1 on the last before onComplete restores the send text.
            override fun onNext(t: Long) {
                Timber.i("time $t")
                tv_send_sms.text = String.format(
                    resources.getString(R.string.resend_sms),
                    (60 - t).toString()
                )
            }

            override fun onError(e: Throwable) {
                // Disposes itself so the countdown stops at the first error and the button becomes
                // usable again.
                sendSmsDisposableObserver!!.dispose()
                tv_send_sms.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke)
                tv_send_sms.setText(R.string.send_verification_code)
                isSendSms = false
            }
        }
        // interval emits its first value after one second, and take(60) completes the stream after
        // the 60th value. The observer is also added to disposables, so the base activity's
        // cleanup stops it as well.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(60)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(sendSmsDisposableObserver!!)
        disposables.add(sendSmsDisposableObserver!!)
    }

    /**
     * The checks run in order: agreement checkbox, 11-character phone, non-empty code, then a
     * 6-character code unless the phone field holds the test number, and finally an existing
     * smsToken. Each failure shows one toast and stops.
     */
    private fun login() {
        if (!cb_privacy_policy.isChecked) {
            showToast("请先阅读并勾选同意《条款与协议》和《隐私政策》")
            return
        }

        if (TextUtils.isEmpty(et_input_phone.text)) {
            showToast("请输入手机号")
            return
        } else {
            if (et_input_phone.text.toString().length != 11) {
                showToast("手机号格式不对")
                return
            }
        }

        if (TextUtils.isEmpty(et_input_sms.text)) {
            showToast("请输入验证码")
            return
        } else {
            if (!TextUtils.equals("99999999999", et_input_phone.text)
                && et_input_sms.text.toString().length != 6
            ) {
                showToast("验证码长度不对")
                return
            }
        }
        if (smsToken == null) {
            showToast("请点击获取验证码")
            return
        }
        // Disabling the button blocks a second submission while the request runs. Every failure
        // path re-enables it through loginOrRegisterFailed, or directly on the registration
        // branch.
        tv_login.isEnabled = false
        loginType = 1
        wechatUnionId = null
        UPushUtils.event("loginPageButtonPhoneNumber")
        showProgress()
        disposables.add(
            smsAccountManager.loginToAccount(smsToken!!, et_input_sms.text.toString())
                .doOnSubscribe { showProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.i("login smsAccountManager.loginToAccount() success")
                        isRegistered = true
                        loginResult(it)
                    },
                    {
                        Timber.e("login smsAccountManager.loginToAccount() error")
                        hideProgress()
                        if (it is ApiError) {
                            Timber.i("ApiError : " + it.internalErrorCode)
                            // Only internalErrorCode 4 reuses the same token and code to create an
                            // account via userRegister, after saving the typed number. Codes 70
                            // and -2 show the wrong-code message, and anything else shows the
                            // generic failure.
                            if (it.internalErrorCode == 4) {
                                tv_login.isEnabled = true
                                SPUtils.put("TELLPHONENUMBER", et_input_phone.text)
                                UPushUtils.event("loginPagePopupWindowRegistrationTerms")
                                userRegister()
                            } else if (it.internalErrorCode == 70 || it.internalErrorCode == -2) {
                                loginOrRegisterFailed("验证码不正确")
                            } else {
                                loginOrRegisterFailed(null)
                            }
                        } else {
                            loginOrRegisterFailed(null)
                        }
                    }
                )
        )
    }

    /**
     * In phone mode it creates the account with fixed defaults (1 January 1995, female,
     * right-handed, "CN", and a name built with StringUtils.createRandomData(8)), reusing the
     * pending smsToken and typed code. In WeChat mode it passes the event's token and code to
     * EditPhoneActivity for a result.
     */
    private fun userRegister() {
        UPushUtils.event("loginPagePopupWindowRegistrationTermsAgreen")

        if (loginType == 1) {
            showProgress()
            val data = AccountData(
                LocalDate.of(1995, 1, 1),
                Gender.FEMALE,
                Handedness.RIGHT_HANDED,
                "CN",
                "用户_" + StringUtils.createRandomData(8)
            )
            disposables.add(
                smsAccountManager.createAccount(
                    smsToken!!,
                    et_input_sms.text.toString(),
                    data
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            Timber.i("dialogAgree smsAccountManager.createAccount success")
                            // isRegistered is not set here, so unless an earlier event set it,
                            // finishLogin treats this as a new registration.
                            loginResult(it)
                        },
                        {
                            Timber.e("dialogAgree smsAccountManager.createAccount error")
                            hideProgress()
                            loginOrRegisterFailed(null)
                        }
                    )
            )
        } else {
            val bundle = Bundle()
            bundle.putBoolean("isRegister", true)
            bundle.putBoolean("isLoginBindPhone", true)
            bundle.putString("title", resources.getString(R.string.bind_phone))
            bundle.putString("token", token)
            bundle.putString("weChatCode", weChatCode)
            gotoActivityForResult(EditPhoneActivity::class.java, bundle, REQUEST_EDIT_PHONE)
        }
    }

    /**
     * The shared failure sink for every step of the chain: it re-enables the login button, hides
     * progress, and shows msg or the default failure text.
     */
    fun loginOrRegisterFailed(msg: String?) {
        tv_login.isEnabled = true
        hideProgress()
        if (TextUtils.isEmpty(msg)) {
            showToast("登录失败")
        } else {
            showToast(msg!!)
        }
    }

    /**
     * jzAccountVerify is started without waiting for it, in parallel with the token fetch, so
     * isBindPhone is set whenever its callback arrives. The token fetch then continues into the
     * sync step.
     */
    private fun loginResult(it: List<IProfile>) {
        tv_login.isEnabled = true
        setProfileListCache(it)
        // A non-empty phone means the SMS path, so the check uses the number; otherwise it uses
        // the WeChat union id with an empty phone.
        if (!TextUtils.isEmpty(phone)) {
            jzAccountVerify(JzAccountVerifyRequestBean(phone, ""))
        } else {
            jzAccountVerify(JzAccountVerifyRequestBean("", wechatUnionId))
        }
        disposables.add(
            accountFacade.getPrivateAccessTokenOnce().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.i("doLoginResult accountFacade.getPrivateAccessToken() success")
                        syncColgateData(it)
                    },
                    {
                        Timber.e("doLoginResult accountFacade.getPrivateAccessToken() error")
                        loginOrRegisterFailed(null)
                    }
                )
        )
    }

    /**
     * Only non-empty lists are cached, and the first profile becomes the current one. A null or
     * empty list leaves the earlier cache untouched.
     */
    private fun setProfileListCache(it: List<IProfile>?) {
        if (it != null && it.size > 0) {
            dataStore.storeProfile(it[0])
            dataStore.storeProfileList(it)
            accountInfo.currentProfile = dataStore.storedProfile
            accountInfo.profiles = dataStore.storedProfileList
        }
    }

    private fun jzAccountVerify(jzAccountVerifyRequestBean: JzAccountVerifyRequestBean) {
        // Strips the country prefix so the check receives the bare number. For example,
        // "+8613800138000" becomes "13800138000", and the fixed test number passes unchanged.
        if (jzAccountVerifyRequestBean.phone.startsWith("+86")){
            jzAccountVerifyRequestBean.phone = jzAccountVerifyRequestBean.phone.replace("+86","")
        }
        ApiServiceImpl.getInstance().jzAccountVerify(
            jzAccountVerifyRequestBean,
            object : ICallBackListener<CallBackVo<ReceiveVerifyPhoneRegisterJzBean?>>() {
                override fun onSuccess(
                    mCallBackVo: CallBackVo<ReceiveVerifyPhoneRegisterJzBean?>,
                    result: String
                ) {
                    Timber.i("doVerifyBindInJz success")
                    // True only when a result is present, its status is non-zero and its phone is
                    // non-empty. onFailed leaves the previous value as it was.
                    isBindPhone = mCallBackVo.result != null
                            && mCallBackVo.result!!.status != 0 && !TextUtils.isEmpty(
                        mCallBackVo.result!!.phone
                    )
                }

                override fun onFailed(string: String) {
                    Timber.e("doVerifyBindInJz error")
                }
            })
    }

    /**
     * Saves the access token, fetches the account for its backendId, and posts the sync bean with
     * 2 when isRegistered is true and 1 otherwise. The auth step runs after a sync success, a
     * false result or a sync failure alike, so only a failed account fetch stops the chain here.
     */
    private fun syncColgateData(it: PrivateAccessToken) {
        SPUtils.put("COLGATE_TOKENT", it.accessToken)
        disposables.add(
            accountFacade.getAccountOnce().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { account ->
                        val loginColgateBean = SyncColgateBean(it.accessToken, if (isRegistered) 2 else 1, account.backendId.toString(),null)
                        ApiServiceImpl.getInstance().syncColgateDataWithToken(
                            accountFacade,
                            loginColgateBean,
                            object : ICallBackListener<CallBackVo<Boolean>>() {
                                override fun onSuccess(mCallBackVo: CallBackVo<Boolean>, result: String) {
                                    Timber.i(
                                        "syncColgateDataWithToken success"
                                    )
                                    if (mCallBackVo.result) {
                                        loginColgateAuth(loginColgateBean.token)
                                    } else {
                                        // A false result is routed through onFailed, which still
                                        // continues to the auth request, so a sync that does not
                                        // succeed never blocks sign-in.
                                        onFailed("")
                                    }
                                }

                                override fun onFailed(string: String) {
                                    Timber.e("syncColgateDataWithToken error")
                                    hideProgress()
                                    Timber.i("用户数据同步失败")
                                    loginColgateAuth(loginColgateBean.token)
                                }
                            }
                        )
                    },
                    {
                        Timber.e("syncColgateData accountFacade.getAccountOnce() error")
                        it.printStackTrace()
                        loginOrRegisterFailed(null)
                    }
                )
        )
    }

    /**
     * Stores the account's backendId under COLGATE_ACCOUNT_ID and sends it with the access token.
     * A success hands the returned LoginResult to finishLogin, and any failure ends in
     * loginOrRegisterFailed.
     */
    fun loginColgateAuth(accessToken: String) {
        disposables.add(
            accountFacade.getAccountOnce().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        SPUtils.put("COLGATE_ACCOUNT_ID",it.backendId.toString())
                        ApiServiceImpl.getInstance().loginColgateAuth(
                            LoginColgateAuthBean(
                                accessToken,
                                it.backendId.toString()
                            ), object : ICallBackListener<CallBackVo<LoginResult>>() {
                            override fun onSuccess(
                                mCallBackVo: CallBackVo<LoginResult>,
                                result: String
                            ) {
                                Timber.i("loginColgateAuth success")
                                finishLogin(mCallBackVo.result)
                            }

                            override fun onFailed(string: String) {
                                Timber.e("loginColgateAuth error")
                                loginOrRegisterFailed(null)
                            }

                        })
                    },
                    {
                        Timber.e("loginColgateAuth accountFacade.getAccountOnce() error")
                        it.printStackTrace()
                        loginOrRegisterFailed(null)
                    }
                )
        )
    }

    /**
     * Persists the pushed alias, phone, id and token; the JZ_TOKEN written here is what initView
     * checks on a later start to skip this screen. isRegistered selects the isLogin extra, or the
     * isRegister extra plus registerSuccess.
     */
    fun finishLogin(loginResult: LoginResult) {
        hideProgress()
        UPushUtils.setAlias(loginResult.id)
        SPUtils.put("TELLPHONENUMBER", et_input_phone.text)
        SPUtils.put("JZ_ACCOUNTID", loginResult.id)
        SPUtils.put("JZ_TOKEN", loginResult.token)
        Timber.i("finishLogin")
        val bundle = Bundle()
        if (isRegistered) {
            // The __login event is sent only when ZaHost does not contain "test".
            if (!AppConstant.ZaHost.contains("test")) {
                val eventMap = hashMapOf<String, String>()
                eventMap["userid"] = SPUtils.get("JZ_ACCOUNTID", "").toString()
                UPushUtils.event("__login", eventMap)
            }
            bundle.putBoolean("isLogin", true)
        } else {
            bundle.putBoolean("isRegister", true)
            registerSuccess()
        }
        // Binding is needed only outside phone login when the check did not report a bound phone.
        // For example, a WeChat sign-in whose verify returned status 0 opens EditPhoneActivity,
        // while a phone login always goes home.
        if (!isBindPhone && loginType != 1) {
            bundle.putBoolean("isLoginBindPhone", true)
            bundle.putString("title", resources.getString(R.string.bind_phone))
            gotoActivityForResult(EditPhoneActivity::class.java, bundle, REQUEST_EDIT_PHONE)
        } else {
            catchActionGetSystemInfo()
            // Clearing the flag keeps initView from sending the next start into the binding
            // screen.
            SPUtils.put(AppConstant.IS_BIND_PHONE, false)
            gotoActivity(HomeMainActivity::class.java, bundle)
            finish()
        }
    }

    /**
     * Reports task "9" with its StringUtils.getMd5 value, sends the __register event outside test
     * hosts, and for phone sign-up also records the device language. Then, if the stored, current
     * and owner profiles all exist, it marks the current profile in CREATE_PROFILE_LIST; otherwise
     * it refetches and caches the profile list.
     */
    private fun registerSuccess() {
        val md5 = StringUtils.getMd5(this, "9")
        pointCompleteTask("9", md5)
        if (!AppConstant.ZaHost.contains("test")) {
            val eventMap = hashMapOf<String, String>()
            eventMap["userid"] = SPUtils.get("JZ_ACCOUNTID", "") as String
            UPushUtils.event("__register", eventMap)
        }
        if (loginType == 1) {
            showToast("注册成功")
            SPUtils.put(AppConstant.OTHER_SYSTEM_LANGUAGE, true)
            catchAction(
                CatchAction(
                    "otherSystemLanguage",
                    "",
                    Locale.getDefault().language
                )
            )
        }
        if (dataStore.storedProfile != null && accountInfo.currentProfile != null
            && profileFacade.getOwnerProfile() != null
        ) {
            setCreateProfileCache()
        } else {
            disposables.add(
                profileFacade.getProfilesList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            setProfileListCache(it)
                        },
                        {
                            it.printStackTrace()
                        }
                    )
            )
        }
    }

    private fun setCreateProfileCache() {
        // The map from profile id to Boolean is kept as a JSON string. On the first use the stored
        // value is empty, so Gson returns null and a new map is created.
        var hashMap = Gson().fromJson<HashMap<Long, Boolean>>(
            SPUtils.get("CREATE_PROFILE_LIST", "") as String,
            object : TypeToken<HashMap<Long, Boolean>>() {

            }.type
        )
        if (hashMap == null) {
            hashMap = HashMap()
        }
        // Writes false for the current profile id; an existing entry for the same id is
        // overwritten rather than duplicated.
        hashMap[accountInfo.currentProfile.id] = false
        SPUtils.put("CREATE_PROFILE_LIST", Gson().toJson(hashMap))
    }

    /**
     * Only the callback reports anything: when MdidSdkHelper says the device is supported, the
     * OAID is saved and the behaviour request is sent. On unsupported devices nothing is sent, and
     * returnCode is only logged.
     */
    private fun requestBehNoLogin() {
        val returnCode = MdidSdkHelper.InitSdk(this, true) { isSupported: Boolean, idSupplier: IdSupplier ->
            Timber.i("CallFromReflect OnSupport: $isSupported")
            if (isSupported) {
                val oaid = idSupplier.oaid
                Timber.i("CallFromReflect oaid: $oaid")
                SPUtils.put("OPEN_INSTALL_OAID", oaid)
                requestBehNoLogin(oaid)
            }
        }
        Timber.i("CallFromReflect returnCode: $returnCode")
    }

    /**
     * Sends the OAID with platform "1" and both channel codes. Both callbacks are empty, so the
     * outcome neither changes the screen nor is retried.
     */
    private fun requestBehNoLogin(oaid: String) {
        val requestBehLoginBean = RequestBehLoginBean()
        requestBehLoginBean.allianceCode = oaid
        requestBehLoginBean.systemPlatform = "1"
        requestBehLoginBean.downloadChannel = AppConstant.CHANNEL
        requestBehLoginBean.openInstallChannel =
            SPUtils.get("OPEN_INSTALL_CHANNEL_CODE", "") as String
        Timber.i(Gson().toJson(requestBehLoginBean))
        ApiServiceImpl.getInstance()
            .behLogin(requestBehLoginBean, object : ICallBackListener<CallBackVo<*>>() {
                override fun onFailed(string: String) {}

                override fun onSuccess(mCallBackVo: CallBackVo<*>, result: String) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Every route to EditPhoneActivity uses REQUEST_EDIT_PHONE, so RESULT_OK is always
            // treated as a finished sign-up: registerSuccess, task "10", then home. data!!
            // requires EditPhoneActivity to return a result Intent, and any other result code
            // leaves the user on this screen.
            REQUEST_EDIT_PHONE -> if (resultCode == Activity.RESULT_OK) {
                registerSuccess()

                val md5 =
                    StringUtils.getMd5(this, "10")
                pointCompleteTask("10", md5)
                val bundle = Bundle()
                bundle.putBoolean("isRegister", data!!.getBooleanExtra("isRegister", false))
                gotoActivity(HomeMainActivity::class.java, bundle)
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // An extra finish of 1 closes the screen. Otherwise the phone field is refilled when a
            // number is supplied, which through the text watcher also drops smsToken, and the code
            // field is cleared.
            val finish = intent.getIntExtra("finish", 0)
            if (finish == 1) {
                finish()
            } else {
                if (!TextUtils.isEmpty(intent.getStringExtra("phone"))) {
                    et_input_phone.setText(intent.getStringExtra("phone"))
                }
                et_input_sms.setText("")
            }
        }
    }

    override fun onBackPressed() {
        // The first press builds and shows the exit dialog, and a press while it is showing only
        // dismisses it. Its cancel listener calls super.onBackPressed, while its confirm listener
        // only dismisses.
        if (commonDialog != null && commonDialog!!.isShowing) {
            commonDialog!!.dismiss()
        } else {
            UPushUtils.event("loginPagePopupWindowExit")
            commonDialog = CommonDialog(getContext())
            commonDialog!!.show()
            commonDialog!!.setText(
                getString(R.string.sure_to_leave),
                getString(R.string.sure_to_leave_desc),
                getString(R.string.sure_to_leave_confirm),
                getString(R.string.sure_to_leave_cancel)
            )
            commonDialog!!.setOnCancelListener(View.OnClickListener {
                UPushUtils.event("loginPagePopupWindowExitCancel")
                commonDialog!!.dismiss()
                super.onBackPressed()
            })
            commonDialog!!.setOnConfirmListener {
                UPushUtils.event("loginPagePopupWindowExitConfirm")
                commonDialog!!.dismiss()
            }
            commonDialog!!.showCloseButton()
            commonDialog!!.setGravityCenter()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is disposed explicitly here as well, even though it was also added to
        // disposables.
        if (sendSmsDisposableObserver != null) {
            sendSmsDisposableObserver!!.dispose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set before initView touches the synthetic views, and injection must
        // finish before initView uses smsAccountManager.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_login)
        AndroidInjection.inject(this)
        initView()
    }

    companion object {
        /**
         * One request code serves all three launches of EditPhoneActivity, so onActivityResult
         * handles them identically.
         */
        private const val REQUEST_EDIT_PHONE = 1001
    }
}
