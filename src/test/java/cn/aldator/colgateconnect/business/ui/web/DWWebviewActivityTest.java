package cn.aldator.colgateconnect.business.ui.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.usermanager.UserManagerActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.H5Page.call;
import static cn.aldator.colgateconnect.H5Page.jz;
import static cn.aldator.colgateconnect.H5Page.reply;
import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 17, web pages: "My points" on the Me tab opens the points page, whose bridge gives the page
 * the signed-in user's token and name and shares its link; its points task "upload an avatar" leads to the profile
 * screen, where a new avatar earns the task's points, and the page refreshes on return.
 */
@RunWith(RobolectricTestRunner.class)
public class DWWebviewActivityTest {

    /**
     * Created anew for each test on port 0, which lets the system pick a free port.
     */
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
    public void thePointsPageGetsTheUserAndItsAvatarTaskEarnsPoints() throws Exception {
        // Published before home is set up, so the page configurations are already there when home
        // asks for them.
        backend.publishHomeResources(new String(Files.readAllBytes(Paths.get("stubs/backend/home-config.json")), StandardCharsets.UTF_8));
        // setup() takes home through create, start and resume, using the Intent that
        // SignedIn.signIn returns for this phone number.
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000017")).setup();
        ((TabHost) home.get().findViewById(R.id.fragment_tab_host)).setCurrentTabByTag("mycenter");
        // The grid fills in only after the page configurations arrive, so the lambda answers null
        // until the grid has exactly four children. The fourth child, at index 3, is the one
        // clicked next.
        RecyclerView grid = await(() -> {
            RecyclerView shown = home.get().findViewById(R.id.rv_functions);
            return shown != null && shown.getChildCount() == 4 ? shown : null;
        });
        grid.getChildAt(3).performClick();
        // Robolectric records a started activity without creating it, so the web screen is built
        // here from the Intent that the grid click started.
        ActivityController<DWWebviewActivity> web = Robolectric.buildActivity(DWWebviewActivity.class, started(home.get(), DWWebviewActivity.class)).setup();
        BridgeWebView page = web.get().findViewById(R.id.base_web_view);
        // The click must have opened the points page itself; the address is read from the shadow's
        // record of the last loadUrl.
        assertEquals(AppConstant.pointMall, shadowOf(page).getLastLoadedUrl());

        // The bridge's reply to getAccountToken is JSON. It is kept and used below as the
        // credentials for calling the backend's JZ routes as this user.
        JSONObject token = new JSONObject(reply(page, "jzcall://getAccountToken", ""));
        // In the backend, the member's nickName is the owner profile's first name, so the page's
        // "nick" is checked against the same account's own data.
        JSONObject member = jz(backend, token, "api/fedweb/user/member/info/get/1.0.0").getJSONObject("result");
        assertEquals(member.getString("nickName"), new JSONObject(reply(page, "jzcall://getUserInfo", "")).getString("nick"));

        // The page's share board copies its link
        call(page, "jzcall://share", "{\"link\":\"" + AppConstant.pointMall + "?from=share\",\"title\":\"Points\"}", null);
        // Index 4 of the share board's list must be the entry that copies the link: the next line
        // reads the clipboard's first item and expects the exact link sent in the share call.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertEquals(AppConstant.pointMall + "?from=share", web.get().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // Task 5: a new avatar for the selected profile
        call(page, "jzcall://pointsTask", "5", null);
        // The web screen is paused and stopped first, as leaving it for the profile screen would
        // do. The restart and resume further down rely on it being in the stopped state.
        web.pause().stop();
        // The pointsTask call for task 5 is what started the profile screen. started() picks its
        // Intent out of everything the web screen started.
        ActivityController<UserManagerActivity> profiles = Robolectric.buildActivity(UserManagerActivity.class, started(web.get(), UserManagerActivity.class)).setup();
        RecyclerView list = profiles.get().findViewById(R.id.rv_profile);
        // The lambda answers null until the profile list has at least one row, so the first row
        // exists when it is clicked.
        await(() -> list.getChildCount() > 0 ? true : null);
        list.getChildAt(0).findViewById(R.id.root_layout).performClick();
        // Item 0 of the dialog that opens has to start the picture picker, because the lines below
        // answer the next activity the profile screen started.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Only the path of this temporary file reaches the profile screen, inside the LocalMedia
        // below.
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Delivers RESULT_OK, with PictureSelector's result Intent holding that one media, as the
        // answer to the next Intent the profile screen started.
        shadowOf(profiles.get()).receiveResult(shadowOf(profiles.get()).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // Polls the unclaimed points until task code "5" appears. In the backend, completing task
        // 5 stores its 10 points, and the unclaimed route writes them out as the text "10", which
        // the assertion below expects.
        JSONObject earned = await(() -> {
            JSONArray unclaimed = jz(backend, token, "api/fedweb/user/point/task/unclaimed/1.0.0").getJSONArray("result");
            for (int i = 0; i < unclaimed.length(); i++) if ("5".equals(unclaimed.getJSONObject(i).getString("taskCode"))) return unclaimed.getJSONObject(i);
            return null;
        });
        assertEquals("10", earned.getString("unclaimed"));
        // The profile screen is finished before the web screen comes back, as when the user
        // returns to the points page.
        profiles.pause().stop().destroy();
        // Back on the points page, it loads again to show them
        int reloads = shadowOf(page).getReloadInvocations();
        web.restart().resume();
        assertEquals(reloads + 1, shadowOf(page).getReloadInvocations());
        web.pause().stop().destroy();
        home.destroy();
    }

    /** A page that shares again gets its new link copied, not the one it shared first */
    @Test
    public void aSecondShareCopiesTheLinkThePageGaveLast() throws Exception {
        // Opened straight from an Intent carrying the "title" and "url" extras, not through home.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DWWebviewActivity.class).putExtra("title", "Points").putExtra("url", AppConstant.pointMall);
        ActivityController<DWWebviewActivity> web = Robolectric.buildActivity(DWWebviewActivity.class, open).setup();
        BridgeWebView page = web.get().findViewById(R.id.base_web_view);
        // Two different links are shared in turn, and the clipboard is checked after each. A share
        // board that kept the first link would fail on the second pass.
        for (String link : new String[]{AppConstant.pointMall + "?from=share", AppConstant.mgm + "?from=share"}) {
            call(page, "jzcall://share", "{\"link\":\"" + link + "\",\"title\":\"Points\"}", null);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
            assertEquals(link, web.get().getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        }
        web.destroy();
    }

    /** After the user follows a link to another site, that site's page reads none of the app's preferences */
    @Test
    public void aPageOnAnotherSiteReadsNoPreference() throws Exception {
        // Stored before the page opens, so a get of this key would have a value to hand back.
        SPUtils.put("TELLPHONENUMBER", "13800000030");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DWWebviewActivity.class).putExtra("title", "Points").putExtra("url", AppConstant.pointMall);
        ActivityController<DWWebviewActivity> web = Robolectric.buildActivity(DWWebviewActivity.class, open).setup();
        BridgeWebView page = web.get().findViewById(R.id.base_web_view);
        // The page's history now ends at an address on another site, while the last URL loaded is
        // still the points page.
        shadowOf(page).pushEntryToHistory("https://shop.example/item");
        // Asks for the preference with callback id "cb_prefs". The assertion below holds only if
        // no URL was loaded into the page after the points page.
        call(page, "jzcall://sharedPreferences", "{\"method\":\"get\",\"key\":\"TELLPHONENUMBER\"}", "cb_prefs");
        assertEquals(AppConstant.pointMall, shadowOf(page).getLastLoadedUrl());
        web.destroy();
    }

    /** After the user follows a link to another site, that site's page gets no account token */
    @Test
    public void aPageOnAnotherSiteGetsNoToken() throws Exception {
        // Signed in first, so there is an account token that the page could be given.
        SignedIn.signIn(backend, "13800000031");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DWWebviewActivity.class).putExtra("title", "Points").putExtra("url", AppConstant.pointMall);
        ActivityController<DWWebviewActivity> web = Robolectric.buildActivity(DWWebviewActivity.class, open).setup();
        BridgeWebView page = web.get().findViewById(R.id.base_web_view);
        shadowOf(page).pushEntryToHistory("https://shop.example/item");
        // As in the preference test, the check below holds only if nothing was loaded into the
        // page after this call.
        call(page, "jzcall://getAccountToken", "", "cb_token");
        assertEquals(AppConstant.pointMall, shadowOf(page).getLastLoadedUrl());
        web.destroy();
    }

    /** The next screen the activity started of that class, past others it started before. */
    private static Intent started(Activity activity, Class<? extends Activity> screen) throws Exception {
        return await(() -> {
            // getNextStartedActivity takes each Intent off the queue, so Intents of other classes
            // skipped here are gone for any later call. If none matches, the lambda gives null.
            Intent next = shadowOf(activity).getNextStartedActivity();
            while (next != null && !screen.getName().equals(next.getComponent().getClassName())) next = shadowOf(activity).getNextStartedActivity();
            return next;
        });
    }
}
