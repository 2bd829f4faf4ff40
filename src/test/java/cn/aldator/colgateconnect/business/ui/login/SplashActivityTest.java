/*
 * Checks SplashActivity's three consent outcomes under Robolectric. Each test finds the shown
 * dialog through ShadowDialog, clicks its buttons by view id, then checks the consent flag in
 * SPUtils and the next started activity. That flag, under AppConstant.IS_SHOW_PERMISSIONS_DIALOG,
 * is the only state the tests share. The first two tests need it unset when the splash is created,
 * and they read it with a default of false. The third test stores true before building the
 * activity, so the splash skips the dialog.
 */
package cn.aldator.colgateconnect.business.ui.login;

import android.app.Dialog;
import android.content.Intent;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.login.weight.PrivacyPolicyDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.view.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 1, start and consent: the first launch waits on the privacy dialog, agreeing stores the
 * consent and opens sign-in; refusing and then exiting stores nothing; a later launch goes straight on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog && dialog.isShowing());
        // No activity has been started yet, so the splash is held on the policy dialog until the
        // user answers.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.tv_agree).performClick();

        // Agreeing must both store the flag and start LoginActivity; the splash then finishes, so
        // Back cannot return to it.
        assertEquals(true, SPUtils.get(AppConstant.IS_SHOW_PERMISSIONS_DIALOG, false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingThenExitingStoresNoConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Refusing does not leave the app at once: it replaces the policy dialog with a
        // CommonDialog confirmation, which becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CommonDialog && confirm.isShowing());

        confirm.findViewById(R.id.tv_cancel).performClick();

        // With a default of false, this passes when false was stored and also when nothing was
        // stored at all.
        assertEquals(false, SPUtils.get(AppConstant.IS_SHOW_PERMISSIONS_DIALOG, false));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // The flag is stored before setup() because the splash reads it while being created;
        // storing it afterwards would still show the dialog.
        SPUtils.put(AppConstant.IS_SHOW_PERMISSIONS_DIALOG, true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog returns null when no dialog was ever shown, so the check accepts either
        // no dialog or one that is not showing.
        assertFalse(dialog != null && dialog.isShowing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
