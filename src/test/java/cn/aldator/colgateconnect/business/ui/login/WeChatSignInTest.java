package cn.aldator.colgateconnect.business.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.account.BindOtherPhoneActivity;
import cn.aldator.colgateconnect.business.ui.account.EditPhoneActivity;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;

import com.midato.android.network.environment.EnvironmentManagerImpl;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3 as the app joins it: after consent, an unknown WeChat user registers with its WeChat
 * nickname, binds a free phone (a taken one opens BindOtherPhoneActivity) and opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // start() returns the backend itself, so the started instance is kept in one step.
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The phone online, the app's settings pointed at the stand-ins */
    private Context pointAppAtStandIns() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The INTERNET capability only counts once it is attached to the active network; after
        // that, a query of that network's capabilities reports a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Three settings get the same base URL: two SPUtils keys, and the network library's custom
        // environment URL in its own preferences file.
        SPUtils.put("ZaHost", backend.baseUrl());
        SPUtils.put("WeChatApiHost", backend.baseUrl());
        // commit() writes synchronously, so the URL is stored before initHosts reads the settings.
        context.getSharedPreferences(EnvironmentManagerImpl.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(EnvironmentManagerImpl.KEY_CUSTOM_ENVIRONMENT_URL, backend.baseUrl()).commit();
        AppConstant.initHosts();
        return context;
    }

    /** The user agrees to the privacy policy on the first start, which opens sign-in */
    private static ActivityController<LoginActivity> agreeToOpenSignIn(SplashActivity splash) {
        // This relies on the policy dialog being the latest dialog, which holds only on a first
        // launch with no stored consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        // LoginActivity is built from the intent the splash started, so it receives the same
        // extras the app would pass.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    @Test
    public void anUnknownWeChatUserRegistersWithItsNicknameBindsAFreePhoneAndOpensHome() throws Exception {
        Context context = pointAppAtStandIns();
        backend.addWeChatUser("wx-code-lin", "Lin", 2, backend.baseUrl() + "lin.png");
        String taken = "13800000001";
        String free = "13800000002";
        // The taken number gets an account first, so the later attempt to bind it is refused and
        // leads to BindOtherPhoneActivity.
        signUpBySms("+86" + taken);

        ActivityController<SplashActivity> splashScreen = Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<LoginActivity> loginScreen = agreeToOpenSignIn(splashScreen.get());
        LoginActivity login = loginScreen.get();
        ((CheckBox) login.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        login.findViewById(R.id.tv_wechat).performClick();
        // WeChat answers the sign-in request with the user's authorization code
        ActivityController<WXEntryActivity> weChatReply = Robolectric.buildActivity(WXEntryActivity.class, weChatAuthorization(context, "wx-code-lin")).setup();
        // The login exchanges the code over the network, so the next activity appears only after
        // some looper pumping. This intent is kept to route EditPhoneActivity's result back later.
        Intent toEditPhone = await(() -> shadowOf(login).getNextStartedActivity());
        ActivityController<EditPhoneActivity> editScreen = Robolectric.buildActivity(EditPhoneActivity.class, toEditPhone).setup();
        EditPhoneActivity edit = editScreen.get();

        // A phone that another account uses opens BindOtherPhoneActivity; the countdown of its code
        // (timed on the main thread) then runs out
        TestScheduler countdown = new TestScheduler();
        // Only scheduler lookups made on the main thread get the TestScheduler, so the SMS
        // countdown moves only when advanced by hand while background work keeps real schedulers.
        // The handler is cleared straight after the taken number's code request, so later lookups
        // are unaffected.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Looper.myLooper() == Looper.getMainLooper() ? countdown : scheduler);
        enterPhoneAndCode(edit, taken);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        edit.findViewById(R.id.tv_login).performClick();
        Intent toBindOther = await(() -> shadowOf(edit).getNextStartedActivity());
        assertEquals(BindOtherPhoneActivity.class.getName(), toBindOther.getComponent().getClassName());
        // Advancing 60 seconds runs out the countdown, and idling the looper delivers its last
        // tick. The send-code button must be usable again before the free number is entered.
        countdown.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        enterPhoneAndCode(edit, free);
        edit.findViewById(R.id.tv_login).performClick();
        // await treats null as "not yet", so a false finishing state is mapped to null.
        await(() -> edit.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not pass results between separately built activities, so the edit
        // screen's result is handed to the login screen by hand, together with the intent that
        // started it.
        shadowOf(login).receiveResult(toEditPhone, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());

        assertEquals(HomeMainActivity.class.getName(), toHome.getComponent().getClassName());
        String jzToken = (String) SPUtils.get("JZ_TOKEN", "");
        Request member = new Request.Builder().url(backend.baseUrl() + "api/fedweb/user/member/info/get/1.0.0")
                .header("http-jz-token", jzToken).header("http-jz-account-id", (String) SPUtils.get("JZ_ACCOUNTID", "")).build();
        assertEquals("Lin", call(member).getJSONObject("result").getString("nickName"));
        // The free number, without its "+86" prefix, is what the app keeps as the user's phone.
        assertEquals(free, SPUtils.get("TELLPHONENUMBER", ""));
        ActivityController<HomeMainActivity> homeScreen = Robolectric.buildActivity(HomeMainActivity.class, toHome).setup();
        assertFalse(homeScreen.get().isFinishing());
        // Screens are destroyed in the reverse of the order they were created.
        homeScreen.destroy();
        editScreen.destroy();
        weChatReply.destroy();
        loginScreen.destroy();
        splashScreen.destroy();
    }

    /** Types the phone number, asks for the SMS code and types the code received */
    private void enterPhoneAndCode(EditPhoneActivity edit, String phone) throws Exception {
        ((EditText) edit.findViewById(R.id.et_input_phone)).setText(phone);
        edit.findViewById(R.id.tv_send_sms).performClick();
        String code = await(() -> backend.lastSmsCode("+86" + phone));
        // The code is typed again on each round until the login button turns enabled, because
        // enabling can lag behind the SMS request finishing on the main looper.
        await(() -> {
            ((EditText) edit.findViewById(R.id.et_input_sms)).setText(code);
            return edit.findViewById(R.id.tv_login).isEnabled() ? true : null;
        });
    }

    /** What the WeChat app sends the app's WXEntryActivity once the user allowed the sign-in */
    public static Intent weChatAuthorization(Context context, String code) {
        // Builds the reply WeChat would send: a SendAuth.Resp carrying the code, written into a
        // Bundle and sent with MMessageActV2 to this package. Robolectric records the resulting
        // activity start instead of running it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(context, args);
        // The recorded intent is read from the application's shadow and given the wx_token_key
        // extra before it is used to build WXEntryActivity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /** Another account signs up with this phone number at the backend */
    private void signUpBySms(String phone) throws Exception {
        // The "+" is URL-encoded as %2B; a raw + in a query string would be read as a space.
        JSONObject sms = call(new Request.Builder().url(backend.baseUrl() + "v3/accounts/smscode?phone_number=" + phone.replace("+", "%2B")).build());
        JSONObject body = new JSONObject().put("phone_number", phone).put("verification_code", backend.lastSmsCode(phone))
                .put("verification_token", sms.getString("verification_token")).put("first_name", "Other");
        call(new Request.Builder().url(backend.baseUrl() + "v3/accounts/account_with_phone_number")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build());
    }

    private static JSONObject call(Request request) throws Exception {
        // try-with-resources closes the response; a body that is not JSON makes the JSONObject
        // constructor throw.
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Runs the main looper until the background calls give a value. */
    private static <T> T await(Callable<T> value) throws Exception {
        // Makes up to 500 rounds with 20 ms sleeps, about 10 s in all. Each round idles the main
        // looper first, so posted callbacks run before the value is checked; null means not ready
        // yet.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("no result in 10 s");
    }
}
