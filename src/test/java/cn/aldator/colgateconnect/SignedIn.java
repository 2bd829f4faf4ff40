/*
 * Prepares sign-in tests in order. Connectivity and hosts point at the backend, and per-sandbox
 * singletons are reset so that this test's app owns them. Then the consent dialog, the SMS code
 * request and the sign-in are each driven by clicks and awaited by polling. await is the shared
 * poll that H5Page uses too.
 */
package cn.aldator.colgateconnect;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import cn.aldator.colgateconnect.base.ColgateApp;
import cn.aldator.colgateconnect.business.ui.login.LoginActivity;
import cn.aldator.colgateconnect.business.ui.login.SplashActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.midato.android.network.environment.EnvironmentManagerImpl;
import com.midato.android.synchronizator.SynchronizationBundles;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.backend.StandInBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests of the screens behind sign-in: points the app at the backend stand-in and signs a phone
 * number in through the app's own screens (consent, then SMS sign-in), as SmsSignInTest does.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** WorkManager starts anew, from this test's app, not from an earlier test's of this sandbox. */
    public static void startWorkManagerAnew() throws Exception {
        // Both the delegate and the cached default instance are cleared; the field is private, so
        // reflection reaches it.
        WorkManagerImpl.setDelegate(null);
        Field started = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        started.setAccessible(true);
        started.set(null, null);
    }

    /** Signs the 11-digit mainland number in; returns the intent that opens home. */
    public static Intent signIn(StandInBackend backend, String number) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        // INTERNET is the capability NetworkCheckerImpl looks for on the active network, which is
        // the network these capabilities are attached to.
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // WorkManager takes a network as connected once it is validated
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // The same backend URL goes through SPUtils and into the environment manager's
        // preferences, both before initHosts.
        SPUtils.put("ZaHost", backend.baseUrl());
        context.getSharedPreferences(EnvironmentManagerImpl.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(EnvironmentManagerImpl.KEY_CUSTOM_ENVIRONMENT_URL, backend.baseUrl()).commit();
        AppConstant.initHosts();
        // The app's sync bundles stand in for those that earlier tests of this sandbox registered
        SynchronizationBundles.INSTANCE.clear();
        ((ColgateApp) context).getApplicationLifecyclePublisher().initialize();
        // The last of the resets, done before any activity is built.
        startWorkManagerAnew();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The consent dialog is the latest one shown once the splash is set up, and tv_agree is
        // tapped on it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        // The activity the splash starts after consent is built from its intent.
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        LoginActivity login = loginScreen.get();
        ((EditText) login.findViewById(R.id.et_input_phone)).setText(number);
        login.findViewById(R.id.tv_send_sms).performClick();
        TextView sendSms = login.findViewById(R.id.tv_send_sms);
        // Read right after the tap, so the wait below ends when the button's text first changes.
        String label = sendSms.getText().toString();
        // The changed label is taken as the sign that the send went through and that a code
        // exists.
        await(() -> label.equals(sendSms.getText().toString()) ? null : "counting down");
        ((EditText) login.findViewById(R.id.et_input_sms)).setText(backend.lastSmsCode("+86" + number));
        ((CheckBox) login.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        // The next activity started after this tap is the home intent that gets returned.
        login.findViewById(R.id.tv_login).performClick();
        Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());
        // The screens leave the app-wide event bus and stop showing, as when they close.
        loginScreen.close();
        // Closed after the login screen, the reverse of the order they were created in.
        splash.close();
        return toHome;
    }

    /** Runs the main looper until the background calls give a value. */
    public static <T> T await(Callable<T> value) throws Exception {
        // Up to 500 rounds of idling then sleeping 20 ms, so it gives up after at least 10 s; a
        // null result means not yet.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) return result;
            Thread.sleep(20);
        }
        throw new AssertionError("no result in 10 s");
    }
}
