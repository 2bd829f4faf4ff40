/*
 * Shows toothbrushes found by a Bluetooth scan and lets the user make one blink or pair with it.
 * onCreate builds the list, seeds it with a scan result from the intent, and then either scans or
 * asks for location permission through a dialog and ConnectBrushListActivityPermissionsDispatcher,
 * which calls requestsPermission to start scanning. New results are appended to the list the
 * adapter shows. Connecting opens a dialog, waits one second, and pairs; on success it stores the
 * session, posts a BrushEvent and opens the home screen a second later. onPause disposes every
 * subscription held in disposables.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.adapter.ConnectBrushListAdapter;
import cn.aldator.colgateconnect.business.event.BrushEvent;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.ui.brush.weight.ConnectToothbrushDialog;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.DPUtils;
import cn.aldator.colgateconnect.utils.StringUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;
import cn.aldator.colgateconnect.view.CommonDialog;

import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.location.LocationStatus;
import com.midato.android.sdk.scan.ToothbrushScanResult;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.pairing.session.PairingSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 连接牙刷（搜索完成）
 */
public class ConnectBrushListActivity extends BaseActivity {

    @Inject
    ToothbrushesForProfileUseCase toothbrushesForProfileUseCase;


    /**
     * Read once in checkScan to choose between scanning at once and asking for location permission
     * first.
     */
    @Inject
    protected LocationStatus locationStatus;

