/*
 * Signs in against a backend with home open, then hands the push agent a custom medal message
 * addressed to the account's alias. The message body names the medal by code. The test waits until
 * home shows a MedalDialog and checks its text, so the path from receipt to dialog runs in one
 * sandbox.
 */
package cn.aldator.colgateconnect.utils;

import android.app.Dialog;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.SignedIn;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.business.ui.home.weight.MedalDialog;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 20, push: after sign-in the device holds the JZ account id as its alias, and a "medal"
 * message sent to it shows home's medal dialog with the medal of that code.
 */
@RunWith(RobolectricTestRunner.class)
public class UPushUtilsTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // A new backend per test, stopped in tearDown.
        backend = new StandInBackend(0).start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aMedalMessageToTheAccountsAliasShowsTheMedal() throws Exception {
        ActivityController<HomeMainActivity> home = Robolectric.buildActivity(HomeMainActivity.class, SignedIn.signIn(backend, "13800000020")).setup();
        UMessage message = new UMessage();
        message.display_type = UMessage.DISPLAY_TYPE_CUSTOM;
        message.custom = "{\"type\":\"medal\",\"code\":\"SYSDPC\"}";
        // Sign-in saved the account id under JZ_ACCOUNTID; the empty default only applies when
        // nothing was saved.
        String jzAccountId = (String) SPUtils.get("JZ_ACCOUNTID", "");
        // receive is given the alias and its type with the message, and must report true.
        assertTrue(PushAgent.getInstance(RuntimeEnvironment.getApplication()).receive(RuntimeEnvironment.getApplication(), jzAccountId, "JZ_ALIAS_TYPE", message));

        // The dialog appears after the message is handled, so the latest dialog is polled until it
        // is a MedalDialog that is showing.
        Dialog medal = await(() -> ShadowDialog.getLatestDialog() instanceof MedalDialog && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        // The expected text is the one home shows for this message's medal code.
        assertEquals("Speed check", ((TextView) medal.findViewById(R.id.tv_content)).getText().toString());
        home.destroy();
    }
}
