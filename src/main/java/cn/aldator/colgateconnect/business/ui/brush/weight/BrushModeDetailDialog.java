/*
 * Shows one brushing mode as a dialog: its name as the title, then a list with one row per
 * sequence step. Each row gets a half-minute time label and a description built from the step's
 * sequence type and strength. onCreate only sets the layout, so init must be called after the
 * dialog has been created, since every view it touches comes from that layout. init adds a header
 * view to the adapter, which puts data rows at adapter positions starting from 1. The adapter's
 * row logic depends on that offset.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.model.BrushModeBean;
import cn.aldator.colgateconnect.business.model.BrushingModeSequenceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence;

import java.util.List;

public class BrushModeDetailDialog extends Dialog {

    private RecyclerView rvDialog;
    private BrushModeDetailDialogAdapter adapter;

    public BrushModeDetailDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    public BrushModeDetailDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brush_mode_detail);
    }

    /**
     * Must run after onCreate has set the content view, because each lookup here reads that
     * layout. Each call builds a new adapter from brushModeBean.items and adds another header.
     */
    public void init(BrushModeBean brushModeBean) {
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        TextView textView = findViewById(R.id.tv_title);
        textView.setText(brushModeBean.name);
        rvDialog = findViewById(R.id.rv_dialog);
        rvDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BrushModeDetailDialogAdapter(R.layout.item_dialog_brush_mode_detail
                , brushModeBean.items);
        adapter.bindToRecyclerView(rvDialog);

        // The header goes to adapter position 0, which is why convert subtracts 1 to find the data
        // index and the time label.
        View headerView = View.inflate(getContext(),R.layout.view_dialog_brush_mode_detail_header,null);
        adapter.addHeaderView(headerView);
    }
    public class BrushModeDetailDialogAdapter extends BaseQuickAdapter<BrushingModeSequenceBean, BaseViewHolder> {
        /**
         * Indexed by data row: row 0 shows "0:30" and row 7 shows "4:00". The items list must have
         * at most eight entries for every row to get a label.
         */
        private String[] times = new String[]{"0:30", "1:00", "1:30", "2:00", "2:30", "3:00", "3:30", "4:00",};

        public BrushModeDetailDialogAdapter(int layoutResId, @Nullable List<BrushingModeSequenceBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, BrushingModeSequenceBean item) {
            // position 0 is the header view
            helper.setText(R.id.tv_item_time, times[helper.getAdapterPosition() - 1]);
            // Starts empty, so a sequence other than the three handled below yields only the
            // separator and the level text.
            String tv = "";
            if (item.sequence == BrushingModeSequence.CleanMode) {
                tv += BrushModeDetailDialog.this.getContext().getString(R.string.brush_mode_optional_plan_dialog_desc_cleanmode);
            } else if (item.sequence == BrushingModeSequence.WhiteningMode) {
                tv += BrushModeDetailDialog.this.getContext().getString(R.string.brush_mode_optional_plan_dialog_desc_whiteningmode);
            } else if (item.sequence == BrushingModeSequence.GumCare) {
                tv += BrushModeDetailDialog.this.getContext().getString(R.string.brush_mode_optional_plan_dialog_desc_gumcare);
            }
            // Strength is stored zero-based and shown one-based. For example, strength 2 is
            // displayed as level 3.
            helper.setText(R.id.tv_item_desc, tv + "，" + (item.strength + 1) + "级档位");
            // With 3 items, the row at adapter position 3 has data index 2, which equals size
            // minus 1, so only its divider v_line2 is hidden. Visibility is set in both branches
            // because recycled holders keep whatever state they had before.
            if (helper.getAdapterPosition() - 1 == getData().size() - 1) {
                helper.setVisible(R.id.v_line2, false);
            } else {
                helper.setVisible(R.id.v_line2, true);
            }
        }
    }
}
