/*
 * Runs the app's first start and a later home visit against a StandInBackend and a
 * StandInToothbrush shown to the shadow BLE client, with the SDK's service bound in setUp.
 * Robolectric does not launch started activities, so each next screen is built from the intent the
 * one before it started, and earlier screens are paused, stopped or destroyed by hand. Background
 * work is waited for with the private await, which drains the main looper between polls. The first
 * test points the app's and the SDK's hosts at the backend, then goes through consent, SMS
 * sign-in, home's tabs, tiles and points toast, a second start, pairing and resume. The second
 * test publishes a challenge while home is open.
 */
package cn.aldator.colgateconnect.business.ui.login;

import android.app.Application;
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.ui.brush.ConnectBrushListActivity;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.home.homeFragments.HomeBrushingChallengeFragment;
import cn.aldator.colgateconnect.business.ui.usermanager.PerfectInfoActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.network.environment.EnvironmentManagerImpl;
import com.midato.android.sdk.SdkTestRig;
import com.midato.android.sdk.ShadowRxBleClient;
import com.midato.android.sdk.dagger.SdkComponent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.backend.StandInBackend;
import stubs.toothbrush.StandInToothbrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1, 2, 4 and 8 as the app joins them on a phone, with the SDK's service bound: consent opens
 * sign-in, an SMS sign-in of a new number against the backend stand-in registers it and opens home,
 * a stand-in toothbrush paired from the list screen leads back home, which goes on through pause
 * and resume.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRxBleClient.class, instrumentedPackages = "com.polidea.rxandroidble2")
