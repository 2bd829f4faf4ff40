/*
 * Shows and edits the state of one paired toothbrush: connection status, battery, brushing mode,
 * brush-head wear and device data, plus detector and travel-mode switches for GLINT brushes.
 * onCreate injects dependencies, then binds views and click handlers. onResume either refreshes
 * from the held connection or subscribes to the current profile's brushes to pick one, and
 * onResumeUI then fans out into the display and request methods. Device reads and writes run as
 * RxJava chains subscribed on the io scheduler and observed on the main thread. Brush-head reset
 * times live in shared preferences as a JSON map from MAC string to epoch milliseconds;
 * onTvUpdateStatus writes it and displayBrushHead reads it.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.BrushEvent;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.business.event.KLTBConnectionUpdateEvent;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.business.ui.brush.weight.G2AccessibilityDialog;
import cn.aldator.colgateconnect.business.ui.usermanager.weight.EditNameDialog;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.config.ColgateModel;
import cn.aldator.colgateconnect.config.ota.OtaCheckerManager;
import cn.aldator.colgateconnect.config.ota.OtaView;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;
import cn.aldator.colgateconnect.utils.WeChatUtils;
import cn.aldator.colgateconnect.view.CommonDialog;
import cn.aldator.colgateconnect.view.TitleView;

import com.obsara.android.atlas.ble.MacAddress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.app.dagger.SingleThreadScheduler;
import com.midato.android.app.ui.ota.OtaUpdateActivityKt;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.extensions.CompletableExtensionsKt;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.SwitchOffMode;
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel;
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.android.toothbrushupdate.OtaForConnection;
import com.midato.pairing.assistant.PairingAssistant;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.brushing.wrapper.IBrushing;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

import timber.log.Timber;

/**
 * Status screen for one paired toothbrush. It works on the single connection held in
 * kltbConnection. That connection arrives in one of two ways: pushed in through
 * KLTBConnectionUpdateEvent, or picked from the current profile's brushes using the optional "mac"
 * intent extra. Until one has been chosen, handlers that need it do nothing, except the brush-mode
 * row, which then offers the purchase page.
 */
public class ToothbrushStatusActivity extends BaseActivity {

    private static final int OTA_UPDATE_FLOW = 402;

    /**
     * Built on the first remove click and reused afterwards; finishAndCleanData dismisses it if it
     * is still showing when the unpair succeeds.
     */
    private CommonDialog removeDialog;

    private TextView tvUserName;
    private TitleView titleView;
    private RelativeLayout rlOta;
    private ImageView ivBrush;
    private TextView tvConnectStatus;
    private TextView tvBrushDesc;
    private LinearLayout llConnecting;
    private ImageView ivConnecting;
    private ImageView ivBattery;
    private TextView tvBattery;
    private ImageView ivBrushMode;
    private TextView tvBrushMode;
    private ImageView ivBrushHead;
    private TextView tvBrushHead;
    private TextView tvBrushHeadLastTime;
    private TextView tvBrushName;
    private LinearLayout llAccessibility;
    private TextView tvAccessibility;
    private SwitchCompat scRemind;
    private SwitchCompat scWakeUp;
    private SwitchCompat scTouch;
    private TextView tvName;
    private TextView tvSerial;
    private TextView tvSerialRegister;
    private TextView tvMac;
    private TextView tvSoftware;
    private TextView tvSoftwareUpdate;
    private TextView tvHardware;

    /**
     * Used only to post the unpair work in forgetToothbrush.
     */
    @Inject
    Handler handler;

    @Inject
    BrushingFacade brushingFacade;

    @Inject
    OtaChecker otaChecker;

    @Inject
    PairingAssistant pairingAssistant;

    @Inject
    ToothbrushesForProfileUseCase toothbrushesForProfileUseCase;

    /**
     * Single-thread scheduler that is passed only to fireAndForget in forgetToothbrush.
     */
    @SingleThreadScheduler
    @Inject
    Scheduler timeoutScheduler;

    /**
     * Built in init. initView starts it on each refresh and onStop stops it.
     */
    private OtaCheckerManager otaCheckerManager;

    private KLTBConnection kltbConnection;
    /**
     * Full height of the brush-head image in pixels. It is 0 until displayBrushHead first reads a
     * non-zero height, and that value is kept afterwards.
     */
    private int brushHeadHeight;

    /**
     * Replaces any held connection with the one carried by the event, then reruns onResume so the
     * screen is drawn for it. A null connection clears the field without redrawing.
     */
    @Subscribe
    public void KLTBConnectionUpdateEvent(KLTBConnectionUpdateEvent event) {
        kltbConnection = event.getKltbConnection();
        if (kltbConnection != null) {
            onResume();
        }
    }

