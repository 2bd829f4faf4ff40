/*
 * Lets the user build or edit a named brushing plan of four to eight 30-second steps, each with a
 * mode and a strength, and hands it back to the launching screen as an activity result. An
 * incoming BrushModeBean extra fills in the name and steps; without one, four default steps are
 * created. The activity and its inner adapter share modeList. Radio and seek-bar listeners write
 * each step's choice straight into that list, while add and delete change its size and refresh the
 * footer. Saving, or confirming delete, ends the screen with RESULT_OK and the position it was
 * launched with.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.model.BrushModeBean;
import cn.aldator.colgateconnect.business.model.BrushingModeSequenceBean;
import cn.aldator.colgateconnect.view.CommonDialog;
import cn.aldator.colgateconnect.view.TitleView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midato.account.utils.ToothbrushesForProfileUseCase;
import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrushModeDefinedActivity extends BaseActivity {

    @Inject
    ToothbrushesForProfileUseCase toothbrushesForProfileUseCase;

    private TitleView titleView;
    private EditText etName;
    private RecyclerView rv;
    private BrushModeDefinedAdapter adapter;
    private TextView tvTime;
    private TextView tvAdd;
    private ImageView ivAdd;
    private LinearLayout llAdd;
    /**
     * The single list that both the adapter and the footer figures read. Row listeners change its
     * elements by adapter position, so after any size change setNewData must be called with it.
     */
    private List<BrushingModeSequenceBean> modeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brush_mode_defined);
        initView();
    }

    private void initView() {
        titleView = findViewById(R.id.titleView);
        etName = findViewById(R.id.et_name);
        rv = findViewById(R.id.rv);

        titleView.setOnRightIconClickListener(() -> showDeleteDialog());
        // When editing, the bean's own items list replaces the empty default. The adapter built
        // below then holds that same list object, so edits change it in place.
        BrushModeBean modeBean = getIntent().getParcelableExtra("BrushModeBean");
        if (modeBean != null) {
            etName.setText(modeBean.name);
            modeList = modeBean.items;
        } else {
            // A new plan starts at the minimum of four steps, each CleanMode at strength 5, which
            // is 2 minutes in total.
            for (int i = 0; i < 4; i++) {
                modeList.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 5));
            }
        }

        etName.requestFocus();
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BrushModeDefinedAdapter(R.layout.item_brush_mode_defined, modeList);
        adapter.bindToRecyclerView(rv);

        // The footer carries the total time, the add button and the save button. It is inflated
        // without a parent because addFooterView attaches it to the list.
        View footer = View.inflate(this, R.layout.view_brush_mode_defined_footer, null);
        tvTime = footer.findViewById(R.id.tv_time);
        llAdd = footer.findViewById(R.id.ll_add);
        ivAdd = footer.findViewById(R.id.iv_add);
        tvAdd = footer.findViewById(R.id.tv_add);
        llAdd.setOnClickListener(v -> onClickLlAdd());
        footer.findViewById(R.id.tv_save).setOnClickListener(v -> onClickTvSave());
        adapter.addFooterView(footer);

        // Only iv_delete is registered as a clickable child in convert, and it is shown only on
        // steps after the fourth, so removing a step cannot take the list below four.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete) {
                modeList.remove(position);
                adapter.setNewData(modeList);
                setAddTextAndTimeText();
            }
        });

        setAddTextAndTimeText();
    }

    /**
     * Confirming returns RESULT_OK with only the position extra and no BrushModeBean. Cancelling
     * just closes the dialog.
     */
    private void showDeleteDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.show();
        dialog.setText(getString(R.string.tip), getString(R.string.brush_mode_optional_plan_delete_desc), getString(R.string.delete), getString(R.string.dialog_cancel));
        dialog.setOnConfirmListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("position", getIntent().getIntExtra("position", -1));
            setResult(RESULT_OK, intent);
            finish();
        });
        dialog.setOnCancelListener((View.OnClickListener) view -> {
            dialog.dismiss();
        });
    }

    /**
     * Called after every size change. count is the number of steps beyond the fixed four, and at
     * four extra (eight steps) the add button turns gray. For time, 5 steps give 150 s, which
     * shows 2 minutes and "30". Because each step is 30 s, the remainder is always 0 or 30.
     */
    private void setAddTextAndTimeText() {
        int count = modeList.size() - 4;
        tvAdd.setText(String.format(getString(R.string.brush_mode_defined_add), "" + count));
        if (count >= 4) {
            llAdd.setBackgroundResource(R.drawable.bg_transparent_12r_d6d6d6_stroke);
            ivAdd.setImageResource(R.drawable.ic_add_gray);
            tvAdd.setTextColor(getResources().getColor(R.color.white_D6D6D6));
        } else {
            llAdd.setBackgroundResource(R.drawable.bg_transparent_12r_d2010d_stroke);
            ivAdd.setImageResource(R.drawable.ic_add_red_x28);
            tvAdd.setTextColor(getResources().getColor(R.color.red_D2010D));
        }
        int second = modeList.size() * 30;
        tvTime.setText("总时长：" + second / 60 + "分" + (second % 60 == 0 ? "00" : "30") + "秒");
    }


    public void onClickLlAdd() {
        // The cap of eight matches the eight entries in the adapter's nums and times arrays.
        if (modeList.size() < 8) {
            modeList.add(new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 5));
            adapter.setNewData(modeList);
            setAddTextAndTimeText();
        }
    }

    public void onClickTvSave() {
        String name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入方案名称");
        } else {
            // The progress indicator is shown just before the result is set and the activity
            // finishes.
            showProgress();
            BrushModeBean b = new BrushModeBean();
            b.name = name;
            b.items = modeList;
            Intent intent = new Intent();
            intent.putExtra("BrushModeBean", b);
            // Passes back the position that came with the launching intent, or -1 when it had
            // none.
            intent.putExtra("position", getIntent().getIntExtra("position", -1));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Binds one row per step, and the row's index picks its label and time window.
     */
    public class BrushModeDefinedAdapter extends BaseQuickAdapter<BrushingModeSequenceBean, BaseViewHolder> {

        /**
         * Both arrays are indexed by adapter position, with one entry for each of the eight
         * allowed steps; e.g. the row at index 2 shows the third label and "1:00-1:30".
         */
        private String[] nums = {"一", "二", "三", "四", "五", "六", "七", "八"};
        private String[] times = {"0:00-0:30", "0:30-1:00", "1:00-1:30", "1:30-2:00", "2:00-2:30", "2:30-3:00", "3:00-3:30", "3:30-4:00"};

        public BrushModeDefinedAdapter(int layoutResId, List<BrushingModeSequenceBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrushingModeSequenceBean item) {
            // setGone shows the delete icon only when the condition is true, so only steps 5 to 8
            // (indexes 4 to 7) can be removed.
            helper.setText(R.id.tv_step_desc, "步骤" + nums[helper.getAdapterPosition()])
                    .setText(R.id.tv_step_time, times[helper.getAdapterPosition()])
                    .setGone(R.id.iv_delete, helper.getAdapterPosition() > 3)
                    .addOnClickListener(R.id.iv_delete);

            // Maps the stored sequence to its radio button. A sequence other than these three
            // leaves the group's check as it was.
            if (item.sequence == BrushingModeSequence.CleanMode) {
                ((RadioButton) helper.getView(R.id.rb1)).setChecked(true);
            } else if (item.sequence == BrushingModeSequence.WhiteningMode) {
                ((RadioButton) helper.getView(R.id.rb2)).setChecked(true);
            } else if (item.sequence == BrushingModeSequence.GumCare) {
                ((RadioButton) helper.getView(R.id.rb3)).setChecked(true);
            }

            ((RadioGroup) helper.getView(R.id.rg)).setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rb1:
                        // The position is read when the check changes, not captured at bind time,
                        // so the write goes to the step the row currently shows.
                        modeList.get(helper.getAdapterPosition()).sequence = BrushingModeSequence.CleanMode;
                        break;
                    case R.id.rb2:
                        modeList.get(helper.getAdapterPosition()).sequence = BrushingModeSequence.WhiteningMode;
                        break;
                    case R.id.rb3:
                        modeList.get(helper.getAdapterPosition()).sequence = BrushingModeSequence.GumCare;
                        break;
                    default:
                        break;
                }
            });


            SeekBar seekBar = helper.getView(R.id.sb);
            // Progress is zero-based and strength is one-based: strength 5 sets progress 4, and
            // onProgressChanged writes progress + 1 back.
            seekBar.setProgress(item.strength - 1);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // fromUser is not checked, so any progress change, not only a drag, updates
                    // the step's strength.
                    modeList.get(helper.getAdapterPosition()).strength = progress + 1;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }
}
