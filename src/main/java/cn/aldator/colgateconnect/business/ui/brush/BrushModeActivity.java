/*
 * Lets the user view and change the brushing mode of a connected toothbrush of model CONNECT_E2 or
 * GLINT. On each resume it subscribes to the current profile's toothbrush connections and picks
 * the one matching the optional "mac" extra. It then reads that brush's current mode and lists one
 * radio row per mode, with night and user-defined rows only for GLINT. Checking a row writes that
 * mode to the brush and closes with RESULT_OK. A failed mode read waits 500 ms and restarts the
 * lookup. kltbConnection and currentIndex are shared by the callbacks, the adapter and the event
 * handler.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.BrushModeGetKLTBConnectionEvent;
import cn.aldator.colgateconnect.business.event.BrushModeSetEvent;
import cn.aldator.colgateconnect.business.model.BrushModeBean;
import cn.aldator.colgateconnect.business.model.BrushModeItem;
import cn.aldator.colgateconnect.business.ui.brush.weight.BrushModeGuideDialog;
import cn.aldator.colgateconnect.utils.SPUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BrushModeActivity extends BaseActivity {

    @Inject
    ToothbrushesForProfileUseCase toothbrushesForProfileUseCase;

    /**
     * Set in handleConnections and null until a brush matches; setBrushingMode, the settings
     * button and the event reply all read it.
     */
    private KLTBConnection kltbConnection;

    private RecyclerView rv;

    private BrushModeAdapter adapter;

    /**
     * Adapter position of the brush's current mode, -1 until read so no radio is checked; 0 to 4
     * follow the row order Regular, Strong, Slow, Polishing, UserDefined built in
     * initRecyclerView.
     */
    private int currentIndex = -1;

    /**
     * Counts failed current-mode reads; each failure schedules another initBrush after 500 ms.
     */
    private int initCount;

    /**
     * Answers a request for the connection by posting a BrushModeSetEvent that pairs the received
     * settings builder with kltbConnection, which is still null if no brush has been picked.
     */
    @Subscribe
    public void BrushModeGetKLTBConnectionEvent(BrushModeGetKLTBConnectionEvent event) {
        mEventBus.post(new BrushModeSetEvent(event.getBrushingModeSettingsBuilder(), kltbConnection));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brush_mode);
        init();
    }

    private void init() {
        rv = findViewById(R.id.rv);

    }

    /**
     * The lookup runs on every resume, including the return from the user-defined plan screen, not
     * only after onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initBrush();
    }

    private void initBrush() {
        // Checked before each new lookup: once more than three retries have happened, a failure
        // toast is shown and finish() is called.
        if (initCount > 3) {
            showToast("获取牙刷模式失败");
            finish();
        }
        showProgress();
        // distinctUntilChanged drops repeated identical connection lists, but any different list
        // emitted later calls handleConnections again.
        disposables.add(toothbrushesForProfileUseCase.currentProfileToothbrushesOnceAndStream()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .onTerminateDetach()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleConnections, Throwable::printStackTrace));
    }

    private void handleConnections(List<KLTBConnection> kltbConnections) {
        if (!kltbConnections.isEmpty()) {
            // With no "mac" extra, the first CONNECT_E2 or GLINT connection wins; with one, only a
            // connection whose MAC string equals it exactly. Example: with no extra and the list
            // [other model, GLINT], index 1 is picked.
            String mac = getIntent().getStringExtra("mac");
            for (int i = 0; i < kltbConnections.size(); i++) {
                KLTBConnection connection = kltbConnections.get(i);
                final ToothbrushModel model = connection.toothbrush().getModel();
                if (
                        (model == ToothbrushModel.CONNECT_E2 || model == ToothbrushModel.GLINT) &&
                                (TextUtils.isEmpty(mac) || TextUtils.equals(mac, connection.toothbrush().getMac().toString()))) {
                    kltbConnection = connection;
                    getCurrentMode(connection, connection.toothbrush().getModel());
                    return;
                }
            }
        }
        // Reached for an empty list or when no connection passed the model and MAC filter.
        showToast("暂无已连接牙刷");
        finish();
    }

    private void getCurrentMode(KLTBConnection connection, ToothbrushModel model) {
        // Progress is hidden only on success; on failure it stays shown while the retry runs.
        disposables.add(connection.brushingMode().getCurrent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(current -> {
                    hideProgress();
                    // Any mode not listed here leaves currentIndex as it was, so either no row or
                    // the previously checked row is marked.
                    if (current == BrushingMode.Regular) {//标准
                        currentIndex = 0;
                    } else if (current == BrushingMode.Strong) {
                        currentIndex = 1;
                    } else if (current == BrushingMode.Slow) {
                        currentIndex = 2;
                    } else if (current == BrushingMode.Polishing) {//夜间
                        currentIndex = 3;
                    } else if (current == BrushingMode.UserDefined) {//自定义
                        currentIndex = 4;
                    }
                    initRecyclerView(model);
                }, throwable -> {
                    throwable.printStackTrace();
                    // Retry path: after 500 ms it bumps initCount and repeats the whole lookup,
                    // subscribing to the connection stream again.
                    disposables.add(Observable.timer(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                initCount++;
                                initBrush();
                            }, Throwable::printStackTrace));
                }));
    }

    private void initRecyclerView(ToothbrushModel model) {
        List<BrushModeItem> list = new ArrayList<>();
        // Both models get the first three rows, so on CONNECT_E2 only positions 0 to 2 exist and a
        // current mode of Polishing or UserDefined checks no row.
        if (model == ToothbrushModel.GLINT || model == ToothbrushModel.CONNECT_E2) {
            list.add(new BrushModeItem(getString(R.string.brush_mode_regular), getString(R.string.brush_mode_regular_desc), R.drawable.ic_brush_mode_regular, BrushingMode.Regular));
            list.add(new BrushModeItem(getString(R.string.brush_mode_strong), getString(R.string.brush_mode_strong_desc), R.drawable.ic_brush_mode_strong, BrushingMode.Strong));
            list.add(new BrushModeItem(getString(R.string.brush_mode_slow), getString(R.string.brush_mode_slow_desc), R.drawable.ic_brush_mode_slow, BrushingMode.Slow));
        }
        if (model == ToothbrushModel.GLINT) {
            list.add(new BrushModeItem(getString(R.string.brush_mode_night), getString(R.string.brush_mode_night_desc), R.drawable.ic_brush_mode_night, BrushingMode.Polishing));
            // The saved index picks which stored custom plan names the user-defined row; -1 means
            // none was chosen, and the row keeps the default icon and shows no plan name.
            int index = (int) SPUtils.get("BRUSH_MODE_BEAN_USED_INDEX", -1);
            if (index == -1) {
                list.add(new BrushModeItem(getString(R.string.brush_mode_user_defined), "方案名称：无", R.drawable.ic_brush_mode_user_defined, BrushingMode.UserDefined));
            } else {
                String json = (String) SPUtils.get("BRUSH_MODE_BEAN", "");
                // Gson returns null for an empty string, which the null check below covers; an
                // index past the list end also falls back to the default row. Example: a saved
                // index of 2 with a two-item list gives the default.
                ArrayList<BrushModeBean> beanList = new Gson().fromJson(json, new TypeToken<ArrayList<BrushModeBean>>() {
                }.getType());
                if (beanList != null && beanList.size() > index) {
                    list.add(new BrushModeItem(getString(R.string.brush_mode_user_defined), "方案名称：" + beanList.get(index).name, beanList.get(index).drawableIcon, BrushingMode.UserDefined));
                } else {
                    list.add(new BrushModeItem(getString(R.string.brush_mode_user_defined), "方案名称：无", R.drawable.ic_brush_mode_user_defined, BrushingMode.UserDefined));
                }
            }
        }

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BrushModeAdapter(R.layout.item_brush_mode, list);
        adapter.bindToRecyclerView(rv);
        // Only the user-defined row registers its settings button for child clicks, so this opens
        // the plan list with the brush's MAC under request code 100.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_setting) {
                Bundle bundle = new Bundle();
                bundle.putString("mac", kltbConnection.toothbrush().getMac().toString());
                gotoActivityForResult(BrushModeDefinedListActivity.class, bundle, 100);
            }
        });
        // The guide dialog is shown once and only for GLINT; the flag is stored before the dialog
        // opens, so later builds of the list skip it.
        String g2Guide = (String) SPUtils.get("BRUSH_G2_GUIDE", "");
        if (TextUtils.isEmpty(g2Guide) && model == ToothbrushModel.GLINT) {
            SPUtils.put("BRUSH_G2_GUIDE", "1");
            new BrushModeGuideDialog(this).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Rebinding re-runs convert, which reads the user-defined row's duration from the brush
        // again.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            adapter.notifyDataSetChanged();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setBrushingMode(BrushingMode mode, int index) {
        // Does nothing until a connection has been picked.
        if (kltbConnection == null) return;
        showProgress();
        disposables.add(kltbConnection.brushingMode().set(mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideProgress)
                .subscribe(() -> {
                    // On success the new index is kept and the screen closes with RESULT_OK for
                    // its caller.
                    currentIndex = index;
                    adapter.notifyDataSetChanged();
                    setResult(RESULT_OK);
                    finish();
                }, throwable -> {
                    // Rebinding takes the checked state from the unchanged currentIndex, so the
                    // radio button the user tapped returns to the old mode.
                    showToast("切换失败");
                    adapter.notifyDataSetChanged();
                }));
    }

    /**
     * Binds BrushModeItem rows; as an inner class it reads the activity's currentIndex,
     * kltbConnection and disposables directly.
     */
    public class BrushModeAdapter extends BaseQuickAdapter<BrushModeItem, BaseViewHolder> {

        public BrushModeAdapter(int layoutResId, List<BrushModeItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrushModeItem item) {
            helper.setImageResource(R.id.iv, item.iconId)
                    .setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_desc, item.desc);
            RadioButton rb = helper.getView(R.id.rb);
            // The checked state comes from currentIndex rather than from the button, so every
            // rebind shows the last confirmed mode.
            rb.setChecked(helper.getAdapterPosition() == currentIndex);
            // Only a change to checked triggers a write, using the row's current adapter position
            // as the new index.
            rb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    setBrushingMode(item.brushingMode, helper.getAdapterPosition());
                }
            });
            // In this adapter library, setGone(id, true) makes the view visible, so the settings
            // button, divider and duration show only on the user-defined row.
            if (item.brushingMode == BrushingMode.UserDefined) {
                helper.setGone(R.id.tv_setting, true)
                        .setGone(R.id.iv_line, true)
                        .setGone(R.id.tv_time, true)
                        .addOnClickListener(R.id.tv_setting);
                // Each bind of this row reads the custom settings from the brush again and adds a
                // new subscription to disposables.
                disposables.add(kltbConnection.brushingMode().customize()
                        .getCustomBrushingModeSettings()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(modeSettings -> {
                            // Each segment counts as 30 seconds. Example: 5 segments give 150 s,
                            // shown as 2 minutes and "30" seconds. Because count is always a
                            // multiple of 30, its remainder is either 0 or 30.
                            int count = modeSettings.getSegments().size() * 30;
                            helper.setText(R.id.tv_time, (count / 60) + "分" + (count % 60 == 0 ? "00" : "30") + "秒");
                        }, e -> e.printStackTrace()));
            } else {
                helper.setGone(R.id.tv_setting, false)
                        .setGone(R.id.iv_line, false)
                        .setGone(R.id.tv_time, false);
            }
        }
    }
}
