/*
 * Receives callbacks from the WeChat SDK after the app has sent the user to WeChat for
 * authorization or to a mini program. onCreate and onNewIntent hand the incoming intent to the
 * IWXAPI, which calls onReq or onResp on this activity. A successful authorization code is saved,
 * and the stored "WeChatType" picks either login or account binding. Results reach other screens
 * as WeChatEvent posts on the shared AppBus, after which the activity closes itself. Binding
 * chains three network calls in order: bind, data sync, then a points task, with showProgress and
 * hideProgress sharing mProgressDialog.
 */
package cn.aldator.colgateconnect.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.aldator.colgateconnect.base.AppBus;
import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.business.event.WeChatEvent;
import cn.aldator.colgateconnect.business.model.SyncColgateBean;
import cn.aldator.colgateconnect.business.ui.account.weight.WeChatAboutDialog;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.config.info.AccountInfo;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.api.SdkApi;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.ActivityHook;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.StringUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.WeChatUtils;
import cn.aldator.colgateconnect.view.LoadingDialog;

import com.google.gson.Gson;
import com.midato.account.Account;
import com.midato.account.AccountFacade;
import com.midato.sdkws.exception.WeChatAccountNotRecognizedException;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;    //微信api接口
    /**
     * Set only when login fails because WeChat is not linked to an account; it is forwarded in the
     * type 1 event.
     */
    private String loginAttemptToken;
    /**
     * Each showProgress call overwrites this reference, so hideProgress dismisses only the most
     * recently shown dialog.
     */
    protected LoadingDialog mProgressDialog;
    private AppBus appBus;
    /**
     * Passed to every SDK and API call below; filled by AndroidInjection in onCreate.
     */
    @Inject AccountFacade accountFacade;
    /**
     * Read only when building the sync request, to get the current profile id.
     */
    @Inject
    AccountInfo accountInfo;
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Obtained from WeChatUtils and used for every intent dispatch in this activity.
     */
    private IWXAPI mWeixinAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before handleIntent because the callbacks it dispatches use
        // accountFacade and accountInfo.
        AndroidInjection.inject(this);
        ActivityHook.hookOrientation(this); // Fix 26 "Only fullscreen opaque activities can request orientation" Crash
        mWeixinAPI = WeChatUtils.getInstance().getWeChatApi(this);
        Log.i("zjf===","======================="+mWeixinAPI.toString());
        // handleIntent returns false for an intent it does not recognise as a WeChat callback, and
        // then the activity closes at once.
        boolean handleIntent = mWeixinAPI.handleIntent(getIntent(), this);
        Timber.i("handleIntent: " + handleIntent);

        if (!handleIntent) {
            try {
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        appBus = AppBus.Companion.getInstance();
        appBus.register(this);
    }

    /**
     * 重写setRequestedOrientation 函数，修复 Only fullscreen opaque activities can request orientation 崩溃
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only on API 26 with a translucent or floating window is the request dropped without
        // calling super; all other cases pass through unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityHook.isTranslucentOrFloating(this)) {
            Log.i("TAG", "avoid calling setRequestedOrientation when Oreo.");
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest callback instead of the intent
        // that created the activity.
        setIntent(intent);
        // The new callback is dispatched to onReq or onResp on this same instance.
        mWeixinAPI.handleIntent(intent, this);//必须调用此句话
    }

    /**
     * Requests sent from WeChat are only logged; nothing is returned and the activity stays open.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("zjf", "onReq--------------------------baseReq----------------------------");
    }

    @Override
    public void onResp(BaseResp resp) {
        Timber.i("onResp: errCode=" + resp.errCode);
        // Denied, cancelled and any other error codes just close the activity, with no event
        // posted and no message shown.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // A type 19 response is read as a mini program launch result; its extMsg is only
                // logged and no event is posted.
                if (resp.getType() == 19) { // 打开小程序的返回
                    WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
                    String extraData =launchMiniProResp.extMsg; //对应小程序组件 <button open-type="launchApp"> 中的 app-parameter 属性

                    Log.i("TAG", "小程序 = " + extraData);
                    finish();
                    break;
                }
                // Any other successful response is handled as an authorization result carrying a
                // one-time code.
                SendAuth.Resp authResp = (SendAuth.Resp) resp;
                String code = authResp.code;
                Log.i("zjf", "code----------------------------");
                // The code is persisted under "WeChatCode" so it can be read outside this
                // activity.
                SPUtils.put("WeChatCode", code);
                // "WeChatType" defaults to 0 when unset; 0 starts login and 1 starts binding, and
                // any other value starts neither task.
                int type = (int) SPUtils.get("WeChatType", 0);
                switch (type) {
                    case 0:
                        checkWeChatType(code);
                        break;
                    case 1:
                        doBindWeChatTask(code);
                        break;
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("zjf", "ERR_AUTH_DENIED----------------------------");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("zjf", "ERR_USER_CANCEL----------------------------");
                finish();
                break;
            default:
                Log.i("zjf", "resp----------------------------" + resp);
                finish();
                break;
        }
    }

    /**
     * 使用微信code尝试登录，结果通过WeChatEvent发出
     *
     * @param weChatCode code
     */
    private void checkWeChatType(String weChatCode) {
        showProgress();
        // On success the event carries the Account; on failure the event instead carries the code,
        // the login-attempt token and type 1, and any other error shows a toast.
        SdkApi.init().attemptLoginWithWeChat(accountFacade, weChatCode, new ColgateCallBackListener<Account>() {
            @Override
            public void onSuccess(Account account) {
                hideProgress();
                WeChatEvent weChatEvent = new WeChatEvent();
                weChatEvent.setAccount(account);
                appBus.post(weChatEvent);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                hideProgress();
                if (throwable instanceof WeChatAccountNotRecognizedException) {
                    loginAttemptToken = ((WeChatAccountNotRecognizedException) throwable).getLoginAttemptToken();
                    WeChatEvent weChatEvent = new WeChatEvent();
                    weChatEvent.setCode(weChatCode);
                    weChatEvent.setToken(loginAttemptToken);
                    weChatEvent.setType(1);
                    appBus.post(weChatEvent);
                    finish();
                } else {
                    ToastUtils.show("微信登陆失败，请稍后再试");
                    finish();
                }
            }
        });
    }

    /**
     * 绑定微信
     */
    private void doBindWeChatTask(final String code) {
        showProgress();
        // On success a type 2 event is posted before the sync starts, so listeners learn of the
        // binding even if the sync later fails.
        SdkApi.init().doBindWeChatTask(accountFacade, code, new ColgateCallBackListener() {
            @Override
            public void onSuccess(Object o) {
                hideProgress();
                WeChatEvent weChatEvent = new WeChatEvent();
                weChatEvent.setCode(code);
                weChatEvent.setType(2);
                appBus.post(weChatEvent);
                // Missing stored values fall back to empty strings; the profile id is turned into
                // a string, so an id of 42 becomes "42".
                SyncColgateBean syncColgateBean = new SyncColgateBean((String) SPUtils.get("COLGATE_TOKENT", ""), 2,
                        (String) SPUtils.get("COLGATE_ACCOUNT_ID", ""), accountInfo.getCurrentProfile().getId() + "");
                doJZBindWeChatTask(syncColgateBean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                hideProgress();
                ToastUtils.show("微信绑定失败" + throwable.getMessage());
                WeChatAboutDialog weChatAboutDialog = new WeChatAboutDialog(WXEntryActivity.this, 0);
                weChatAboutDialog.show();
                // Not cancelable, so the back key cannot close the dialog; only its button
                // dismisses it and finishes the activity.
                weChatAboutDialog.setCancelable(false);
                weChatAboutDialog.setOnOneClicklistener(dialog -> {
                    dialog.dismiss();
                    finish();
                });
            }
        });
    }

    /**
     * 绑定微信后进行数据同步
     */
    private void doJZBindWeChatTask(SyncColgateBean syncColgateBean) {
        // On failure only the progress dialog is hidden; there is no toast and no finish.
        showProgress();
        ApiServiceImpl.getInstance().syncColgateData(accountFacade, syncColgateBean, new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> callBackVo, String s) {
                // The points task runs without being awaited; its result is only logged, and
                // finish() runs right after.
                pointCompleteTask();
                hideProgress();
                ToastUtils.show("微信绑定成功");
                finish();
            }

            @Override
            public void onFailed(String s) {
                hideProgress();
            }
        });
    }

    /**
     * 完成微信绑定积分任务
     */
    private void pointCompleteTask() {
        // Sends task code "10" together with the value StringUtils.getMd5 derives from "10" using
        // the application context.
        ApiServiceImpl.getInstance().pointCompleteTask("10", StringUtils.getMd5(ColgateApp.getInstance(), "10"), new ICallBackListener<CallBackVo>() {
            @Override
            public void onSuccess(CallBackVo callBackVo, String s) {
                Log.i("TAG", "onSuccess: pointCompleteTask, taskCode:10");
            }

            @Override
            public void onFailed(String s) {
                Log.i("TAG", "onFailed: pointCompleteTask, taskCode:10");
            }
        });
    }

    public void showProgress() {
        mProgressDialog = LoadingDialog.show(this, true, false, null);
    }

    public void hideProgress() {
        // The null check covers a hideProgress call made before any showProgress.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
