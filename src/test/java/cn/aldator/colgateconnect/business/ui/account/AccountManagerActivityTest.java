/*
 * Robolectric tests that drive the real activities through account management and account deletion
 * against a backend started for each test, and check each outcome both on screen and by asking the
 * backend directly. Screens the app opens are not launched by themselves: open and started look
 * through the launching activity's started intents for the wanted screen and build it from that
 * intent. The lambdas given to await return null until their condition holds and a value once it
 * does. registered asks the backend whether a phone or WeChat union id belongs to an account.
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.login.LoginActivity;
import cn.aldator.colgateconnect.business.ui.login.WeChatSignInTest;
import cn.aldator.colgateconnect.business.ui.setting.AboutActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;
import cn.aldator.colgateconnect.view.LinearLayoutItem;
import cn.aldator.colgateconnect.wxapi.WXEntryActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 14, the account, reached from the Me tab: account management shows the phone and binds and
 * unbinds WeChat at the backend; settings' "about" leads to deleting the account, which removes it
 * at the backend and returns the user to sign-in with the stored profile gone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerActivityTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend, so accounts made by one test don't reach another.
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Signs the number in and opens home's Me tab */
    private ActivityController<HomeMainActivity> meTab(String phone) throws Exception {
        // The home resources are read from a JSON file relative to the working directory and
        // published before home is built, so home has them when it sets up.
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));
        // signIn gives the intent that home is built with; setup runs it up to resumed.
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, phone)).setup();
        ((TabHost) home.get().findViewById(R.id.fragment_tab_host)).setCurrentTabByTag("mycenter");
        return home;
    }

    @Test
    public void weChatIsBoundAndUnboundFromAccountManagement() throws Exception {
        ActivityController<HomeMainActivity> home = meTab("13800000022");
        // The phone view on the Me tab may show after setup, so it is awaited before the click.
        await(() -> home.get().<View>findViewById(R.id.tv_tel)).performClick();
        AccountManagerActivity manager = open(home.get(), AccountManagerActivity.class);
        LinearLayoutItem phone = manager.findViewById(R.id.ll_change_phone);
        LinearLayoutItem weChat = manager.findViewById(R.id.ll_bind_wechat);
        // The bind label shows the account starts with no WeChat link; the phone row's text has
        // two spaces before the number.
        await(() -> "绑定微信".equals(weChat.getRightTextView().getText().toString()) ? true : null);
        assertEquals("手机号  13800000022", phone.getItemTextView().getText().toString());

        weChat.performClick();
        // WeChat answers with the user's authorization code
        ActivityController<WXEntryActivity> reply = Robolectric.buildActivity(WXEntryActivity.class, WeChatSignInTest.weChatAuthorization(manager, "wx-code-amy")).setup();
        // The label changes to unbind once the backend has accepted the authorization code.
        await(() -> "解绑微信".equals(weChat.getRightTextView().getText().toString()) ? true : null);
        // The test expects the backend to record union id "union-wx-code-amy" for the code
        // "wx-code-amy"; 1 means an account uses it.
        assertEquals(1, registered("unionId", "union-wx-code-amy"));

        weChat.performClick();
        // Unbinding asks in a dialog first; its tv_red button goes ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_red).performClick();
        await(() -> "绑定微信".equals(weChat.getRightTextView().getText().toString()) ? true : null);
        // Awaited rather than asserted, so the backend's record is read again until it shows the
        // unbind.
        await(() -> registered("unionId", "union-wx-code-amy") == 0 ? true : null);
        reply.destroy();
        home.destroy();
    }

    @Test
    public void deletingTheAccountRemovesItAndReturnsToSignIn() throws Exception {
        ActivityController<HomeMainActivity> home = meTab("13800000021");
        // Sign-in has registered the phone, so the later 0 shows the deletion.
        assertEquals(1, registered("phone", "13800000021"));
        await(() -> home.get().<View>findViewById(R.id.rl_click_setting)).performClick();
        SettingActivity settings = open(home.get(), SettingActivity.class);
        settings.findViewById(R.id.ll_about).performClick();
        AboutActivity about = open(settings, AboutActivity.class);
        about.findViewById(R.id.tv_delete_account).performClick();
        DeleteAccountDescActivity desc = open(about, DeleteAccountDescActivity.class);
        // Next is clicked only once the description screen has enabled it.
        await(() -> desc.findViewById(R.id.mtv_next).isEnabled() ? true : null);
        desc.findViewById(R.id.mtv_next).performClick();
        SelectReasonActivity reasons = open(desc, SelectReasonActivity.class);
        RecyclerView rows = reasons.findViewById(R.id.rv);
        // Four reasons are expected; the second one is chosen.
        await(() -> rows.getChildCount() == 4 ? true : null);
        rows.getChildAt(1).performClick();
        reasons.findViewById(R.id.bt_delete).performClick();
        // The latest dialog is the deletion's confirmation; tv_confirm sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        DeleteAccountFinishActivity finish = open(reasons, DeleteAccountFinishActivity.class);

        // The backend no longer knows the phone.
        assertEquals(0, registered("phone", "13800000021"));
        SharedPreferences stored = finish.getSharedPreferences(finish.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // The default preferences file, named as in CoreDependenciesModule, must hold no "profile"
        // key.
        assertFalse(stored.contains("profile"));
        finish.findViewById(R.id.mtv_next).performClick();
        // The login intent is found through home's record of started activities.
        Intent toLogin = started(home.get(), LoginActivity.class);
        // With no stored profile, the sign-in screen stays instead of skipping to home.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        // Running the queued main-thread work first lets any task that would finish the login
        // screen happen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.get().isFinishing());
        login.destroy();
        home.destroy();
    }

    /** With the backend out of reach, a failed deletion takes its progress away with the failure toast */
    @Test
    public void aFailedDeletionHidesItsProgress() throws Exception {
        SignedIn.signIn(backend, "13800000023");
        // Built without an intent: the reasons screen needs only the signed-in state.
        ActivityController<SelectReasonActivity> screen = Robolectric.buildActivity(SelectReasonActivity.class).setup();
        RecyclerView rows = screen.get().findViewById(R.id.rv);
        await(() -> rows.getChildCount() == 4 ? true : null);
        rows.getChildAt(1).performClick();
        screen.get().findViewById(R.id.bt_delete).performClick();
        // Stopped after choosing a reason but before confirming, so only the deletion request
        // finds the backend gone.
        backend.stop();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Right after confirming, the latest dialog is the progress shown while the request runs.
        Dialog progress = ShadowDialog.getLatestDialog();
        String failed = screen.get().getString(R.string.about_delete_failed);
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // By the time the failure toast shows, the progress must be hidden.
        assertFalse(progress.isShowing());
        screen.destroy();
    }

    /** The screen of this type that the app opens next (home also opens others), started and shown */
    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // setup takes the new screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    private static Intent started(Activity from, Class<? extends Activity> type) throws Exception {
        // getNextStartedActivity takes each intent off the queue, so intents for other screens are
        // passed over while polling goes on.
        return await(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
    }

    /** The backend's answer to the app's own binding check: 1 when an account uses the phone or WeChat union id */
    private int registered(String field, String value) throws Exception {
        // Posts {field: value} as JSON to the backend's verify endpoint, leaving the app out of
        // the check.
        Request verify = new Request.Builder().url(backend.baseUrl() + "api/fedweb/account/app/verify/1.0.0")
                .post(RequestBody.create(new JSONObject().put(field, value).toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(verify).execute()) {
            // The answer's result.status is the count; try-with-resources closes the response.
            return new JSONObject(response.body().string()).getJSONObject("result").getInt("status");
        }
    }
}
