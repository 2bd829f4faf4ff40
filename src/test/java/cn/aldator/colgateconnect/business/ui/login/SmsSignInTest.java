package cn.aldator.colgateconnect.business.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.setting.SettingActivity;
import cn.aldator.colgateconnect.business.ui.setting.weight.UpdateDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.midato.android.network.environment.EnvironmentManagerImpl;

import java.util.List;
import java.util.concurrent.Callable;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1, 2, 4 and 15 as the app joins them: consent opens sign-in, an SMS sign-in of a new number
 * against the backend stand-in registers it and opens home, whose settings offer the app update.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsSignInTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void consentThenSmsSignInOpensHomeWithItsTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        SPUtils.put("ZaHost", backend.baseUrl());
        context.getSharedPreferences(EnvironmentManagerImpl.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(EnvironmentManagerImpl.KEY_CUSTOM_ENVIRONMENT_URL, backend.baseUrl()).commit();
        AppConstant.initHosts();

        ActivityController<SplashActivity> splashScreen = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = splashScreen.get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        LoginActivity login = loginScreen.get();

        ((EditText) login.findViewById(R.id.et_input_phone)).setText("13800000000");
        login.findViewById(R.id.tv_send_sms).performClick();
        TextView sendSms = login.findViewById(R.id.tv_send_sms);
        String label = sendSms.getText().toString();
        await(() -> label.equals(sendSms.getText().toString()) ? null : "counting down");
        String code = backend.lastSmsCode("+8613800000000");
        ((EditText) login.findViewById(R.id.et_input_sms)).setText(code);
        ((CheckBox) login.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());

        assertEquals(HomeMainActivity.class.getName(), toHome.getComponent().getClassName());
        assertEquals(true, toHome.getBooleanExtra("isRegister", false));
        ActivityController<HomeMainActivity> homeScreen = Robolectric.buildActivity(HomeMainActivity.class, toHome).setup();
        assertFalse(homeScreen.get().isFinishing());
        // With no cached tab config, home builds its three default tabs and shows the first.
        TabHost tabs = homeScreen.get().findViewById(R.id.fragment_tab_host);
        for (String key : List.of("home", "shop", "mycenter")) assertNotNull(key, shadowOf(tabs).getSpecByTag(key));
        assertEquals("home", tabs.getCurrentTabTag());
        // Me tab, settings: "检查更新" shows the backend's newer version in the update dialog.
        tabs.setCurrentTabByTag("mycenter");
        shadowOf(Looper.getMainLooper()).idle();
        homeScreen.get().findViewById(R.id.rl_click_setting).performClick();
        Intent toSettings = await(() -> shadowOf(homeScreen.get()).getNextStartedActivity());
        while (!SettingActivity.class.getName().equals(toSettings.getComponent().getClassName())) toSettings = shadowOf(homeScreen.get()).getNextStartedActivity();
        ActivityController<SettingActivity> settingScreen = Robolectric.buildActivity(SettingActivity.class, toSettings).setup();
        View checkUpdate = settingScreen.get().findViewById(R.id.ll_check_update);
        Dialog update = await(() -> { checkUpdate.performClick(); return ShadowDialog.getLatestDialog() instanceof UpdateDialog ? ShadowDialog.getLatestDialog() : null; });
        assertTrue(update.isShowing());
        settingScreen.destroy();
        // The screens leave the app-wide event bus, as when they close, so later tests don't reach them.
        homeScreen.destroy();
        loginScreen.destroy();
        splashScreen.destroy();
    }

    /** Runs the main looper until the background calls give a value. */
    private static <T> T await(Callable<T> value) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("no result in 10 s");
    }
}
