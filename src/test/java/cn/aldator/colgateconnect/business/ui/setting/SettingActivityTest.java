package cn.aldator.colgateconnect.business.ui.setting;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.ui.setting.weight.UpdateDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.view.LinearLayoutItem;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.midato.android.sdk.RxTestUtilsKt;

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
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 15, settings: a version newer than the app, once published, is offered on the check-update row
 * and shown in the update dialog; "立即更新" downloads its package and hands it to the installer.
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
        // The row's right-hand text is compared with the new-build string resource and retried,
        // because the version check finishes asynchronously.
        await(() -> offered.equals(checkUpdate.getRightTextView().getText().toString()) ? true : null);
        // "检查更新" shows it in the update dialog.
        Dialog update = await(() -> { checkUpdate.performClick(); return ShadowDialog.getLatestDialog() instanceof UpdateDialog ? ShadowDialog.getLatestDialog() : null; });
        assertTrue(update.isShowing());
        // "立即更新", storage permission granted: the package is downloaded and the installer gets its content URI.
        shadowOf(settings.get().getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the downloader's service, which Robolectric binds only to a binder it is given
        shadowOf(settings.get().getApplication()).setComponentNameAndServiceForBindService(
            new ComponentName(settings.get(), FileDownloadService.SeparateProcessService.class),
            Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(new Intent()));
        update.findViewById(R.id.tv_update).performClick();
        // A one-element array lets the lambda hand back the intent it found, since a lambda may
        // only capture effectively final locals.
        Intent[] install = new Intent[1];
        // Waits up to 60 s. Each round moves the main looper's clock by 20 ms so download
        // callbacks can run, and any started intent that is not ACTION_VIEW is consumed and
        // skipped.
        RxTestUtilsKt.awaitUntil(60_000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            install[0] = shadowOf(settings.get()).getNextStartedActivity();
            return install[0] != null && Intent.ACTION_VIEW.equals(install[0].getAction());
        });
        // The file name comes from the version: "3.1.0" gives Colgate_3.1.0.apk under the file
        // provider's cache path.
        assertEquals("content://cn.aldator.colgateconnect.fileprovider/cache/Colgate_3.1.0.apk", install[0].getDataString());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The downloaded file is read from FileDownloader's default save root and must match the
        // three published bytes.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(Paths.get(FileDownloadUtils.getDefaultSaveRootPath(), "Colgate_3.1.0.apk")));
        settings.destroy();
    }
}
