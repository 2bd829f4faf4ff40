package cn.aldator.colgateconnect.business.ui.setting;

import android.app.Dialog;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.setting.weight.UpdateDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.view.LinearLayoutItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.StandInBackend;

import static cn.aldator.colgateconnect.SignedIn.await;
import static org.junit.Assert.assertTrue;

/**
 * Job 15, settings: a version newer than the app, once published, is offered on the check-update row
 * and shown in the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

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
    public void aPublishedNewerVersionIsOffered() throws Exception {
        SPUtils.put("ZaHost", backend.baseUrl());
        AppConstant.initHosts();
        backend.publishAppVersion("3.1.0", 1, "Faster sync", new byte[] {1, 2, 3});
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        LinearLayoutItem checkUpdate = settings.get().findViewById(R.id.ll_check_update);
        String offered = settings.get().getString(R.string.have_new_build);
        await(() -> offered.equals(checkUpdate.getRightTextView().getText().toString()) ? true : null);
        // "检查更新" shows it in the update dialog.
        Dialog update = await(() -> { checkUpdate.performClick(); return ShadowDialog.getLatestDialog() instanceof UpdateDialog ? ShadowDialog.getLatestDialog() : null; });
        assertTrue(update.isShowing());
        settings.destroy();
    }
}
