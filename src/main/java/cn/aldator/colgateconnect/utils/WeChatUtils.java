/*
 * A lazily created singleton wrapping the WeChat OpenSDK. linkWeChat creates and registers the API
 * object, then sends a login authorization request for the user-info scope, or shows a toast if
 * WeChat is not installed. openWeChat launches the app by its package name. openWXMiniProgram
 * builds a mini-program launch request whose id, path and version fall back to values chosen by
 * whether the host constant contains "test". sendReq only starts each request; nothing here waits
 * for a response.
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.aldator.colgateconnect.config.AppConstant;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class WeChatUtils {

    public static WeChatUtils instance;

    /**
     * Not synchronized. The first caller creates the instance.
     */
    public static WeChatUtils getInstance() {
        if (instance == null) {
            instance = new WeChatUtils();
        }
        return instance;
    }

    /**
     * Cached by linkWeChat, so later calls to getWeChatApi reuse it.
     */
    private IWXAPI mApi;

    public void linkWeChat(Context context) {
        mApi = getWeChatApi(context);

        Log.i("zjf===", "=======================" + mApi.toString());
        mApi.registerApp("YOUR_WECHAT_APP_ID");

        if ( mApi != null && mApi.isWXAppInstalled()) {

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            mApi.sendReq(req);
        } else {
            Toast.makeText(context, "用户未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the cached API, or creates a new one without storing it; only linkWeChat assigns the
     * field.
     */
    public IWXAPI getWeChatApi(Context context) {
        return mApi == null ? WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true) : mApi;
    }

    public void openWeChat(Context context) {
        try {
            // Without WeChat installed, the launch intent is null, startActivity throws, and the
            // catch logs the failure.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("TAG", "openWX: error");
        }
    }

    /**
     * 跳转到绑定的小程序
     * @param context
     */
    public void openWXMiniProgram(Context context) {
        // Uses the default id, path and version.
        openWXMiniProgram(context, null, null, -1);
    }

    /**
     * 跳转到绑定的小程序
     * @param context
     * @param gh_id
     * @param path
     */
    public void openWXMiniProgram(Context context, String gh_id, String path) {
        // Keeps the version chosen from the host.
        openWXMiniProgram(context, gh_id, path, -1);
    }

    /**
     * @param context
     * @param gh_id           小程序原始id
     * @param path            路径
     * @param miniprogramType 可选打开 开发版，体验版和正式版 -1 从可选里面读取， 0：正式版；1：开发版；2: 体验版。
     */
    public void openWXMiniProgram(Context context, String gh_id, String path, int miniprogramType) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // An empty id falls back to the test or production mini-program id, depending on the host.
        if (!TextUtils.isEmpty(gh_id)) {
            req.userName = gh_id;
        } else {
            req.userName = AppConstant.ZaHost.contains("test") ? "YOUR_TEST_MINI_PROGRAM_ID" : "YOUR_MINI_PROGRAM_ID";
        }
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        } else {
            // The default path applies only when the id is one of the two default ids. A custom id
            // with an empty path leaves the path unset. For example, a call with no arguments on a
            // test host gets the test id, this path and the preview type.
            if (TextUtils.equals("YOUR_TEST_MINI_PROGRAM_ID", req.userName) || TextUtils.equals("YOUR_MINI_PROGRAM_ID", req.userName)) {
                req.path = "/pages/wxFllow/wxFllow";
            }
        }
        Timber.i("path: " + req.path);

        // -1 means the version follows the host: preview for test hosts, release otherwise. Any
        // other value is passed through unchanged.
        if (miniprogramType == -1) {
            req.miniprogramType = AppConstant.ZaHost.contains("test") ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE; // 可选打开 开发版，体验版和正式版
        } else {
            req.miniprogramType = miniprogramType;
        }
        api.sendReq(req);
    }



}
