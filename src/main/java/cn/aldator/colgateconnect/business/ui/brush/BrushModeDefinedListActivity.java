/*
 * Shows the toothbrush brushing-mode plans (three built-in ones plus user-made ones) and lets the
 * user add, edit or apply a plan. The plan list lives in brushModeBeans, is loaded from and saved
 * to SPUtils as JSON, and is the same list the adapter draws from, so every change is followed by
 * setNewData and a save. Applying a plan is split in two: usePlan builds the settings and posts an
 * event asking for a toothbrush connection, and the BrushModeSetEvent handler sends them to the
 * brush. usedIndex marks the applied plan as a list index, while adapter positions are one higher
 * because of the header view.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.BrushModeGetKLTBConnectionEvent;
import cn.aldator.colgateconnect.business.event.BrushModeSetEvent;
import cn.aldator.colgateconnect.business.model.BrushModeBean;
import cn.aldator.colgateconnect.business.model.BrushingModeSequenceBean;
import cn.aldator.colgateconnect.business.ui.brush.weight.BrushModeDetailDialog;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.view.TitleView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeSettingsBuilder;
import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeStrengthOption;
import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence;
import com.squareup.otto.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 自定义模式列表界面
 * </pre>
 */
public class BrushModeDefinedListActivity extends BaseActivity {

    /**
     * Request codes for the add and edit screens; onActivityResult handles both the same way and
     * tells them apart only by the returned position extra.
     */
    public static int REQUEST_ADD = 100;
    public static int REQUEST_EDIT = 101;
    private TitleView titleView;
    private RecyclerView rv;
    /**
     * Shared with the adapter, which is built on this list; index 0 here is adapter position 1
     * because a header view sits above the rows.
     */
    private List<BrushModeBean> brushModeBeans;
    private BrushModeDefinedListAdapter adapter;
    //正在使用的模式，-1默认无未使用
    private int usedIndex = -1;

    /**
     * Applies the settings built in usePlan once a toothbrush connection has been obtained. The
     * plan list and usedIndex are persisted only after the toothbrush accepts the settings. On
     * failure a toast is shown and usedIndex is restored from storage, and the progress opened in
     * usePlan is closed by doFinally either way.
     */
    @Subscribe
    public void BrushModeSetEvent(BrushModeSetEvent event) {
        // Kept in disposables so the write to the toothbrush can be cancelled with the activity.
        disposables.add(event.getKltbConnection().brushingMode()
            .customize()
            .setCustomBrushingModeSettings(event.getBrushingModeSettingsBuilder().build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::hideProgress)
            .subscribe(() -> {
                // The list and index are saved only here, after the brush accepts the settings, so
                // a failed write leaves storage unchanged.
                SPUtils.put("BRUSH_MODE_BEAN", new Gson().toJson(brushModeBeans));
                SPUtils.put("BRUSH_MODE_BEAN_USED_INDEX", usedIndex);
                showToast("方案设置成功");
                setResult(RESULT_OK);
                finish();
            }, e -> {
                e.printStackTrace();
                // Reset first because getUsedIndex overwrites usedIndex only when the stored index
                // is valid; without this the row just tapped would stay marked as in use.
                usedIndex = -1;
                getUsedIndex();
                showToast("方案设置失败");
            })
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brush_mode_defined_list);
        initData();
        initView();
    }

    private void initData() {
        // An empty string means nothing was ever saved, which selects the built-in plans.
        String brushModeBeanStr = (String) SPUtils.get("BRUSH_MODE_BEAN", "");
        if (TextUtils.isEmpty(brushModeBeanStr)) {
            brushModeBeans = new ArrayList<>();
            // The built-in plans are not written to storage here; they are saved with the first
            // add, edit or applied plan.
            initBrushModeBean();
        } else {
            brushModeBeans = new Gson().fromJson(brushModeBeanStr, new TypeToken<ArrayList<BrushModeBean>>() {
            }.getType());
        }
        getUsedIndex();
    }

