/*
 * Pairing runs in pair(), which onCreate calls once and each retry tap calls again; each
 * subscription goes into the activity's disposables. The result callbacks run on the main thread
 * and switch the status text and the retry button. On success the session is also stored in
 * accountInfo and sent out in a BrushEvent. goHome is posted on the injected handler and removed
 * from it in onDestroy.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.BrushEvent;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;

import com.midato.android.app.dagger.SingleThreadScheduler;
import com.midato.android.sdk.scan.ToothbrushScanResult;
import com.midato.pairing.assistant.PairingAssistant;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 连接牙刷（结果）: pairs the toothbrush of the "ToothbrushScanResult" extra and shows how it went.
 * On success the pairing session is kept and HomeMainActivity opens a second later; on failure
 * or timeout the user can try again.
 */
public class ConnectBrushResultActivity extends BaseActivity {
    /**
     * If pair yields no session within 30 seconds, timeout ends it with an error and the retry
     * button comes back.
     */
    private static final long PAIR_TIMEOUT_SECONDS = 30;

    @Inject
    PairingAssistant pairingAssistant;

    @Inject
    Handler handler;

    @SingleThreadScheduler
    @Inject
    Scheduler timeoutScheduler;

    private final Runnable goHome = () -> {
        gotoActivity(HomeMainActivity.class);
        finish();
    };
    private TextView tvResult;
    private TextView tvRetry;
    private ToothbrushScanResult scanResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_brush_result);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvResult = findViewById(R.id.tv_result);
        tvRetry = findViewById(R.id.tv_retry);
        tvRetry.setOnClickListener(v -> pair());
        scanResult = getIntent().getParcelableExtra("ToothbrushScanResult");
        // Without the extra there is nothing to pair; the return is needed because finish() does
        // not stop the rest of onCreate.
        if (scanResult == null) {
            finish();
            return;
        }
        pair();
    }

    private void pair() {
        tvResult.setText(R.string.connecting);
        // Retry stays hidden while a pairing runs, so the button cannot start a second one at the
        // same time.
        tvRetry.setVisibility(View.GONE);
        disposables.add(pairingAssistant.pair(scanResult)
                .timeout(PAIR_TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(session -> {
                    catchAction("brushingConnectSuccessfully");
                    accountInfo.setPairingSession(session);
                    mEventBus.post(new BrushEvent(session));
                    tvResult.setText(R.string.connect_success);
                    // Posted rather than run at once, so the success text shows for a second
                    // before HomeMainActivity opens.
                    handler.postDelayed(goHome, 1000);
                }, throwable -> {
                    catchAction("brushingConnectFailed");
                    tvResult.setText(R.string.connect_error);
                    tvRetry.setVisibility(View.VISIBLE);
                }));
    }

    @Override
    protected void onDestroy() {
        // Drops a pending goHome, so leaving within that second does not open HomeMainActivity
        // afterwards.
        handler.removeCallbacks(goHome);
        super.onDestroy();
    }
}