    /**
     * Supplies the scan stream, the blink request and the pairing call; each is run on the io
     * scheduler and observed on the main thread.
     */
    @Inject
    PairingAssistant pairingAssistant;
    private RecyclerView rv;
    /**
     * The adapter is built over this list, and onToothbrushFound only appends results it does not
     * already contain, judged by ToothbrushScanResult.equals.
     */
    private List<ToothbrushScanResult> data = new ArrayList<>();
    private ConnectBrushListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_brush_result_list);
        initView();
    }

    private void initView() {
        UPushUtils.event("toothbrushSearchList");
        changeStateBar(getResources().getColor(R.color.red_D2010D),false);
        rv = findViewById(R.id.rv);
        LinearLayoutManager lm=new LinearLayoutManager(this);
        rv.setLayoutManager(lm);
        // Click positions from the adapter are used directly as indexes into data.
        adapter=new ConnectBrushListAdapter(R.layout.item_connect_brush_list,data);
        adapter.bindToRecyclerView(rv);

        // A plain TextView footer carries the tip below the rows; its margins are converted from
        // dp (6 left and right, 5 top, 10 bottom), so the spacing scales with screen density.
        TextView view=new TextView(this);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DPUtils.dp2px(6),
                DPUtils.dp2px(5),
                DPUtils.dp2px(6),
                DPUtils.dp2px(10));
        view.setLayoutParams(layoutParams);
        view.setText(R.string.brush_list_tip);
        view.setTextColor(getColor(R.color.gray_959392));
        view.setTextSize(13);
        adapter.addFooterView(view);

        // Child clicks are told apart by view id: tv_light makes that brush blink, tv_connect
        // starts pairing, and any other id is ignored.
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int i = view1.getId();
            if (i == R.id.tv_light) {
                brushLight(data.get(position));

            } else if (i == R.id.tv_connect) {
                brushConnect(data.get(position));
            }

        });

        // A result handed over by the previous screen, if there is one, is listed before scanning
        // starts; without the extra the list stays empty until the scan finds something.
        ToothbrushScanResult result = getIntent().getParcelableExtra("ToothbrushScanResult");
        if (result!=null){
            data.add(result);
        }
        // Scanning starts only after the adapter exists, because each found result is pushed
        // straight into it.
        checkScan();

    }

    /**
     * When location is not ready, nothing is scanned until the user confirms the dialog and the
     * permissions are granted.
     */
    private void checkScan() {
        if (locationStatus.isReadyToScan()){
            scan();
        }else {
            showPermissionsDialog();
        }
    }

    private void scan() {
        // The scanner stream is subscribed only after a 100 ms timer fires, so the scan begins a
        // moment after Bluetooth is switched on.
        turnOnBluetooth();
        disposables.add(Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .flatMap(aLong -> pairingAssistant.scannerObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onToothbrushFound,throwable -> {
                    // A scan error is only logged; the stream ends and no new scan is started.
                    Timber.i("pairingAssistant.scannerObservable() error");
                    throwable.printStackTrace();
                }));
    }

    private void showPermissionsDialog() {
        // The dialog is shown before its text and listeners are set; confirm dismisses it and
        // hands off to the dispatcher, while cancel only dismisses it and leaves the screen
        // without a scan.
        final CommonDialog permissionsDialog = new CommonDialog(this);
        permissionsDialog.show();
        permissionsDialog.setText(getString(R.string.tip), getString(R.string.permissions_tips),
                getString(R.string.sure),
                getString(R.string.cancel));
        permissionsDialog.setOnConfirmListener(v -> {
            permissionsDialog.dismiss();
            ConnectBrushListActivityPermissionsDispatcher.requestsPermissionWithPermissionCheck(this);
        });
        permissionsDialog.setOnCancelListener((View.OnClickListener) v -> permissionsDialog.dismiss());
    }

    /**
     * Called back by the dispatcher once both location permissions are held, whether they were
     * already granted or granted on request; it only starts the scan, and it is package-private so
     * the dispatcher can reach it.
     */
    void requestsPermission() {
        Log.i("ConnectBrush","granted: " + true);
        scan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dispatcher gets every permission result, acts on its own request code and ignores
        // any other code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ConnectBrushListActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Connects to the chosen brush and makes it blink blue, so the user can match the row to a
     * physical brush; success and failure are only logged and the list stays as it is.
     */
    private void brushLight(ToothbrushScanResult scanResult){
        disposables.add(pairingAssistant.connectAndBlinkBlue(scanResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connection -> Timber.i("pairingAssistant.connectAndBlinkBlue() success"),
                        throwable -> {
                            Timber.i("pairingAssistant.connectAndBlinkBlue() error");
                            throwable.printStackTrace();
                        }));

    }

    /**
     * Pairing waits for a one-second timer: interval(1 s).take(1) emits 0 after one second and
     * then completes, so onNext just logs 0 and onComplete starts the pair call.
     */
    private void brushConnect(ToothbrushScanResult  scanResult){
        catchAction("brushingSelectIndividualDevice");
        ConnectToothbrushDialog connectToothbrushDialog = new ConnectToothbrushDialog(this);
        connectToothbrushDialog.show();
        connectToothbrushDialog.setBackground(false);
        DisposableObserver observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long time) {
                Log.i("time", time.toString());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // The pair subscription joins disposables from inside onComplete, so it has the
                // same lifetime as the scan. On failure the error is recorded with catchAction,
                // the dialog is closed if it is still open, and a toast reports the failure.
                disposables.add(pairingAssistant.pair(scanResult)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(session -> connectSuccess(connectToothbrushDialog,session), throwable -> {
                            throwable.printStackTrace();
                            catchAction(new CatchAction("brushingConnectFailed", 0, "", throwable.toString()));
                            if (connectToothbrushDialog.isShowing()) {
                                connectToothbrushDialog.dismiss();
                            }
                            ToastUtils.show(R.string.connect_error);
                        }));
            }
        };
        Observable.interval(1, TimeUnit.SECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The observer is itself a Disposable, so adding it lets onPause cancel the timer before
        // pairing begins.
        disposables.add(observer);

    }

    /**
     * Runs on the main thread after a successful pair. It records the events, stores the session
     * in accountInfo, and posts a BrushEvent that carries the same session.
     */
    private void connectSuccess(ConnectToothbrushDialog connectToothbrushDialog,PairingSession connection){
        hideProgress();
        catchAction("brushingConnectSuccessfully");
        taskSingleComplete(AppConstant.LJZNYS);
        accountInfo.setPairingSession(connection);
        mEventBus.post(new BrushEvent(connection));
        // The task id "6" is passed both as plain text and as hashed by StringUtils.getMd5.
        pointCompleteTask("6", StringUtils.getMd5(getContext(), "6"));

        // showSuccess is skipped if the dialog is already closed, but the navigation below still
        // happens.
        if (connectToothbrushDialog.isShowing()) {
            connectToothbrushDialog.showSuccess();
        }
        DisposableObserver observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long time) {
                Log.i("time", time.toString());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                if (connectToothbrushDialog.isShowing()) {
                    connectToothbrushDialog.dismiss();
                }
                gotoActivity(HomeMainActivity.class);
            }
        };
        // This uses the same single one-second tick as brushConnect: after that second the dialog
        // is closed if it is open and the home screen is opened.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    private void connectFailed(ConnectToothbrushDialog connectToothbrushDialog){
        catchAction("brushingConnectFailed");
        if (connectToothbrushDialog.isShowing()) {
            connectToothbrushDialog.dismiss();
        }
        ToastUtils.show(R.string.connect_error);
    }


    /**
     * Runs on the main thread for each scan emission; a brush reported many times keeps a single
     * row, and each new result is appended before the adapter is given the list again.
     */
    private void onToothbrushFound(ToothbrushScanResult scanResult) {
        if (!data.contains(scanResult)){
            data.add(scanResult);
            adapter.setNewData(data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This stops the scan, any pending timer and any pairing in progress; nothing in this
        // class starts the scan again when the screen resumes.
        disposables.dispose();
    }
}