    /**
     * 初始化模式，默认模式提供3种
     */
    private void initBrushModeBean() {
        BrushModeBean bean;
        bean = new BrushModeBean();
        bean.name = getString(R.string.brush_mode_optional_plan_name1);
        bean.desc = getString(R.string.brush_mode_optional_plan_desc1);
        bean.items = new ArrayList<>();
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 2));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 4));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 5));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 9));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 9));
        bean.drawableIcon = R.drawable.ic_brush_mode_user_defined1;
        bean.drawableLeftFrame = R.drawable.ic_brush_mode_left_frame1;
        // isCanEdit false makes the row show the default label and open a detail dialog instead of
        // the edit screen.
        bean.isCanEdit = false;
        brushModeBeans.add(bean);
        bean = new BrushModeBean();
        bean.name = getString(R.string.brush_mode_optional_plan_name2);
        bean.desc = getString(R.string.brush_mode_optional_plan_desc2);
        bean.items = new ArrayList<>();
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.WhiteningMode, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.WhiteningMode, 7));
        bean.drawableIcon = R.drawable.ic_brush_mode_user_defined2;
        bean.drawableLeftFrame = R.drawable.ic_brush_mode_left_frame2;
        bean.isCanEdit = false;
        brushModeBeans.add(bean);
        bean = new BrushModeBean();
        bean.name = getString(R.string.brush_mode_optional_plan_name3);
        bean.desc = getString(R.string.brush_mode_optional_plan_desc3);
        bean.items = new ArrayList<>();
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.GumCare, 3));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.GumCare, 3));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.GumCare, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.GumCare, 7));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 5));
        bean.items.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 5));
        bean.drawableIcon = R.drawable.ic_brush_mode_user_defined3;
        bean.drawableLeftFrame = R.drawable.ic_brush_mode_left_frame3;
        bean.isCanEdit = false;
        brushModeBeans.add(bean);
    }

    /**
     * Reads the saved index and accepts it only if it still points inside the list, e.g. a stored
     * 4 with three plans is ignored and usedIndex keeps its current value.
     */
    private void getUsedIndex() {
        int usedIndexTs = (int) SPUtils.get("BRUSH_MODE_BEAN_USED_INDEX", -1);
        if (usedIndexTs != -1 && brushModeBeans.size() > usedIndexTs && brushModeBeans.get(usedIndexTs) != null) {
            usedIndex = usedIndexTs;
        }
    }

    private void initView() {
        titleView = findViewById(R.id.title_view);
        rv = findViewById(R.id.rv);
        // The title icon and the header's add row both lead to the same add flow and limit check.
        titleView.setOnRightIconClickListener(() -> gotoBrushModeDefined());
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BrushModeDefinedListAdapter(R.layout.item_brush_mode_defined_list, brushModeBeans);
        adapter.bindToRecyclerView(rv);
        View view = View.inflate(this, R.layout.view_brush_mode_list_header, null);
        view.findViewById(R.id.rl_add_plan).setOnClickListener(v -> gotoBrushModeDefined());
        adapter.addHeaderView(view);
    }

    private void gotoBrushModeDefined() {
        // The count includes the three built-in plans, so the add screen opens only while the list
        // holds fewer than 8 plans.
        if (brushModeBeans.size() < 8) {
            gotoActivityForResult(BrushModeDefinedActivity.class, REQUEST_ADD);
        } else {
            showToast("最多可添加5条方案");
        }
    }

    /**
     * 方案列表适配器
     */
    public class BrushModeDefinedListAdapter extends BaseQuickAdapter<BrushModeBean, BaseViewHolder> {

        public BrushModeDefinedListAdapter(int layoutResId, @Nullable List<BrushModeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrushModeBean item) {
            helper.setImageResource(R.id.iv_left_frame, item.drawableLeftFrame).setText(R.id.tv_item_name, item.name)
                    .setText(R.id.tv_item_desc, item.desc);
            TextView tvUse = helper.getView(R.id.tv_use);
            // Subtracting 1 undoes the header offset; only the row whose list index equals
            // usedIndex shows the in-use style and has no use button listener.
            if (helper.getAdapterPosition() - 1 != usedIndex) {
                tvUse.setBackgroundResource(R.drawable.bg_transparent_16r_dddddd_stroke);
                tvUse.setText(R.string.brush_mode_optional_plan_use);
                tvUse.setTextColor(getColor(R.color.black_595655));
                tvUse.setOnClickListener(v -> {
                    // usedIndex is set before the brush confirms; the failure path in
                    // BrushModeSetEvent restores it from storage.
                    usedIndex = helper.getAdapterPosition() - 1;
                    usePlan(item);
                });
            } else {
                tvUse.setBackgroundResource(R.drawable.bg_red_d2010d_16r);
                tvUse.setTextColor(getColor(R.color.white));
                tvUse.setText(R.string.brush_mode_optional_plan_using);
            }

            TextView tvEdit = helper.getView(R.id.tv_edit);
            if (item.isCanEdit) {
                tvEdit.setBackgroundResource(R.drawable.bg_gray_f3f3f3_16r);
                tvEdit.setText(R.string.brush_mode_optional_plan_edit);
                tvEdit.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The list index is passed along so the result can replace or delete this same
                    // entry.
                    bundle.putInt("position", helper.getAdapterPosition() - 1);
                    bundle.putParcelable("BrushModeBean", item);
                    gotoActivityForResult(BrushModeDefinedActivity.class, bundle, REQUEST_EDIT);
                });
            } else {
                tvEdit.setBackgroundResource(R.color.transparent);
                tvEdit.setText(R.string.brush_mode_optional_plan_default);
                tvEdit.setOnClickListener(v -> {
                    BrushModeDetailDialog dialog = new BrushModeDetailDialog(BrushModeDefinedListActivity.this.getContext());
                    dialog.show();
                    dialog.init(item);
                });
            }

            // Each segment adds 30 to mins, and the label prints mins / 60 and then 00 or 30; 6
            // segments give 180, shown as 3 and 00, while 5 give 150, shown as 2 and 30.
            int mins = item.items.size() * 30;
            helper.setText(R.id.tv_item_time, mins / 60 + "分" + (mins % 60 == 0 ? "00" : "30") + "秒");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            // A result with no bean but a valid position means delete, a bean with no position
            // means a new plan, and a bean with a position means an edit.
            if ((requestCode == REQUEST_ADD || requestCode == REQUEST_EDIT) && data != null) {
                BrushModeBean brushModeBean = data.getParcelableExtra("BrushModeBean");
                int index = data.getIntExtra("position", -1);
                if (brushModeBean == null) {
                    if (index != -1) {
                        brushModeBeans.remove(index);
                        // Keeps usedIndex on the same plan after removal: deleting index 1 while
                        // usedIndex is 3 moves it to 2, and deleting the used plan clears it.
                        if (usedIndex == index) {
                            usedIndex = -1;
                        } else if (usedIndex > index) {
                            usedIndex--;
                        }
                        SPUtils.put("BRUSH_MODE_BEAN_USED_INDEX", usedIndex);
                    }
                } else {
                    if (index == -1) {
                        // New plans go to the front, so an applied plan moves down one place and
                        // usedIndex is bumped to follow it.
                        brushModeBeans.add(0, brushModeBean);
                        if (usedIndex != -1) {
                            usedIndex++;
                            SPUtils.put("BRUSH_MODE_BEAN_USED_INDEX", usedIndex);
                        }
                    } else {
                        // Only the name and segments are copied, so the icon, frame and edit flag
                        // of the entry stay as they were.
                        BrushModeBean beanInList = brushModeBeans.get(index);
                        beanInList.name = brushModeBean.name;
                        beanInList.items = brushModeBean.items;
                    }
                }
                adapter.setNewData(brushModeBeans);
                SPUtils.put("BRUSH_MODE_BEAN", new Gson().toJson(brushModeBeans));
                showToast("保存成功");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // 使用
    private void usePlan(BrushModeBean bean) {
        // The progress shown here is closed by doFinally in BrushModeSetEvent, once the brush
        // write ends.
        showProgress();
        List<BrushingModeSequenceBean> items = bean.items;
        BrushingModeSettingsBuilder builder = new BrushingModeSettingsBuilder().strengthOption(BrushingModeStrengthOption.TenLevels);
        for (int i = 0; i < items.size(); i++) {
            BrushingModeSequenceBean item = items.get(i);
            // With fewer than 8 segments the final one goes through lastSegment; with 8 or more
            // every segment goes through addSegmentWithSequence. For 6 items, indices 0 to 4 are
            // added and index 5 is the last segment.
            if (items.size() < 8 && i == items.size() - 1) {
                builder.lastSegment(item.sequence, item.strength);
            } else {
                builder.addSegmentWithSequence(item.sequence, item.strength);
            }
        }
        // Nothing is sent to the brush here; the subscriber that answers this event is expected to
        // post BrushModeSetEvent back with a connection and this builder.
        mEventBus.post(new BrushModeGetKLTBConnectionEvent(builder));
    }

}
