/*
 * Shows brush-head usage for one toothbrush since its last recorded head replacement, and lets the
 * user record a new replacement or open a purchase page. init takes the toothbrush from the
 * intent's MAC, or from the default pairing session when there is none. It then reads the per-MAC
 * reset time stored as JSON through SPUtils, shows that date and the days since, and queries
 * brushing sessions from that time until now for the brush's profile. Confirming a reset writes
 * the current time for this MAC and runs init again to refresh every value.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.model.CatchAction;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.WeChatUtils;
import cn.aldator.colgateconnect.view.CommonDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.wrapper.ToothbrushFacade;
import com.midato.sdkws.brushing.wrapper.BrushingFacade;
import com.midato.sdkws.brushing.wrapper.IBrushing;

import dagger.android.AndroidInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

/**
 * 牙刷管理
 */
public class BrushManagerActivity extends BaseActivity {

    private ImageView ivBrush;
    private TextView tvLastTime;
    private TextView tvDay;
    private TextView tvDuration;
    private TextView tvCount;
    private String mac;
    /**
     * Resolved in init from the pairing session; every click handler reads its model.
     */
    private ToothbrushFacade toothbrush;
    @Inject
    BrushingFacade brushingFacade;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before init, so brushingFacade is already set when the session query is
        // built.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_brush_manager);
        init();
    }

    private void init() {
        ivBrush = findViewById(R.id.iv_brush);
        tvLastTime = findViewById(R.id.tv_last_time);
        tvDay = findViewById(R.id.tv_day);
        tvDuration = findViewById(R.id.tv_duration);
        tvCount = findViewById(R.id.tv_count);
        findViewById(R.id.tv_day).setOnClickListener(v -> onTvDay());
        findViewById(R.id.tv_status).setOnClickListener(v -> onTvStatus());
        findViewById(R.id.rl_reset).setOnClickListener(v -> onRlReset());

        // Without a MAC extra the default pairing session is used and mac is taken from its
        // toothbrush, so later code can key by mac in either case.
        mac = getIntent().getStringExtra("mac");
        if (!TextUtils.isEmpty(mac)) {
            toothbrush = accountInfo.getPairingSession(mac).toothbrush();
        } else {
            toothbrush = accountInfo.getPairingSession().toothbrush();
            mac = toothbrush.getMac().toString();
        }
        catchAction(new CatchAction("ToothbrushManage_BrushheadEnter",toothbrush.getModel().getInternalName(),""));
        // CONNECT_M1, CONNECT_E2 and GLINT each have their own head image; every other model falls
        // back to the E1 image.
        if (toothbrush.getModel() == ToothbrushModel.CONNECT_M1) {
            ivBrush.setImageResource(R.drawable.ic_brush_manager_head_m1);
        } else if (toothbrush.getModel() == ToothbrushModel.CONNECT_E2) {
            ivBrush.setImageResource(R.drawable.ic_brush_manager_head_e2);
        } else if (toothbrush.getModel() == ToothbrushModel.GLINT) {
            ivBrush.setImageResource(R.drawable.ic_brush_manager_head_g2);
        } else {
            ivBrush.setImageResource(R.drawable.ic_brush_manager_head_e1);
        }


        // All reset times live in one JSON object that maps a MAC string to epoch milliseconds;
        // fromJson can yield null when nothing has been stored yet, hence the check below.
        String s = (String) SPUtils.get("BRUSHTOOTH_RESET_TIME", "");
        HashMap<String, Long> map = new Gson().fromJson(s, new TypeToken<HashMap<String, Long>>() {
        }.getType());
        // Stays zero when this MAC has no entry, so the date shown is the epoch date, and both the
        // day count and the session query start at the epoch.
        long lastTime = 0;
        if (map != null) {
            // this toothbrush may not have been reset yet
            Long storedTime = map.get(mac);
            if (storedTime != null) {
                lastTime = storedTime;
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        tvLastTime.setText(getString(R.string.replace_last_time) + simpleDateFormat.format(new Date(lastTime)));
        long l = System.currentTimeMillis() - lastTime;
        // Integer division truncates to whole days: 3 days and 5 hours elapsed shows 3.
        tvDay.setText(String.valueOf(l / 1000L / 60 / 60 / 24));
        // Copied into an effectively final local so the lambda below can capture it.
        long finalLastTime = lastTime;
        // The profile id is fetched first, then the sessions from lastTime until now for that
        // profile are requested; results are shown on the main thread and errors are only printed.
        disposables.add(
                toothbrush
                        .getProfileId()
                        .subscribeOn(Schedulers.io())
                        .flatMapPublisher(aLong -> brushingFacade.getBrushingSessionsStream(
                                OffsetDateTime
                                        .ofInstant(Instant
                                                        .ofEpochMilli(finalLastTime),
                                                ZoneId.systemDefault()),
                                OffsetDateTime.now(),
                                aLong))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(iBrushings -> {
                                    if (iBrushings != null && iBrushings.size() > 0) {
                                        long allTime = 0;
                                        for (IBrushing data : iBrushings) {
                                            allTime = allTime + data.getDuration();
                                        }
                                        // The summed durations are divided by 60 and truncated:
                                        // sessions of 120 and 150 give 270, which is shown as 4.
                                        tvDuration.setText(String.valueOf(allTime / 60L));
                                        tvCount.setText(String.valueOf(iBrushings.size()));
                                    } else {
                                        tvDuration.setText("0");
                                        tvCount.setText("0");
                                    }
                                },
                                Throwable::printStackTrace
                        ));


    }

    public void onTvDay() {
    }

    public void onTvStatus() {
        catchAction(new CatchAction("ToothbrushManage_BrushheadBuy",toothbrush.getModel().getInternalName(),""));
        // Each known model opens its own mini program page through WeChatUtils; any other model
        // gets a toast instead.
        if (toothbrush.getModel() == ToothbrushModel.CONNECT_E1) {
            WeChatUtils.getInstance().openWXMiniProgram(this,
                    "YOUR_MINI_PROGRAM_ID", "packages/goods/detail/index?alias=26xy1pnurhrpm&shopAutoEnter=1", 0);
        } else if (toothbrush.getModel() == ToothbrushModel.CONNECT_M1) {
            WeChatUtils.getInstance().openWXMiniProgram(this,
                    "YOUR_MINI_PROGRAM_ID", "packages/goods/detail/index?alias=2x6q329ehlllm&shopAutoEnter=1", 0);
        } else if (toothbrush.getModel() == ToothbrushModel.CONNECT_E2) {
            WeChatUtils.getInstance().openWXMiniProgram(this,
                    "YOUR_MINI_PROGRAM_ID", "packages/goods/detail/index?alias=1yaa372z4lna2&shopAutoEnter=1", 0);
        } else if (toothbrush.getModel() == ToothbrushModel.GLINT) {
            WeChatUtils.getInstance().openWXMiniProgram(this,
                    "YOUR_MINI_PROGRAM_ID", "packages/goods/detail/index?alias=2olin1nvtlc16&shopAutoEnter=1", 0);
        } else {
            showToast("暂无售卖");
        }
    }


    public void onRlReset() {
        catchAction(new CatchAction("ToothbrushManage_BrushheadUpdat_click",toothbrush.getModel().getInternalName(),""));
        CommonDialog dialog = new CommonDialog(this);
        dialog.show();
        dialog.setText(getString(R.string.reset_brush_head));
        dialog.setOnConfirmListener(v -> {
            catchAction(new CatchAction("ToothbrushManage_BrushheadUpdate",toothbrush.getModel().getInternalName(),""));
            // Reading the stored map and merging into it keeps the reset times of other MACs; only
            // this MAC's entry is replaced with the current time.
            String s = (String) SPUtils.get("BRUSHTOOTH_RESET_TIME", "");
            HashMap<String, Long> map = new Gson().fromJson(s, new TypeToken<HashMap<String, Long>>() {
            }.getType());
            // Null when nothing has been stored yet, the same case that init handles.
            if (map == null) {
                map = new HashMap<>();
            }
            map.put(mac, System.currentTimeMillis());
            SPUtils.put("BRUSHTOOTH_RESET_TIME", new Gson().toJson(map));
            ToastUtils.show(R.string.reset_success);
            dialog.dismiss();
            // Running init again recomputes the date, the day count and the session totals from
            // the new reset time, which is the current time, so the totals start again from there.
            init();
        });
        // The cast picks the overload that takes a View.OnClickListener; cancelling only records
        // the event and closes the dialog.
        dialog.setOnCancelListener((View.OnClickListener) v -> {
            catchAction(new CatchAction("ToothbrushManage_BrushheadCancel",toothbrush.getModel().getInternalName(),""));
            dialog.dismiss();
        });
    }
}