public class SmsSignInTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend(0).start();
        Application app = RuntimeEnvironment.getApplication();
        // The two int arrays are passed to the brush as they stand.
        SdkTestRig.nearBrushes(app, new StandInToothbrush("AA:BB:CC:DD:EE:07", "My brush", ToothbrushModel.GLINT, "SN-0007", new int[]{1, 0, 0}, new int[]{2, 1}));
        // Bound before any screen starts, so screens that use the service find it.
        SdkTestRig.bindSdkService(app);
    }

    @After
    public void tearDown() {
        // Java reaches the Kotlin holder's component through its getter.
        SdkTestRig.forgetBrushes(SdkComponent.Holder.getComponent());
        backend.stop();
    }

    @Test
    public void consentThenSmsSignInOpensHomeWhichGoesOnWithAPairedBrush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Gives the active network the internet capability, so the app's connectivity checks see a
        // connection.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Both the app's host and the SDK's custom environment URL are set to the backend before
        // AppConstant.initHosts runs.
        SPUtils.put("ZaHost", backend.baseUrl());
        context.getSharedPreferences(EnvironmentManagerImpl.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(EnvironmentManagerImpl.KEY_CUSTOM_ENVIRONMENT_URL, backend.baseUrl()).commit();
        AppConstant.initHosts();
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));
        // Published before the splash screen, so home finds a challenge when it loads.
        backend.publishChallenge("Brush well 7 days", 7, "", "");

        ActivityController<SplashActivity> splashScreen = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = splashScreen.get();
        // The consent dialog is the latest dialog shown; agreeing starts the login screen, which
        // is built next from splash's started intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        LoginActivity login = loginScreen.get();

        ((EditText) login.findViewById(R.id.et_input_phone)).setText("13800000000");
        // Asking for the code starts a countdown on the button's label.
        login.findViewById(R.id.tv_send_sms).performClick();
        TextView sendSms = login.findViewById(R.id.tv_send_sms);
        String label = sendSms.getText().toString();
        // A changed label means the request has gone out, so the backend has issued a code that
        // can be read.
        await(() -> label.equals(sendSms.getText().toString()) ? null : "counting down");
        // The backend keys the code by the number with its country prefix, unlike the number that
        // was typed.
        String code = backend.lastSmsCode("+8613800000000");
        ((EditText) login.findViewById(R.id.et_input_sms)).setText(code);
        ((CheckBox) login.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // Sign-in answers in the background, so the started intent is polled for.
        Intent toHome = await(() -> shadowOf(login).getNextStartedActivity());

        assertEquals(HomeMainActivity.class.getName(), toHome.getComponent().getClassName());
        // The number is new, so signing in registers it and home is told so.
        assertEquals(true, toHome.getBooleanExtra("isRegister", false));
        ActivityController<HomeMainActivity> homeScreen = Robolectric.buildActivity(HomeMainActivity.class, toHome).setup();
        assertFalse(homeScreen.get().isFinishing());
        // With no cached tab config, home builds its three default tabs and shows the first.
        TabHost tabs = homeScreen.get().findViewById(R.id.fragment_tab_host);
        // getSpecByTag gives null for a tab that home did not add.
        for (String key : List.of("home", "shop", "mycenter")) assertNotNull(key, shadowOf(tabs).getSpecByTag(key));
        assertEquals("home", tabs.getCurrentTabTag());
        // Home's tiles and challenge pager come from what was published, and the registration's points
        // are claimed with a toast.
        View home = homeScreen.get().findViewById(R.id.home_layout);
        // The tiles are read once their container shows, after home loads the published resources;
        // the published configuration yields four.
        RecyclerView tiles = await(() -> home.findViewById(R.id.ll_brushing_tool).getVisibility() == View.VISIBLE ? home.findViewById(R.id.rv_brushing_tool) : null);
        assertEquals(4, tiles.getAdapter().getItemCount());
        await(() -> home.findViewById(R.id.rl_brushing_challenge).getVisibility() == View.VISIBLE ? true : null);
        // The points toast has a custom view, so each shown toast is searched for its tv_points
        // text.
        TextView points = await(() -> {
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                if (toast.getView() != null && toast.getView().findViewById(R.id.tv_points) != null) return toast.getView().findViewById(R.id.tv_points);
            }
            return null;
        });
        assertEquals("+50积分", points.getText().toString());
        // The next start shows the tabs that the published configuration holds.
        ActivityController<HomeMainActivity> again = Robolectric.buildActivity(HomeMainActivity.class).setup();
        TabHost configured = again.get().findViewById(R.id.fragment_tab_host);
        for (String key : List.of("home", "discover", "welfare", "mycenter")) assertNotNull(key, shadowOf(configured).getSpecByTag(key));
        // (its challenge pager turns to the current challenge 500 ms after it shows, before home closes)
        View againHome = again.get().findViewById(R.id.home_layout);
        await(() -> againHome.findViewById(R.id.rl_brushing_challenge).getVisibility() == View.VISIBLE ? true : null);
        // Lets the pager's delayed turn run before the screen is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        again.destroy();

        // Home asks the new user for profile details (left here); pairing the brush found on the
        // list screen leads home, which was paused meanwhile and resumes
        assertEquals(PerfectInfoActivity.class.getName(), shadowOf(homeScreen.get()).getNextStartedActivity().getComponent().getClassName());
        // Home is stopped below the list screen, as it would be on a phone.
        homeScreen.pause().stop();
        ActivityController<ConnectBrushListActivity> listScreen = Robolectric.buildActivity(ConnectBrushListActivity.class).setup();
        RecyclerView found = listScreen.get().findViewById(R.id.rv);
        // More than one child means the list holds the found brush in its first row.
        View row = await(() -> found.getChildCount() > 1 ? found.getChildAt(0) : null);
        row.findViewById(R.id.tv_connect).performClick();
        // Connecting starts home, which is checked but not built; the stopped home is resumed
        // instead.
        Intent paired = await(() -> shadowOf(listScreen.get()).getNextStartedActivity());
        assertEquals(HomeMainActivity.class.getName(), paired.getComponent().getClassName());
        listScreen.pause().stop().destroy();
        homeScreen.restart().resume();
        // Once home hears of the service again, pause and resume go through the paired brush
        await(() -> homeScreen.get().getVibrationCheckerViewModel().getService().get());
        // With the service in place, this pause and resume go through the paired brush, and home
        // must not finish.
        homeScreen.pause().resume();
        assertFalse(homeScreen.get().isFinishing());
        // The screens leave the app-wide event bus, as when they close, so later tests don't reach them.
        homeScreen.destroy();
        loginScreen.destroy();
        splashScreen.destroy();
    }

    @Test
    public void aChallengePublishedWhileHomeIsOpenShowsWhenHomeResumes() throws Exception {
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));
        backend.publishChallenge("Brush well 7 days", 7, "", "");
        // Signed in directly, without the splash and login screens of the first test.
        ActivityController<HomeMainActivity> homeScreen = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000009")).setup();
        ViewPager2 challenges = homeScreen.get().findViewById(R.id.vp_brushing_challenge);
        // The pager's adapter is set once home has the challenges; its 500 ms turn is then run.
        await(() -> challenges.getAdapter() != null ? true : null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Published while home is open; only the resume below makes home ask for challenges again.
        backend.publishChallenge("Brush well 14 days", 14, "", "");
        homeScreen.pause().resume();
        // The pager gets a page for the new challenge
        await(() -> {
            for (Object page : homeScreen.get().getSupportFragmentManager().getFragments()) {
                // Only challenge fragments that have a view are searched for the new title.
                View view = page instanceof HomeBrushingChallengeFragment ? ((HomeBrushingChallengeFragment) page).getView() : null;
                if (view != null && "Brush well 14 days".equals(((TextView) view.findViewById(R.id.tv_title)).getText().toString())) return true;
            }
            return null;
        });
        homeScreen.destroy();
    }

    /** Runs the main looper until the background calls give a value. */
    private static <T> T await(Callable<T> value) throws Exception {
        // 500 rounds with 20 ms sleeps give about the 10 s the error names; each round drains the
        // main looper first, so results posted to it are seen.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.call();
            if (result != null) return result;
            // The sleep gives background threads time to answer before the next round.
            Thread.sleep(20);
        }
        throw new AssertionError("no result in 10 s");
    }
}
