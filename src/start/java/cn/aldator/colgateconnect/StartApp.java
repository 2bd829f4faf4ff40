package cn.aldator.colgateconnect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubs.backend.StandInBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the stand-in backend on this machine, then the app from its manifest's
 * launcher under Robolectric (its host). It prints what each screen shows while it agrees to the
 * privacy policy, signs in with an SMS code issued by the stand-in, and reaches the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static final String PHONE = "13800138000";

    @Test
    public void start() throws Exception {
        StandInBackend backend = new StandInBackend(Integer.getInteger("backend.port", 0)).start();
        System.out.println("Stand-in backend: " + backend.baseUrl());
        Context context = ApplicationProvider.getApplicationContext();
        // The app's own settings point both backends at the stand-in.
        SPUtils.put("ZaHost", backend.baseUrl());
        SPUtils.put("OssHost", backend.baseUrl());
        AppConstant.initHosts();
        context.getSharedPreferences("environment", Context.MODE_PRIVATE).edit()
                .putString("custom_environment_url", backend.baseUrl()).commit();

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        print("Launcher " + splash.getClass().getSimpleName(), consent.getWindow().getDecorView());

        consent.findViewById(R.id.tv_agree).performClick();
        Activity login = next(splash);
        print(login.getClass().getSimpleName(), login.getWindow().getDecorView());

        ((EditText) login.findViewById(R.id.et_input_phone)).setText(PHONE);
        login.findViewById(R.id.tv_send_sms).performClick();
        waitFor(() -> backend.lastSmsCode("+86" + PHONE) != null);
        String code = backend.lastSmsCode("+86" + PHONE);
        System.out.println("SMS code read on the phone: " + code);
        ((EditText) login.findViewById(R.id.et_input_sms)).setText(code);
        ((CompoundButton) login.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Activity home = next(login);
        print(home.getClass().getSimpleName(), home.getWindow().getDecorView());
        TabWidget tabs = home.findViewById(android.R.id.tabs);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.append(i == 0 ? "" : " | ").append(texts(tabs.getChildTabViewAt(i)).trim());
        }
        System.out.println("Tabs: " + names);
        backend.stop();
    }

    /** Builds and shows the activity that the given one started. */
    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    private static void print(String title, View root) {
        System.out.println("=== " + title);
        System.out.println(texts(root));
    }

    /** The visible texts of a view tree, one a line (hints in brackets). */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText().length() > 0) sb.append(tv.getText()).append('\n');
            else if (tv.getHint() != null) sb.append('[').append(tv.getHint()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
        }
    }
}
