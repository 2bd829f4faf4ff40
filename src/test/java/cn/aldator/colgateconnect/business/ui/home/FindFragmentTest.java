/*
 * Checks the welfare tab of HomeMainActivity against a StandInBackend. A first start with the
 * published home configuration saves tab JSON under "HomeTabJson" in SPUtils, and only a later
 * start builds its tabs from it, so the test closes the first home and opens another. It then
 * switches to the "welfare" tab, waits for its BridgeWebView and answers the page's jzcall bridge
 * requests through H5Page.reply, checking each answer against the backend or the signed-in
 * account.
 */
package cn.aldator.colgateconnect.business.ui.home;

import android.widget.TabHost;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.H5Page.jz;
import static cn.aldator.colgateconnect.H5Page.reply;
import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6, the welfare tab: it shows the welfare page, and what the page asks through the bridge is
 * answered with the signed-in user's token, name and profile.
 */
@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test, stopped in tearDown.
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theWelfarePageGetsTheSignedInUsersTokenNameAndProfile() throws Exception {
        // Read from a path relative to the working directory of the test run.
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));
        // signIn returns the intent that starts home as the signed-in user.
        ActivityController<HomeMainActivity> first = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000006")).setup();
        // The published tabs show from the next start on
        await(() -> ((String) SPUtils.get("HomeTabJson", "")).isEmpty() ? null : true);
        first.destroy();
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class).setup();
        ((TabHost) home.get().findViewById(R.id.fragment_tab_host)).setCurrentTabByTag("welfare");
        // The web view exists only once the tab's fragment has made its view, so its id is polled
        // until it is found.
        BridgeWebView page = await(() -> home.get().findViewById(R.id.bridgeWebView));
        assertEquals(AppConstant.welfare, shadowOf(page).getLastLoadedUrl());

        // The page's calls with the token it is given reach the backend as the signed-in user
        JSONObject member = jz(backend, new JSONObject(reply(page, "jzcall://getAccountToken", "")), "api/fedweb/user/member/info/get/1.0.0");
        assertEquals(0, member.getInt("code"));
        JSONObject user = new JSONObject(reply(page, "jzcall://getUserInfo", ""));
        assertEquals(member.getJSONObject("result").getString("nickName"), user.getString("nick"));
        // The page gets the profile id as a string, so the account's current profile id is
        // compared in its string form.
        assertEquals(String.valueOf(home.get().getAccountInfo().getCurrentProfile().getId()), reply(page, "jzcall://getColgateProfileId", ""));
        home.destroy();
    }
}