    /**
     * Reruns the resume path only when the event carries a pairing session and the inherited
     * accountInfo is set; otherwise the event is only logged.
     */
    @Subscribe
    public void BrushEvent(BrushEvent event) {
        Log.i("TAG", "BrushEvent:  status");
        if (event.getPairingSession() != null && accountInfo != null) {
            onResume();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before init, because init hands the injected otaChecker to
        // OtaCheckerManager.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_toothbrush_status);
        init();
    }

    /**
     * Binds the view fields and builds otaCheckerManager, so it needs setContentView and injection
     * to have run first.
     */
    private void init(){
        titleView = findViewById(R.id.title_view);
        rlOta = findViewById(R.id.rl_ota);
        ivBrush = findViewById(R.id.iv_brush);
        tvConnectStatus = findViewById(R.id.tv_connect_status);
        tvBrushDesc = findViewById(R.id.tv_brush_desc);
        llConnecting = findViewById(R.id.ll_connecting);
        ivConnecting = findViewById(R.id.iv_connecting);
        tvConnecting = findViewById(R.id.tv_connecting);
        ivBattery = findViewById(R.id.iv_battery);
        tvBattery = findViewById(R.id.tv_battery);
        ivBrushMode = findViewById(R.id.iv_brush_mode);
        tvBrushMode = findViewById(R.id.tv_brush_mode);
        ivBrushHead = findViewById(R.id.iv_brush_head);
        tvBrushHead = findViewById(R.id.tv_brush_head);
        tvBrushHeadLastTime = findViewById(R.id.tv_brush_head_last_time);
        tvBrushName = findViewById(R.id.tv_brush_name);
        tvUserName = findViewById(R.id.tv_user_name);
        llAccessibility = findViewById(R.id.ll_accessibility);
        tvAccessibility = findViewById(R.id.tv_accessibility);
        scRemind = findViewById(R.id.sc_remind);
        scWakeUp = findViewById(R.id.sc_wake_up);
        scTouch = findViewById(R.id.sc_touch);
        tvName = findViewById(R.id.tv_name);
        tvSerial = findViewById(R.id.tv_serial);
        tvSerialRegister = findViewById(R.id.tv_serial_register);
        tvMac = findViewById(R.id.tv_mac);
        tvSoftware = findViewById(R.id.tv_software);
        tvSoftwareUpdate = findViewById(R.id.tv_software_update);
        tvHardware = findViewById(R.id.tv_hardware);
        otaCheckerManager =
                new OtaCheckerManager(
                        otaChecker,
                        new OtaView() {
                            @Override
                            public void requestEnableInternet() {
                                ToastUtils.show(R.string.enable_internet);
                            }

                            @Override
                            public void updateAvailable(OtaForConnection ota) {
                                // Both update callbacks reveal the OTA row and the update label
                                // only while the activity is not finishing, and only when the
                                // update is for the brush shown here, compared by MAC string.
                                // onResume hides both views again on every resume.
                                if (!isFinishing()) {
                                    if (TextUtils.equals(ota.getConnection().toothbrush().getMac().toString(),
                                            kltbConnection.toothbrush().getMac().toString())) {
                                        rlOta.setVisibility(View.VISIBLE);
                                        tvSoftwareUpdate.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            @Override
                            public void onMandatoryUpdateNeeded(OtaForConnection ota) {
                                if (!isFinishing()) {
                                    if (TextUtils.equals(ota.getConnection().toothbrush().getMac().toString(),
                                            kltbConnection.toothbrush().getMac().toString())) {
                                        rlOta.setVisibility(View.VISIBLE);
                                        tvSoftwareUpdate.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });

        // The title's right icon and the connect-new row both open the pairing start screen. Most
        // row handlers below return early while no connection is held.
        titleView.setOnRightIconClickListener(() -> gotoActivity(ConnectBrushStartActivity.class));
        findViewById(R.id.tv_update).setOnClickListener(v -> ontvUpdate());
        findViewById(R.id.rl_connect_new).setOnClickListener(v -> gotoActivity(ConnectBrushStartActivity.class));
        findViewById(R.id.tv_status).setOnClickListener(v -> brushLight());
        findViewById(R.id.ll_brush_mode).setOnClickListener(v -> onRlBrushMode());
        findViewById(R.id.rl_brush_head).setOnClickListener(v -> onRlBrushHead());
        findViewById(R.id.tv_goto_buy).setOnClickListener(v -> onTvGotoBuy());
        findViewById(R.id.tv_update_status).setOnClickListener(v -> onTvUpdateStatus());
        findViewById(R.id.ll_name).setOnClickListener(v -> onRlName());
        findViewById(R.id.ll_user).setOnClickListener(v -> onRlUser());
        findViewById(R.id.tv_serial).setOnClickListener(v -> onTvSerial());
        findViewById(R.id.tv_serial_register).setOnClickListener(v -> onRlRegister());
        findViewById(R.id.ll_help).setOnClickListener(v -> onRlHelp());
        findViewById(R.id.tv_remove).setOnClickListener(v -> onRlRemove());
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            turnOnBluetooth();
            // The OTA views are hidden before anything else, so a banner reappears only after
            // otaCheckerManager reports again for the current brush.
            rlOta.setVisibility(View.GONE);
            tvSoftwareUpdate.setVisibility(View.GONE);
            // With a connection already held, the screen is redrawn straight away and no brush
            // list is requested.
            if (kltbConnection != null) {
                onResumeUI();
            } else {
                showProgress();
                // Subscribes to the current profile's brush list. distinctUntilChanged skips a
                // repeated identical list, doFinally removes the progress view when the stream
                // ends or is disposed, and errors are only printed.
                disposables.add(toothbrushesForProfileUseCase
                        .currentProfileToothbrushesOnceAndStream()
                        .subscribeOn(Schedulers.io())
                        .distinctUntilChanged()
                        .onTerminateDetach()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::hideProgress)
                        .subscribe(this::handleConnections, Throwable::printStackTrace)
                );
            }
        } catch (Exception e) {
            // Any exception thrown synchronously in the resume path, including from
            // turnOnBluetooth, posts HomeMainEvent(6) and closes the screen.
            e.printStackTrace();
            mEventBus.post(new HomeMainEvent(6));
            finish();
        }
    }


    /**
     * Picks the first brush whose MAC string equals the "mac" extra, or simply the first brush
     * when the extra is absent or empty, and then draws the screen for it. Example: with the extra
     * set to the second brush's MAC, the first brush is skipped and the second is selected. An
     * empty list or no match draws nothing and leaves kltbConnection as it was.
     */
    private void handleConnections(List<KLTBConnection> kltbConnections) {
        // Progress is hidden on the first emission because the stream can stay open, and doFinally
        // would only run when it ends.
        hideProgress();
        if (!kltbConnections.isEmpty()) {
            for (KLTBConnection kltbConnection : kltbConnections) {
                String mac = getIntent().getStringExtra("mac");
                if (TextUtils.isEmpty(mac) || TextUtils.equals(mac, kltbConnection.toothbrush().getMac().toString())) {
                    this.kltbConnection = kltbConnection;
                    onResumeUI();
                    return;
                }
            }
        }
    }

    /**
     * Requires kltbConnection to be non-null, since every step dereferences it. The steps start
     * independent requests, so their results can arrive in any order.
     */
    private void onResumeUI() {
        initView();
        initRequest(kltbConnection.toothbrush().getSerialNumber());
        initBrushMode();
        initG2();
    }

    /**
     * Starts the OTA check for the brush and records an analytics action with the model's internal
     * name. Each start is matched by the stop in onStop.
     */
    private void initView() {
        displayUserName();
        displayBatteryState();
        displayToothbrushData();
        displayBrushHead();
        otaCheckerManager.onStart();
        catchAction(new CatchAction("ToothbrushManage_enter", kltbConnection.toothbrush().getModel().getInternalName(), ""));
    }

    /**
     * Asks the server whether this serial number is registered. A true result hides the register
     * link and a false result shows it. A failure is only logged and leaves the link's visibility
     * as it was.
     */
    private void initRequest(String serialNumber) {
        ApiServiceImpl.getInstance().memberItemCheck(serialNumber, new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> booleanCallBackVo, String message) {
                Timber.i("onSuccess: memberItemCheck: " + new Gson().toJson(booleanCallBackVo.getResult()));
                if (booleanCallBackVo.getResult()) {
                    tvSerialRegister.setVisibility(View.GONE);
                } else {
                    tvSerialRegister.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String message) {
                Timber.i("onFailed: memberItemCheck");
            }
        });
    }

    /**
     * Maps the brush's current mode to an icon and a label. Any mode not listed, and any error
     * while reading the mode, falls back to the regular-mode display.
     */
    private void initBrushMode() {
        disposables.add(kltbConnection.brushingMode().getCurrent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brushingMode -> {
                    Timber.i("brushingMode getCurrent: " + new Gson().toJson(brushingMode));
                    if (brushingMode == BrushingMode.Strong) {
                        ivBrushMode.setImageResource(R.drawable.ic_brush_status_mode_strong);
                        tvBrushMode.setText(R.string.brush_mode_strong);
                    } else if (brushingMode == BrushingMode.Slow) {
                        ivBrushMode.setImageResource(R.drawable.ic_brush_status_mode_slow);
                        tvBrushMode.setText(R.string.brush_mode_slow);
                    } else if (brushingMode == BrushingMode.Polishing) {
                        ivBrushMode.setImageResource(R.drawable.ic_brush_status_mode_night);
                        tvBrushMode.setText(R.string.brush_mode_night);
                    } else if (brushingMode == BrushingMode.UserDefined) {
                        ivBrushMode.setImageResource(R.drawable.ic_brush_status_mode_user_defined);
                        tvBrushMode.setText(R.string.brush_mode_user_defined);
                    } else {
                        ivBrushMode.setImageResource(R.drawable.ic_brush_status_mode_regular);
                        tvBrushMode.setText(R.string.brush_mode_regular);
                    }
                }, throwable -> {
                    Timber.i("brushingMode getCurrent: error");
                    throwable.printStackTrace();
                    ivBrushMode.setImageResource(R.drawable.ic_brush_status_mode_regular);
                    tvBrushMode.setText(R.string.brush_mode_regular);
                }));
    }


    /**
     * Only GLINT brushes show the accessibility section and get switch listeners; for every other
     * model the section is hidden.
     */
    private void initG2() {
        if (kltbConnection.toothbrush().getModel() == ToothbrushModel.GLINT) {
            llAccessibility.setVisibility(View.VISIBLE);
            tvAccessibility.setOnClickListener(v -> {
                new G2AccessibilityDialog(this).show();
            });
            // The current overpressure setting is read and shown first. Only then is the listener
            // attached that writes changes back to the brush.
            disposables.add(kltbConnection.detectors().isOverpressureDetectorEnabled()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(enabled -> {
                        Timber.i("isOverpressureDetectorEnabled():" + enabled);
                        scRemind.setChecked(enabled);
                        scRemind.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            Timber.i("enableOverpressureDetector :" + isChecked);
                            // A toggle while the brush is not ACTIVE is refused: a toast shows,
                            // the switch is forced off and nothing is sent.
                            if (kltbConnection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
                                ToastUtils.show(R.string.toothbrush_not_connect);
                                scRemind.setChecked(false);
                                return;
                            }
                            // The result of the write is only logged; the switch is not updated
                            // from it.
                            disposables.add(kltbConnection.detectors().enableOverpressureDetector(isChecked)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> {
                                        Timber.i("enableOverpressureDetector: success");
                                    }, throwable -> {
                                        Timber.i("enableOverpressureDetector: error");
                                        throwable.printStackTrace();
                                    }));
                        });
                    }, throwable -> {
                        Timber.i("isOverpressureDetectorEnabled(): error");
                        throwable.printStackTrace();
                    }));

            // Same pattern as the overpressure switch: read and show the pickup setting, then
            // attach a listener that writes changes only while the brush is ACTIVE.
            disposables.add(kltbConnection.detectors().isPickupDetectorEnabled()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(enabled -> {
                        Timber.i("isPickupDetectorEnabled():" + enabled);
                        scWakeUp.setChecked(enabled);
                        scWakeUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            Timber.i("enablePickupDetector :" + isChecked);
                            if (kltbConnection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
                                ToastUtils.show(R.string.toothbrush_not_connect);
                                scWakeUp.setChecked(false);
                                return;
                            }
                            disposables.add(kltbConnection.detectors().enablePickupDetector(isChecked)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> {
                                        Timber.i("enablePickupDetector: success");
                                    }, throwable -> {
                                        Timber.i("enablePickupDetector: error");
                                        throwable.printStackTrace();
                                    }));
                        });
                    }, throwable -> {
                        Timber.i("kltbConnection.detectors().isOverpressureDetectorEnabled(): error");
                        throwable.printStackTrace();
                    }));

            // Only turning the switch on does anything. It sends a switch-off in TRAVEL_MODE,
            // disables the switch and shows a notice with a single button. Turning the switch off
            // sends nothing.
            scTouch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                   Timber.i("switchOffDevice :" + isChecked);
                    if (kltbConnection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
                       ToastUtils.show(R.string.toothbrush_not_connect);
                        scTouch.setChecked(false);
                       return;
                    }
                    disposables.add(kltbConnection.toothbrush().switchOffDevice(SwitchOffMode.TRAVEL_MODE)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                               Timber.i("enablePickupDetector: success");
                            }, throwable -> {
                               Timber.i("enablePickupDetector: error");
                                throwable.printStackTrace();
                            }));
                    // The switch is disabled right after the command is sent, before its result
                    // arrives.
                    scTouch.setEnabled(false);
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.show();
                    dialog.hideCancelButton();
                    dialog.setText(getString(R.string.brush_status_accessibility_dialog_title)
                            , getString(R.string.brush_status_accessibility_dialog_desc)
                            , getString(R.string.iknow)
                            , "");
                    dialog.setOnConfirmListener(view -> {
                        dialog.dismiss();
                    });
                }
            });
        } else {
            llAccessibility.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the OTA checks started in initView. otaCheckerManager is created in onCreate, so it is
     * set here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        otaCheckerManager.onStop();
    }

    /**
     * Resolves the brush's profile id to a profile through the inherited profileFacade and shows
     * its first name. Any error, including a failed id lookup, shows a fixed fallback label.
     */
    private void displayUserName() {
        disposables.add(kltbConnection.userMode().profileId()
                .subscribeOn(Schedulers.io())
                .flatMap(aLong -> {
                    return profileFacade.getProfile(aLong);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(iProfile -> {
                    tvUserName.setText(iProfile.getFirstName());
                }, throwable -> {
                    tvUserName.setText("所有人");
                })
        );
    }

    //解除配对并清除数据
    public void forgetToothbrush() {
        // With no connection there is nothing to unpair. The unpair for this MAC is posted to the
        // injected handler and passed to fireAndForget with timeoutScheduler. On success the local
        // data is cleared and the screen finishes; on failure only the progress view is removed
        // and the screen stays open.
        if (kltbConnection == null) return;
        showProgress();
        handler.post(()-> CompletableExtensionsKt.fireAndForget(pairingAssistant.unpair(kltbConnection.toothbrush().getMac())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(()-> {
                    hideProgress();
                    Timber.i("unpair success: " + kltbConnection.toothbrush().getName());
                    finishAndCleanData();
                }).doOnError(e -> {
                    hideProgress();
                    Timber.i(e, "unpair error: " + kltbConnection.toothbrush().getName());
                    e.printStackTrace();
                }), timeoutScheduler, 1L, false)
        );
    }

    /**
     * Removes the stored pairing session for this MAC and closes the remove dialog if it is open.
     * It then returns RESULT_OK with the removed brush's MAC in the "mac" extra before finishing.
     */
    private void finishAndCleanData() {
        accountInfo.removePairingSession(kltbConnection.toothbrush().getMac().toString());

        if (removeDialog != null && removeDialog.isShowing()) {
            removeDialog.dismiss();
        }

        Intent intent = new Intent();
        intent.putExtra("mac", kltbConnection.toothbrush().getMac().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * CONNECT_M1 brushes report only discrete levels, so each level gets its own label; other
     * models report a percentage. Each read is resubscribed up to three times on error, after
     * which the error is printed and the battery views keep their previous content.
     */
    private void displayBatteryState() {
        if (kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_M1) {
            disposables.add(kltbConnection.toothbrush().battery().getDiscreteBatteryLevel()
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(discreteBatteryLevel -> {
                        if (discreteBatteryLevel == DiscreteBatteryLevel.BATTERY_6_MONTHS) {
                            tvBattery.setText(getString(R.string.six_months));
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery100);
                        } else if (discreteBatteryLevel == DiscreteBatteryLevel.BATTERY_3_MONTHS) {
                            tvBattery.setText(getString(R.string.three_months));
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery75);
                        } else if (discreteBatteryLevel == DiscreteBatteryLevel.BATTERY_FEW_WEEKS) {
                            tvBattery.setText(getString(R.string.few_weeks));
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery50);
                        } else {
                            tvBattery.setText(getString(R.string.low_battery));
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery25);
                        }
                    }, Throwable::printStackTrace));
        } else {
            disposables.add(kltbConnection.toothbrush().battery().getBatteryLevel()
                    .subscribeOn(Schedulers.io())
                    .retry(3)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        // The thresholds are strict: 80 shows the full icon, 75 the three-quarter
                        // icon, 40 the half icon, and 35 or below the quarter icon.
                        tvBattery.setText(integer + "%");
                        if (integer > 75) {
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery100);
                        } else if (integer > 50) {
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery75);
                        } else if (integer > 35) {
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery50);
                        } else {
                            ivBattery.setImageResource(R.drawable.ic_brush_status_battery25);
                        }
                    }, Throwable::printStackTrace));
        }
    }

    /**
     * The brush image, status text and connecting hint all follow whether the current connection
     * state is ACTIVE.
     */
    private void displayToothbrushData() {
        if (kltbConnection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
            ivBrush.setImageResource(R.drawable.ic_brush_status_connect);
        } else {
            ivBrush.setImageResource(R.drawable.ic_brush_status_not_connect);
        }

        if (kltbConnection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
            // When connected, the status shows the brush name with a connected suffix, and the
            // last brushing session for the brush's profile is looked up.
            tvConnectStatus.setText(kltbConnection.toothbrush().getName() + " " + "已连接");
            disposables.add(kltbConnection.userMode().profileId()
                    .subscribeOn(Schedulers.io())
                    .flatMap(aLong -> {
                        if (aLong != -1) {
                            return brushingFacade.getLastBrushingSession(aLong);
                        }
                        return null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(iBrushing -> {
                        if (iBrushing != null) {
                            // The last-sync time comes from shared preferences, not from the
                            // session, and is shown only when a session exists. -1 is the default
                            // when nothing was stored and is shown as none. Any other value is
                            // formatted as month-day hour:minute in the device's default zone.
                            long brushToothConnectTime = (long) SPUtils.get("BRUSHTOOTH_CONNECT_TIME", -1L);
                            if (brushToothConnectTime == -1)
                                tvBrushDesc.setText("上次同步: 无");
                            else
                                tvBrushDesc.setText("上次同步: " + new SimpleDateFormat("MM-dd HH:mm").format(new Date(brushToothConnectTime)));
                        } else {
                            tvBrushDesc.setText("上次同步: 无");
                        }
                    }, throwable -> {
                        tvBrushDesc.setText("上次同步: 无");
                        throwable.printStackTrace();
                    }));
            llConnecting.setVisibility(View.GONE);
        } else {
            tvConnectStatus.setText(R.string.brush_status_not_connect);
            tvBrushDesc.setText(R.string.brush_status_connecting_desc);
            llConnecting.setVisibility(View.VISIBLE);
        }
        // The click listener is set in both states, but the hint is visible only when the brush is
        // not ACTIVE. A click records analytics and opens the connection help page.
        llConnecting.setOnClickListener(v -> {
            catchAction("brushingCheckHelp");
            UPushUtils.event("toothbrushButtonHelp");
            gotoBridgeWebView("", AppConstant.helpConnection);
        });

        // Name, model, serial, versions and MAC are filled in regardless of connection state.
        tvBrushName.setText(kltbConnection.toothbrush().getName());
        tvName.setText(kltbConnection.toothbrush().getModel().getCommercialName());
        tvSerial.setText(kltbConnection.toothbrush().getSerialNumber());
        tvHardware.setText(kltbConnection.toothbrush().getHardwareVersion().toString());
        tvMac.setText(kltbConnection.toothbrush().getMac().toString());
        tvSoftware.setText(kltbConnection.toothbrush().getFirmwareVersion().toString());
    }

    /**
     * Estimates brush-head wear from two measures since the last reset: days elapsed and total
     * brushing time. It shows a status label and shrinks the brush-head image to match.
     */
    private void displayBrushHead() {
        String brushToothResetTime = (String) SPUtils.get("BRUSHTOOTH_RESET_TIME", "");//上次刷头重置时间
        HashMap<String, Long> brushToothTime = new Gson().fromJson(brushToothResetTime, new TypeToken<HashMap<String, Long>>() {
        }.getType());//所有牙刷的重置时间
        // With no parsed map, or no entry for this MAC, the status shows unknown and nothing else
        // is drawn; the last-change date and the image keep whatever they showed before.
        Long resetTime = brushToothTime == null ? null : brushToothTime.get(kltbConnection.toothbrush().getMac().toString());//当前牙刷的重置时间
        if (resetTime == null) {
            tvBrushHead.setText(R.string.status_unknown);
            return;
        }
        tvBrushHeadLastTime.setText("上次更换时间 " + new SimpleDateFormat("yyyy/MM/dd").format(new Date(resetTime)));

        // Streams this profile's brushing sessions from the reset moment, taken in the device's
        // zone, up to now. Each emission redraws the status and the image from the whole list.
        disposables.add(kltbConnection.userMode().profileId()
                .subscribeOn(Schedulers.io())
                .flatMapPublisher(aLong -> {
                    return brushingFacade.getBrushingSessionsStream(OffsetDateTime.ofInstant(Instant.ofEpochMilli(resetTime), ZoneId.systemDefault()), OffsetDateTime.now(), aLong);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(iBrushings -> {
                    // The drawing runs 100 ms later on the image's message queue.
                    // ivBrushHead.getHeight() returns zero until the view has been laid out.
                    ivBrushHead.postDelayed(()-> {
                        long brushToothTimeMax = 0;
                        for (IBrushing iBrushing : iBrushings) {
                            brushToothTimeMax += iBrushing.getDuration();
                        }
                        Log.i("TAG", "CumulativeDuration: " + brushToothTimeMax + " s");
                        // Whole days since the reset and whole minutes of brushing. Durations are
                        // summed in seconds, as the log line states.
                        long days = (System.currentTimeMillis() - resetTime) / 1000 / 60 / 60 / 24;
                        long minutes = brushToothTimeMax / 60;
                        // Example: 1800 s of sessions over 20 days gives 30 minutes. 30 is not
                        // over 400 and 20 is not over 90, so replacement is not needed. 30 is not
                        // over 30, but 20 is over 10, so the status is great.
                        if (minutes > 400 || days > 90) {
                            tvBrushHead.setText(R.string.need_replace);
                        } else if (minutes > 30 || days > 10) {
                            tvBrushHead.setText(R.string.status_great);
                        } else {
                            tvBrushHead.setText(R.string.new_brush_head);
                        }

                        // The full height is captured only at the first non-zero read, because the
                        // image's own height is shrunk below. Reading it again later would shrink
                        // the image from an already reduced height.
                        if (brushHeadHeight == 0) {
                            brushHeadHeight = ivBrushHead.getHeight();
                        }
                        Log.i("TAG", "ivBrushHead getHeight: " + brushHeadHeight);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivBrushHead.getLayoutParams();
                        if (params == null) {
                            // Without existing layout params, new ones with wrap-content width are
                            // used so the height can still be set.
                            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 0);
                        }
                        //6小时 = 100%
                        BigDecimal bigDecimal1 = new BigDecimal(brushToothTimeMax).divide(new BigDecimal(6 * 3600), 2, BigDecimal.ROUND_HALF_UP);
                        Log.i("TAG", "percentage time: " + bigDecimal1);
                        //90天 = 100%
                        BigDecimal bigDecimal2 = new BigDecimal(days).divide(new BigDecimal(90), 2, BigDecimal.ROUND_HALF_UP);
                        Log.i("TAG", "percentage day: " + bigDecimal2);
                        BigDecimal bigDecimal;
                        // The larger fraction wins, so whichever measure is further along decides
                        // how far the image shrinks.
                        if (bigDecimal1.doubleValue() > bigDecimal2.doubleValue()) {
                            bigDecimal = bigDecimal1;
                        } else {
                            bigDecimal = bigDecimal2;
                        }


                        // Example: the fractions 0.08 (1800 of 21600 s) and 0.22 (20 of 90 days)
                        // select 0.22, so a 200 px full height becomes 200 − 44 = 156. A fraction
                        // above 1, such as 1.11 after 100 days, gives a negative height, which is
                        // clamped to 0.
                        int height = (int) (brushHeadHeight - (brushHeadHeight * bigDecimal.doubleValue()));
                        if (height < 0) {
                            params.height = 0;
                        } else {
                            params.height = height;
                        }
                        ivBrushHead.setLayoutParams(params);
                        Log.i("TAG", "ivBrushHead new height: " + height);
                    }, 100);
                }, throwable -> {
                    // In shared mode the status shows unknown; any other error is only printed.
                    if (throwable instanceof ToothbrushInSharedModeException) {
                        tvBrushHead.setText(R.string.status_unknown);
                    } else {
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Opens the product registration mini program page. The serial number, the model's item id and
     * the stored phone number go in as query parameters, and the phone number defaults to an empty
     * string when none is stored.
     */
    public void onRlRegister() {
        if (kltbConnection != null) {
            int itemId = ColgateModel.getItemId(kltbConnection.toothbrush().getModel());
            catchAction(new CatchAction("productRegEnter", itemId, "ToothbrushInfo", kltbConnection.toothbrush().getSerialNumber()));
            WeChatUtils.getInstance().openWXMiniProgram(getContext(),
                    "",
                    "/pages/product/productList/productList?snCode="+kltbConnection.toothbrush().getSerialNumber()+"&skipType=1&toothType="+itemId+"&appPhone="+SPUtils.get("TELLPHONENUMBER",""));
        }
    }

    //检测升级
    public void ontvUpdate() {
        // Opens the OTA update screen for this brush's MAC and model with isUsingDfu set to false.
        if (kltbConnection == null) return;
        displayUpdateView(kltbConnection.toothbrush().getMac(), kltbConnection.toothbrush().getModel(), false);
    }

    //固件升级
    private void displayUpdateView(MacAddress macAddress, ToothbrushModel toothbrushModel, Boolean isUsingDfu) {
        OtaUpdateActivityKt.startOtaUpdateScreen(this, isUsingDfu, macAddress, toothbrushModel);
    }

    //呼吸灯连接牙刷
    private void brushLight() {
        // Calls pairingAssistant.blinkBlue for the held connection; success and failure are only
        // logged.
        if (kltbConnection != null) {
            disposables.add(pairingAssistant.blinkBlue(kltbConnection)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pairingSession -> {
                        Timber.i("pairingAssistant.connectAndBlinkBlue() success");
                    }, throwable -> {
                        Timber.i("pairingAssistant.connectAndBlinkBlue() error");
                        throwable.printStackTrace();
                    }));
        }
    }

    /**
     * Renaming needs an ACTIVE connection. The dialog is capped at 19 characters and filled with
     * the current name, which is also kept so analytics can report the old name.
     */
    public void onRlName() {
        if (kltbConnection == null) return;
        if (kltbConnection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
            ToastUtils.show(R.string.toothbrush_not_connect);
            return;
        }
        EditNameDialog dialog = new EditNameDialog(this);
        dialog.show();
        dialog.setTitle(getString(R.string.brush_status_name));
        dialog.setEtInputMaxLength(19);
        String userName = kltbConnection.toothbrush().getName();
        dialog.updateName(userName);
        dialog.setOnClickListener((editNameDialog, newName) -> {
            onNext(editNameDialog, userName, newName);
        });
    }

    /**
     * Reached only from onRlName's dialog, so kltbConnection is already known to be set. An empty
     * name only shows a prompt and leaves the dialog open. Otherwise setAndCacheName writes the
     * name: on success the label updates and the dialog closes; on failure an error toast shows
     * and the dialog stays open.
     */
    public void onNext(EditNameDialog dialog, String userName, String user) {
        if (!TextUtils.isEmpty(user)) {
            showProgress();
            disposables.add(kltbConnection.toothbrush().setAndCacheName(user).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                tvBrushName.setText(user);
                hideProgress();
                catchAction(new CatchAction("ToothbrushManage_ToothbrushNameEnd", userName, user));
                dialog.dismiss();
            }, throwable -> {
                hideProgress();
                ToastUtils.show("牙刷名称修改失败，最长19个英文或6个中文");
                throwable.printStackTrace();
            }));
        } else {
            ToastUtils.show(R.string.input_user_name);
        }
    }

    public void onTvSerial() {
        if (kltbConnection != null) {

            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", kltbConnection.toothbrush().getSerialNumber());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            showToast("复制成功");
        }
    }

    /**
     * Choosing the brush's profile needs an ACTIVE connection; otherwise only a toast shows.
     */
    public void onRlUser() {
        if (kltbConnection == null) return;
        if (kltbConnection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
            ToastUtils.show(R.string.toothbrush_not_connect);
            return;
        }
        gotoActivity(BrushSelectCurrentProfileActivity.class);
    }

    /**
     * Only GLINT and CONNECT_E2 brushes open the mode screen, and only while ACTIVE, with the MAC
     * passed in the bundle. With no connection or any other model, a dialog offers the purchase
     * page instead.
     */
    public void onRlBrushMode() {
        if (kltbConnection != null && (kltbConnection.toothbrush().getModel() == ToothbrushModel.GLINT || kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_E2)) {
            if (kltbConnection.state().getCurrent() != KLTBConnectionState.ACTIVE) {
                ToastUtils.show(R.string.toothbrush_not_connect);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("mac", kltbConnection.toothbrush().getMac().toString());
            gotoActivity(BrushModeActivity.class, bundle);
        } else {
            CommonDialog dialog = new CommonDialog(this);
            dialog.show();
            dialog.setText(getString(R.string.tip), getString(R.string.brush_mode_only_support_desc), getString(R.string.goto_buy), getString(R.string.iknow));
            dialog.setOnConfirmListener(v -> {
                dialog.dismiss();
                WeChatUtils.getInstance().openWXMiniProgram(this, "MINI_PROGRAM_ID", "packages/goods/detail/index?alias=2ou4vl1l2fh0a&shopAutoEnter=1", 0);
            });
            dialog.setOnCancelListener((View.OnClickListener) v -> dialog.dismiss());
        }
    }

    /**
     * Reading the profile id acts as a gate. Any success opens the brush-head manager for this
     * MAC. ToothbrushInSharedModeException shows the brush-head-unsupported toast, and other
     * errors are only printed.
     */
    public void onRlBrushHead() {
        if (kltbConnection == null) return;
        disposables.add(kltbConnection.userMode().profileId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Bundle bundle =new Bundle();
                    bundle.putString("mac", kltbConnection.toothbrush().getMac().toString());
                    gotoActivity(BrushManagerActivity.class,bundle);
                }, throwable -> {
                    if (throwable instanceof ToothbrushInSharedModeException) {
                        ToastUtils.show(R.string.not_support_brush_head);
                    } else {
                        throwable.printStackTrace();
                    }
                }));


    }

    /**
     * Chooses a shop page by model. Models without a listed page get a not-on-sale toast.
     */
    public void onTvGotoBuy() {
        if (kltbConnection == null) return;
        if (kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_E1) {
            //跳转E1
            WeChatUtils.getInstance().openWXMiniProgram(this, "MINI_PROGRAM_ID", "packages/goods/detail/index?alias=26xy1pnurhrpm&shopAutoEnter=1", 0);
        } else if (kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_M1) {
            //跳转M1
            WeChatUtils.getInstance().openWXMiniProgram(this, "MINI_PROGRAM_ID", "packages/goods/detail/index?alias=2x6q329ehlllm&shopAutoEnter=1", 0);
        } else if (kltbConnection.toothbrush().getModel() == ToothbrushModel.CONNECT_E2) {
            //跳转E2
            WeChatUtils.getInstance().openWXMiniProgram(this, "MINI_PROGRAM_ID", "packages/goods/detail/index?alias=1yaa372z4lna2&shopAutoEnter=1", 0);
        } else if (kltbConnection.toothbrush().getModel() == ToothbrushModel.GLINT) {
            //跳转G2
            WeChatUtils.getInstance().openWXMiniProgram(this, "MINI_PROGRAM_ID", "packages/goods/detail/index?alias=2olin1nvtlc16&shopAutoEnter=1", 0);
        } else {
            showToast("暂无售卖");
        }
    }

    /**
     * Reading the profile id gates the reset dialog. Any error, whatever its type, shows the
     * brush-head-unsupported toast.
     */
    public void onTvUpdateStatus() {
        if (kltbConnection == null) return;
        disposables.add(kltbConnection.userMode().profileId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    catchAction(new CatchAction("ToothbrushManage_BrushheadUpdat_click", kltbConnection.toothbrush().getModel().getInternalName(), ""));
                    CommonDialog resetDialog = new CommonDialog(this);
                    resetDialog.show();
                    resetDialog.setText(getString(R.string.reset_brush_head));
                    resetDialog.setOnConfirmListener(v -> {
                        catchAction(new CatchAction("ToothbrushManage_BrushheadUpdate", kltbConnection.toothbrush().getModel().getInternalName(), ""));
                        // Confirming merges the current time into the stored map under this MAC,
                        // leaving other brushes' entries as they were. The next displayBrushHead
                        // therefore measures wear from this moment. Example: a map holding two
                        // brushes keeps both keys, and only this brush's value changes. The screen
                        // itself is not redrawn here.
                        String brushToothResetTime = (String) SPUtils.get("BRUSHTOOTH_RESET_TIME", "");
                        HashMap<String, Long> map = new Gson().fromJson(brushToothResetTime, new BrushResetTimeTypeToken().getType());
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        map.put(kltbConnection.toothbrush().getMac().toString(), System.currentTimeMillis());
                        SPUtils.put("BRUSHTOOTH_RESET_TIME", new Gson().toJson(map));
                        ToastUtils.show(R.string.reset_success);
                        resetDialog.dismiss();
                    });
                    resetDialog.setOnCancelListener((View.OnClickListener) v -> {
                        catchAction(new CatchAction("ToothbrushManage_BrushheadCancel", kltbConnection.toothbrush().getModel().getInternalName(), ""));
                        resetDialog.dismiss();
                    });
                }, throwable -> {
                    ToastUtils.show(R.string.not_support_brush_head);
                }));
    }


    /**
     * Opens the help center and works even without a connection.
     */
    public void onRlHelp() {
        gotoBridgeWebView("", AppConstant.helpCenter);
    }

    /**
     * Analytics are recorded only when a connection is held. An existing hidden dialog is shown
     * again. Otherwise a new non-cancelable dialog is built: confirming starts forgetToothbrush
     * and cancelling dismisses the dialog.
     */
    public void onRlRemove() {
        if (kltbConnection != null)
            catchAction(new CatchAction("ToothbrushManage_Remove", kltbConnection.toothbrush().getModel().getInternalName(), ""));
        if (removeDialog != null && !removeDialog.isShowing()) {
            removeDialog.show();
        } else {
            removeDialog = new CommonDialog(this);
            removeDialog.show();
            removeDialog.setText(getString(R.string.tbstatus_sureremove), getString(R.string.tbstatus_removenoconnect));
            removeDialog.setCancelable(false);
            removeDialog.setOnConfirmListener(v -> {
                if (kltbConnection != null)
                    catchAction(new CatchAction("ToothbrushManage_Remove_Confirm", kltbConnection.toothbrush().getModel().getInternalName(), ""));
                forgetToothbrush();
            });
            removeDialog.setOnCancelListener((View.OnClickListener) (v) -> {
                if (kltbConnection != null)
                    catchAction(new CatchAction("ToothbrushManage_Remove_Cancel", kltbConnection.toothbrush().getModel().getInternalName(), ""));
                removeDialog.dismiss();
            });
        }
    }

    private TextView tvConnecting;
}
