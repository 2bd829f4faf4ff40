/*
 * Every onResume starts search() unless the no-result dialog is showing, and every onPause cancels
 * both the pending scan post and any running scan. search() either moves on to the list screen or
 * turns Bluetooth on and posts scan() 500 ms later. scan() replaces any earlier subscription with
 * one that takes the first result or fails, and both outcomes come back on the main thread.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.ui.brush.weight.ConnectBrushNoResultDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.UPushUtils;

import com.midato.android.app.dagger.SingleThreadScheduler;
import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.scan.ToothbrushScanResult;
import com.midato.pairing.assistant.PairingAssistant;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 连接牙刷（搜索中）: turns Bluetooth on and searches for a toothbrush. The first one found opens
 * ConnectBrushListActivity with it, where the search goes on and the user picks and pairs one.
 * Nothing found within the timeout shows ConnectBrushNoResultDialog (search again, or help).
 * Without location ready for scanning, the list screen is opened at once to ask for it.
 */
public class ConnectBrushStartActivity extends BaseActivity {
    /**
     * Package-private, so other classes in this package can read it; it bounds the wait for the
     * first scan result.
     */
    static final long SCAN_TIMEOUT_SECONDS = 20;
    private static final long BLUETOOTH_ON_DELAY_MILLIS = 500;

    @Inject
    PairingAssistant pairingAssistant;

    @Inject
    Handler handler;

    @SingleThreadScheduler
    @Inject
    Scheduler timeoutScheduler;

    @Inject
    LocationStatus locationStatus;

    /**
     * Kept in one field so that removeCallbacks in onPause matches the exact Runnable that
     * postDelayed queued.
     */
    private final Runnable scanRunnable = this::scan;
    private Disposable scanDisposable;
    private ConnectBrushNoResultDialog noResultDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_brush_start);
        UPushUtils.event("toothbrushSearch");
        changeStateBar(getResources().getColor(R.color.red_D2010D), false);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips searching while the no-result dialog is up, so coming back to the screen does not
        // start a scan behind it.
        if (noResultDialog == null || !noResultDialog.isShowing()) {
            search();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Also removes the delayed scan, since stopScan alone cannot stop a scan that is posted
        // but has not started yet.
        handler.removeCallbacks(scanRunnable);
        stopScan();
    }

    private void search() {
        if (!locationStatus.isReadyToScan()) {
            gotoActivity(ConnectBrushListActivity.class);
            // finish() removes this screen, so going back from the list does not land on a search
            // that would start again.
            finish();
            return;
        }
        turnOnBluetooth();
        handler.postDelayed(scanRunnable, BLUETOOTH_ON_DELAY_MILLIS);
    }

    private void scan() {
        // Disposes any earlier scan first, so repeated searches never leave two subscriptions
        // running.
        stopScan();
        // timeout comes after firstOrError, so it bounds the wait for the first result: a brush
        // seen at second 19 succeeds, and none by second 20 fails. A scanner that completes empty
        // fails as well.
        scanDisposable = pairingAssistant.scannerObservable()
                .subscribeOn(Schedulers.io())
                .firstOrError()
                .timeout(SCAN_TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onToothbrushFound, throwable -> {
                    // Timeouts and an empty scanner both end here, so either case shows the
                    // dialog.
                    Timber.i(throwable, "no toothbrush found");
                    showNoResultDialog();
                });
    }

    private void stopScan() {
        if (scanDisposable != null && !scanDisposable.isDisposed()) {
            scanDisposable.dispose();
        }
    }

    private void onToothbrushFound(ToothbrushScanResult scanResult) {
        Intent intent = new Intent(this, ConnectBrushListActivity.class);
        intent.putExtra("ToothbrushScanResult", scanResult);
        startActivity(intent);
        finish();
    }

    private void showNoResultDialog() {
        catchAction("brushingSearchNoResult");
        // Each call builds a new dialog and replaces the field, so onResume checks only the latest
        // one.
        noResultDialog = new ConnectBrushNoResultDialog(this);
        noResultDialog.show();
        noResultDialog.setTvSearchClickListener(v -> {
            // Dismissed first, so a later failed search shows a fresh dialog without the old one
            // still open.
            noResultDialog.dismiss();
            search();
        });
        noResultDialog.setTvHelpClickListener(v -> gotoBridgeWebView("", AppConstant.helpConnection));
    }
}
