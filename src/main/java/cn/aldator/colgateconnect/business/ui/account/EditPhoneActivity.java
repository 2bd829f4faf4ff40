/*
 * Binds or replaces the phone number on the signed-in account through an SMS verification flow.
 * The title extra picks the mode: the update title gives type 1, which checks the number with the
 * JZ verify service, unlinks the old phone and links the new one. Any other title gives type 2,
 * which links directly or, when a token or WeChat code was passed, first registers or logs in
 * through WeChat and fills the profile from WeChat user info. Sending a code stores a
 * PhoneNumberLink in smsToken; the login button links it with the typed code, then a sync, a
 * private access token fetch and a login call run in turn before an OK result is returned.
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.WeChatTypeUpdateEvent;
import cn.aldator.colgateconnect.business.model.IProfileBean;
import cn.aldator.colgateconnect.business.model.LoginResult;
import cn.aldator.colgateconnect.business.model.ReceiveVerifyPhoneRegisterJzBean;
import cn.aldator.colgateconnect.business.model.requst.JzAccountVerifyRequestBean;
import cn.aldator.colgateconnect.business.model.requst.LoginColgateAuthBean;
import cn.aldator.colgateconnect.business.ui.account.weight.WeChatAboutDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.api.SdkApi;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;
import cn.aldator.colgateconnect.utils.VerifyUtils;
import cn.aldator.colgateconnect.utils.WeChatRequestUtils;

import com.obsara.android.atlas.datetime.TrustedClock;
import com.google.android.material.textfield.TextInputEditText;
import com.midato.account.ProfileFacade;
import com.midato.account.phone.PhoneNumberLink;
import com.midato.android.accountinternal.profile.models.IProfile;
import com.midato.android.commons.ApiConstants;
import com.midato.android.commons.profile.AgeBracket;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.network.api.ApiError;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class EditPhoneActivity extends BaseActivity {

    /**
     * Request code for BindOtherPhoneActivity; onActivityResult matches it to finish this screen
     * when that screen returns OK.
     */
    private static final int REQUEST_BINDPHONE = 1001;

    /**
     * 1 for the update flow, 2 for the bind flow; set once in initView from the title extra and
     * read by the login click handler.
     */
    private int type;
    /**
     * Full number sent to the backend: "+86" plus the typed digits, or a fixed value for test
     * numbers. Set by sendSmsCode and again on each login click, and saved in bindPhoneSuccess.
     */
    String phone;
    private String token;
    private String wechatOpenId;
    private String wechatUnionId;
    private String weChatCode;
    /**
     * True from the moment a send is requested until the send fails or the 60-second countdown
     * ends. It blocks repeat sends and stops the phone watcher from overwriting the countdown
     * label.
     */
    private boolean isSendSms;
    /**
     * Only doVerifyPhoneRegisterInJZ assigns this field; jzAccountVerify and doVerifyRegisterTask
     * build their own local request of the same name.
     */
    private JzAccountVerifyRequestBean jzAccountVerifyRequestBean;
    /**
     * Link handle returned by the last successful send. It is cleared whenever the phone text
     * changes, so a code always pairs with the number it was sent to.
     */
    private PhoneNumberLink smsToken;

    private TextView tvTitle;
    TextInputEditText etInputPhone;
    private ImageView ivClearTelephone;
    private TextInputEditText etInputSms;
    TextView tvSendSms;
    private TextView tvLogin;
    /**
     * Countdown observer; disposed before a new countdown starts and again in onDestroy.
     */
    private DisposableObserver sendSmsDisposableObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView, which already starts account requests through the
        // injected facades.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_edit_phone);
        initView();

    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        etInputPhone = findViewById(R.id.et_input_phone);
        ivClearTelephone = findViewById(R.id.iv_clear_telephone);
        etInputSms = findViewById(R.id.et_input_sms);
        tvSendSms = findViewById(R.id.tv_send_sms);
        tvLogin = findViewById(R.id.tv_login);

        // Flag from the launch intent, kept in SPUtils; it is set back to false on success or when
        // the other-phone screen returns OK.
        SPUtils.put(AppConstant.IS_BIND_PHONE, getIntent().getBooleanExtra("isLoginBindPhone",false));
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // Mode comes from comparing the title with the update_phone string; any other title,
        // including a missing match, gives 2.
        type = title.equals(getResources().getString(R.string.update_phone)) ? 1 : 2;
        token = getIntent().getStringExtra("token");
        weChatCode = getIntent().getStringExtra("weChatCode");

        etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing the number invalidates the earlier send, so the user must request a new
                // code before login can be enabled again.
                if (smsToken != null) {
                    smsToken = null;
                }
                // While a countdown runs, the label and button are left alone. An input of 10
                // digits disables login, but reaching 11 does not enable it; only the SMS watcher
                // enables login.
                if (!isSendSms) {
                    if (s.toString().length() != 11) {
                        tvLogin.setEnabled(false);
                    }
                    tvSendSms.setText(R.string.send_verification_code);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the phone field has text.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivClearTelephone.setVisibility(View.VISIBLE);
                } else {
                    ivClearTelephone.setVisibility(View.GONE);
                }
            }
        });

        etInputSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Login is enabled only when a code is typed and a send has succeeded; typing a
                // code before sending keeps it disabled.
                if (TextUtils.isEmpty(s.toString())) {
                    tvLogin.setEnabled(false);
                } else {
                    if (smsToken != null) {
                        tvLogin.setEnabled(true);
                    } else {
                        tvLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text fires the phone watcher, which also drops smsToken.
        ivClearTelephone.setOnClickListener(v ->{
            etInputPhone.setText("");
            etInputPhone.requestFocus();
            ivClearTelephone.setVisibility(View.GONE);
        });

        tvSendSms.setOnClickListener(v -> sendSmsCode());

        tvLogin.setOnClickListener(v ->{
            // Numbers VerifyUtils marks as test numbers become a fixed value; others get the
            // prefix, e.g. "13800000000" becomes "+8613800000000".
            if (VerifyUtils.isTestPhone(etInputPhone.getText().toString())){
                phone = "99999999999";
            }else{
                phone = "+86" + etInputPhone.getText();
            }
            if (type == 1) {
                doVerifyRegisterTask();
            } else {
                Timber.i("phone: " + phone);
                Timber.i("token present: " + !TextUtils.isEmpty(token));
                Timber.i("weChatCode present: " + !TextUtils.isEmpty(weChatCode));
                // With no token and no WeChat code the account already exists, so the code is
                // linked at once; otherwise the number is checked with JZ before WeChat
                // registration.
                if (TextUtils.isEmpty(token) && TextUtils.isEmpty(weChatCode)) {
                    linkPhoneNumber();
                } else {
                    showProgress();
                    jzAccountVerify(phone);
                }
            }
        });
        // Runs once on creation to prefill and lock the phone field when JZ already holds a
        // number.
        doVerifyPhoneRegisterInJZ();
    }

    /**
     * The JZ service is queried with bare digits, so "+8613800000000" is sent as "13800000000". A
     * non-zero status sends the user to the other-phone screen; a zero status or null result
     * continues with WeChat registration, and a failed call shows the generic error.
     */
    private void jzAccountVerify(String phone) {
        JzAccountVerifyRequestBean jzAccountVerifyRequestBean = new JzAccountVerifyRequestBean();
        if (phone.startsWith("+86")) {
            jzAccountVerifyRequestBean.setPhone(phone.replace("+86", ""));
        } else {
            jzAccountVerifyRequestBean.setPhone(phone);
        }
        ApiServiceImpl.getInstance().jzAccountVerify(jzAccountVerifyRequestBean, new ICallBackListener<CallBackVo<ReceiveVerifyPhoneRegisterJzBean>>() {
            @Override
            public void onSuccess(CallBackVo<ReceiveVerifyPhoneRegisterJzBean> result, String msg) {
                if (result.getResult() != null && result.getResult().getStatus() != 0) {
                    gotoOtherPhoneActivity();
                } else {
                    registerWithWechatOnce(phone);
                    Timber.i("可以注册");
                }
            }

            @Override
            public void onFailed(String msg) {
                onRequestError(null, "jzAccountVerify error");
            }
        });
    }

    private void registerWithWechatOnce(String phone) {
        // Registers with the WeChat code, token and default profile, keeps the open and union ids,
        // then loads WeChat user info for the first profile. If registration fails, it falls back
        // to logging in with the same code.
        disposables.add(accountFacade.registerWithWechatOnce(weChatCode,token,IProfileBean.getDefaultProfile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    wechatOpenId = account.getWeChatData().getOpenId();
                    wechatUnionId = account.getWeChatData().getUnionId();
                    getWeChatUserInfo(account.getProfiles().get(0), account.getWeChatData().getAccessToken(), wechatOpenId,phone);
                }, e -> {
                    loginWithWechatOnce();
                }));
    }
    private void loginWithWechatOnce() {
        // After a WeChat login the profile step is skipped and the code is linked straight away.
        disposables.add(accountFacade.loginWithWechatOnce(weChatCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    linkPhoneNumber();
                }, e -> onRequestError(e, "accountFacade.loginWithWechatOnce error")));
    }

    /**
     * 获取微信用户信息
     */
    public void getWeChatUserInfo(IProfile profile, String accessToken, String openId, String phone) {
        // Fetches the WeChat user info with the access token and open id; the JSON reply is turned
        // into a profile and saved before linking.
        WeChatRequestUtils.get(
                "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId,
                new WeChatRequestUtils.ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        final IProfileBean pf;
                        JSONObject object = null;
                        try {
                            object = new JSONObject(response);
                            // Keeps the server profile id and takes nickname and avatar from
                            // WeChat. Sex "1" maps to MALE and any other value to FEMALE, while
                            // handedness, the 120 value and the age bracket are fixed. A missing
                            // field throws JSONException and ends in the generic error.
                            pf = new IProfileBean(
                                    Long.valueOf((profile.getId())),
                                    object.getString("nickname"),
                                    object.getString("sex").equals("1") ? Gender.MALE : Gender.FEMALE,
                                    Handedness.RIGHT_HANDED,
                                    120,
                                    TrustedClock.getNowZonedDateTime().format(ApiConstants.DATETIME_FORMATTER),
                                    AgeBracket.From25To29,
                                    object.getString("headimgurl"));
                            Timber.i("headimgurl: " + object.getString("headimgurl"));
                            // Continues the chain: edit profile, then saveData, then
                            // linkPhoneNumber.
                            editProfile(profileFacade,pf);
                        } catch (JSONException e) {
                            onRequestError(e, "WeChatRequest error");
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        onRequestError(e, "WeChatRequest error");
                    }
                });
    }

    public void editProfile(ProfileFacade profileFacade, IProfile profile) {
        // On success the returned profile is stored locally before the code is linked; an edit
        // failure stops the chain with the generic error.
        disposables.add(profileFacade.editProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> {
                    saveData(p);
                    linkPhoneNumber();
                }, e -> onRequestError(e, "profileFacade.editProfile error")));
    }

    /**
     * Stores the edited profile as the current one and writes an empty profile list. It then reads
     * the account in the background and saves its backend id as a string; a failure there is only
     * logged and does not stop linking.
     */
    private void saveData(IProfile iProfile) {
        dataStore.storeProfile(iProfile);
        accountInfo.setCurrentProfile(iProfile);
        ArrayList<IProfile> profile = new ArrayList<>();
        dataStore.storeProfileList(profile);
        accountInfo.setProfiles(profile);
        disposables.add(accountFacade.getAccountOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        account -> SPUtils.put("COLGATE_ACCOUNT_ID", String.valueOf(account.getBackendId())),
                        e -> {
                            Timber.e("saveData accountFacade.getAccountOnce() error");
                            e.printStackTrace();
                        }));

    }

    /**
     * Common failure ending for the chain: prints and logs what it gets, hides progress, and shows
     * one generic bind-failed toast. Callers that need a specific message handle those cases
     * before calling it.
     */
    final void onRequestError(final Throwable throwable, final String message) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        if (!TextUtils.isEmpty(message)) {
            Timber.e(message);
        }
        hideProgress();

        showToast("绑定失败，请重试");
    }

    /**
     * 查询账号在JZ登记的手机号，有则填入并锁定输入框
     */
    private void doVerifyPhoneRegisterInJZ() {
        // Only in the plain bind flow. It queries JZ with the account's phone, stripped of "+86",
        // or with the WeChat union id when the account has no phone.
        if (TextUtils.isEmpty(token) && TextUtils.isEmpty(weChatCode)) {
            disposables.add(accountFacade.getAccountOnce()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(account -> {
                        if (account != null) {
                            if (!TextUtils.isEmpty(account.getPhoneNumber())) {
                                jzAccountVerifyRequestBean = new JzAccountVerifyRequestBean(account.getPhoneNumber(), "");
                            } else {
                                jzAccountVerifyRequestBean = new JzAccountVerifyRequestBean("", account.getWeChatData().getUnionId());
                            }
                            if (!TextUtils.isEmpty(jzAccountVerifyRequestBean.getPhone()) && jzAccountVerifyRequestBean.getPhone().startsWith("+86")) {
                                jzAccountVerifyRequestBean.setPhone(jzAccountVerifyRequestBean.getPhone().replace("+86", ""));
                            }
                            ApiServiceImpl.getInstance().jzAccountVerify(jzAccountVerifyRequestBean, new ICallBackListener<CallBackVo<ReceiveVerifyPhoneRegisterJzBean>>() {
                                @Override
                                public void onSuccess(CallBackVo<ReceiveVerifyPhoneRegisterJzBean> result, String msg) {
                                    // A number held by JZ is filled in and the field locked.
                                    // setText fires the phone watcher, which clears any smsToken.
                                    if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().getPhone())) {
                                        etInputPhone.setEnabled(false);
                                        etInputPhone.setText(result.getResult().getPhone());
                                        tvSendSms.setText(R.string.send_verification_code);
                                    }
                                }

                                // A failed lookup is ignored, and the field stays editable.
                                @Override
                                public void onFailed(String msg) {

                                }
                            });
                        }

                    }, e -> {
                        Timber.e("doVerifyPhoneRegisterInJZ accountFacade.getAccountOnce() error");
                        e.printStackTrace();
                    }));
        }
    }

    private void sendSmsCode() {
        // Only an input of exactly 11 characters is sent; any other length is ignored without a
        // message.
        if (etInputPhone.getText().toString().length() != 11) {
            return;
        }
        // The flag is set before the request, so a second tap during the request sends nothing.
        if (!isSendSms) {
            isSendSms = true;

            if (VerifyUtils.isTestPhone(etInputPhone.getText().toString())){
                phone = "99999999999";
            }else{
                phone = "+86" + etInputPhone.getText().toString();
            }
            doSendWeChatCodeTask(phone);
        }
    }

    public void doSendWeChatCodeTask(String phone) {
        showProgress();
        // On success the countdown starts and the link handle is kept for linkPhoneNumber.
        SdkApi.init().sendWeChatBindPhone(accountFacade, phone, new ColgateCallBackListener<PhoneNumberLink>() {
            @Override
            public void onSuccess(PhoneNumberLink phoneNumberLink) {
                hideProgress();
                doTimerSmsCode();
                smsToken = phoneNumberLink;
            }

            @Override
            public void onFailed(Throwable throwable) {
                hideProgress();
                isSendSms = false;
                // ApiError shows its displayable message; other errors show their raw message.
                if (throwable instanceof ApiError) {
                    showToast(((ApiError) throwable).getDisplayableMessage());
                } else {
                    showToast(throwable.getMessage());
                }
            }
        });
    }

    private void doTimerSmsCode() {
        // Switches the send button to its countdown style; both end paths restore the outlined
        // style.
        tvSendSms.setBackgroundResource(R.drawable.bg_pink_ed999d_16r);
        if (sendSmsDisposableObserver != null) {
            sendSmsDisposableObserver.dispose();
        }
        sendSmsDisposableObserver = new DisposableObserver<Long>() {

            @Override
            public void onNext(Long aLong) {
                Log.i("time", aLong.toString());
                // interval emits 0 to 59 one second apart, so the label runs from "60s" down to
                // "1s".
                tvSendSms.setText(60 - aLong + "s");
            }

            @Override
            public void onError(Throwable throwable) {
                // Ends the countdown early, resets the label and allows a new send.
                sendSmsDisposableObserver.dispose();
                tvSendSms.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                tvSendSms.setText(R.string.send_verification_code);
                isSendSms = false;
            }

            @Override
            public void onComplete() {
                // Called after the 60th tick, which re-enables sending.
                tvSendSms.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                tvSendSms.setText(R.string.send_verification_code);
                isSendSms = false;
            }
        };
        // take(60) completes the stream after about 60 seconds. Adding the observer to disposables
        // ties it to the activity's other subscriptions.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendSmsDisposableObserver);
        disposables.add(sendSmsDisposableObserver);
    }

    private void linkPhoneNumber() {
        showProgress();
        Timber.i("smsCode present: " + !TextUtils.isEmpty(etInputSms.getText()));
        Timber.i("smsToken present: " + (smsToken != null));
        // The SMS code is sent as typed, so leading zeros are kept, e.g. "012345".
        disposables.add(accountFacade.linkPhoneNumberCompletable(smsToken, etInputSms.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    syncColgateData();
                }, e -> {
                    hideProgress();
                    if (e instanceof ApiError) {
                        ApiError apiError = (ApiError) e;
                        Timber.e("ApiError: " + apiError.getInternalErrorCode());
                        // Codes 70 and -2 are treated as a wrong code: toast and disable login.
                        // Editing the code re-enables it through the SMS watcher while smsToken is
                        // still set. Codes 33 and 433 go to the other-phone screen, and anything
                        // else gets the generic error.
                        if (apiError.getInternalErrorCode() == 70 || apiError.getInternalErrorCode() == -2) {
                            showToast("验证码错误");
                            tvLogin.setEnabled(false);
                        } else if (apiError.getInternalErrorCode() == 33||apiError.getInternalErrorCode() == 433){
                            gotoOtherPhoneActivity();
                        } else {
                            onRequestError(e, "accountFacade.linkPhoneNumberCompletable ApiError error");
                        }
                    } else {
                        onRequestError(e, "accountFacade.linkPhoneNumberCompletable error");
                    }
                }));
    }

    private void gotoOtherPhoneActivity() {
        hideProgress();
        Bundle bundle = new Bundle();
        // Passes the digits as typed, without the prefix, along with the launch flag.
        bundle.putString("phone",etInputPhone.getText().toString());
        bundle.putBoolean("isLoginBindPhone",getIntent().getBooleanExtra("isLoginBindPhone",false));
        gotoActivityForResult(BindOtherPhoneActivity.class,bundle,REQUEST_BINDPHONE);
    }

    private void syncColgateData() {
        // After the code is linked, runs the sync with 1 and null. On success it fetches a private
        // access token and passes it to bindPhoneSuccess; any failure gets the generic error.
        syncColgateData(1, null, new ICallBackListener<CallBackVo>() {
            @Override
            public void onSuccess(CallBackVo result, String msg) {
                disposables.add(accountFacade.getPrivateAccessTokenOnce()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(privateAccessToken -> {
                            bindPhoneSuccess(privateAccessToken.getAccessToken());
                        }, e -> onRequestError(e, "accountFacade.getPrivateAccessToken() error")));
            }

            @Override
            public void onFailed(String msg) {
                onRequestError(null, "syncColgateData error");
            }
        });
    }

    private void doVerifyRegisterTask() {
        showProgress();
        JzAccountVerifyRequestBean jzAccountVerifyRequestBean = new JzAccountVerifyRequestBean();
        // Update flow: JZ is checked with the typed digits, prefix stripped. Status 1 shows dialog
        // type 2, whose button dismisses it and finishes the screen. Any other status unlinks the
        // old phone, then links the new one.
        if (etInputPhone.getText().toString().startsWith("+86")) {
            jzAccountVerifyRequestBean.setPhone(etInputPhone.getText().toString().replace("+86", ""));
        } else {
            jzAccountVerifyRequestBean.setPhone(etInputPhone.getText().toString());
        }
        ApiServiceImpl.getInstance().jzAccountVerify(jzAccountVerifyRequestBean, new ICallBackListener<CallBackVo<ReceiveVerifyPhoneRegisterJzBean>>() {
            @Override
            public void onSuccess(CallBackVo<ReceiveVerifyPhoneRegisterJzBean> result, String msg) {
                if (result.getResult() != null) {
                    if (result.getResult().getStatus() == 1) {
                        WeChatAboutDialog weChatAboutDialog = new WeChatAboutDialog(getContext(), 2);
                        weChatAboutDialog.show();
                        weChatAboutDialog.setOnOneClicklistener(v -> {
                            weChatAboutDialog.dismiss();
                            finish();
                        });
                    } else {
                        hideProgress();
                        doUnLinkOldPhoneTask();
                    }
                } else {
                    onRequestError(null, "doVerifyRegisterTask jzAccountVerify empty result");
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed check only hides progress; no toast is shown.
                hideProgress();
            }
        });
    }

    private void doUnLinkOldPhoneTask() {
        showProgress();
        // The old number is unlinked first so the new one can be linked; failure gets the generic
        // error.
        SdkApi.init().unLinkOldPhoneTask(accountFacade, new ColgateCallBackListener() {
            @Override
            public void onSuccess(Object o) {
                linkPhoneNumber();
            }

            @Override
            public void onFailed(Throwable throwable) {
                onRequestError(throwable, "unLinkOldPhoneTask + error");
            }
        });
    }

    private void bindPhoneSuccess(String accessToken) {
        disposables.add(accountFacade.getAccountOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(account -> {
                    // Logs in with the private token and account backend id. The returned id
                    // becomes the push alias, and the phone, id and token are saved in SPUtils
                    // before getTokenSuccess.
                    ApiServiceImpl.getInstance().loginColgateAuth(new LoginColgateAuthBean(accessToken, String.valueOf(account.getBackendId())), new ICallBackListener<CallBackVo<LoginResult>>() {
                        @Override
                        public void onSuccess(CallBackVo<LoginResult> result, String msg) {
                            LoginResult loginResult = result.getResult();
                            UPushUtils.setAlias(loginResult.id);
                            SPUtils.put("TELLPHONENUMBER", phone);
                            SPUtils.put("JZ_ACCOUNTID", loginResult.id);
                            SPUtils.put("JZ_TOKEN", loginResult.token);
                            getTokenSuccess();
                        }

                        @Override
                        public void onFailed(String msg) {
                            onRequestError(null, "loginColgateAuth error");
                        }
                    });
                },
                e -> onRequestError(e, "bindPhoneSuccess accountFacade.getAccountOnce() error")));


    }


    /**
     * Final success step: toasts, posts a WeChatTypeUpdateEvent with bindPhone true, clears the
     * bind flag, and returns OK with the isRegister extra copied from the launch intent.
     */
    final  void getTokenSuccess() {
        Log.i("zjf_Bind", "-----------------------Cg_onSucceed");
        hideProgress();
        ToastUtils.show("绑定成功");
        // This replaces the value stored under the same key in bindPhoneSuccess, so the digits as
        // typed, without "+86", are what remain.
        SPUtils.put("TELLPHONENUMBER", etInputPhone.getText().toString());
        WeChatTypeUpdateEvent weChatLoginEvent = new WeChatTypeUpdateEvent();
        weChatLoginEvent.setBindPhone(true);
        mEventBus.post(weChatLoginEvent);
        SPUtils.put(AppConstant.IS_BIND_PHONE, false);
        Intent intent= new Intent();
        intent.putExtra("isRegister",getIntent().getBooleanExtra("isRegister",false));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the other-phone screen closes this one; other results keep it
        // open for another try.
        if (requestCode == REQUEST_BINDPHONE){
            if (resultCode == RESULT_OK) {
                SPUtils.put(AppConstant.IS_BIND_PHONE, false);
                finish();
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the countdown so no tick updates the label after the activity is destroyed.
        if (sendSmsDisposableObserver != null) {
            sendSmsDisposableObserver.dispose();
        }
    }
}
