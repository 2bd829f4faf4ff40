/*
 * Reuses the age bracket list layout, swaps its title for brush_goal_time and fills ll_list with
 * one row per TIMES entry. Each row's click dismisses and then passes the row's index to the
 * ITimeClick listener.
 */
package cn.aldator.colgateconnect.business.ui.usermanager.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Lists the brushing goal times, 2:00 to 3:30 in 30-second steps; tapping one hands its position
 * (0 for 2:00) to the listener and closes the dialog.
 */
public class EditBrushTimeDialog extends Dialog {
    /**
     * The index reported is the position in this array, so tapping 3:00 gives 2; reordering the
     * entries changes what callers receive.
     */
    private static final String[] TIMES = {"2:00", "2:30", "3:00", "3:30"};
    private ITimeClick clickListener;

    public interface ITimeClick {
        void onSelect(int position);
    }

    public EditBrushTimeDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_age_bracket);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.brush_goal_time);
        ViewGroup list = findViewById(R.id.ll_list);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < TIMES.length; i++) {
            // A final copy of i for the lambda, since the loop variable changes and cannot be
            // captured.
            final int position = i;
            TextView item = (TextView) inflater.inflate(R.layout.item_dialog_text, list, false);
            item.setText(TIMES[i]);
            item.setOnClickListener(v -> {
                // Dismisses even when no listener is set.
                dismiss();
                if (clickListener != null) {
                    clickListener.onSelect(position);
                }
            });
            list.addView(item);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setClickListener(ITimeClick clickListener) {
        this.clickListener = clickListener;
    }
}
