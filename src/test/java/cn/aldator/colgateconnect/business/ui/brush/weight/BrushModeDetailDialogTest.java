/*
 * Builds a custom mode of three steps and shows it in BrushModeDetailDialog, hosted by a plain
 * Activity. It then lays out the dialog's list and reads each step row's time, description and
 * divider visibility into one string per row. Those strings are compared with expected text built
 * from the app's own string resources.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.model.BrushModeBean;
import cn.aldator.colgateconnect.business.model.BrushingModeSequenceBean;

import com.midato.android.sdk.connection.brushingmode.customizer.sequence.BrushingModeSequence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Brush modes: the detail of a custom mode lists its 30-second steps under a header, each with its
 * time, its kind and its level (strength + 1), and no divider under the last step.
 */
@RunWith(RobolectricTestRunner.class)
public class BrushModeDetailDialogTest {

    @Test
    public void aCustomModeShowsEachStepWithItsTimeKindAndLevel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BrushModeBean mode = new BrushModeBean();
        mode.name = "Morning";
        // Strengths 2, 0 and 1 should show as levels 3, 1 and 2; each step adds 30 seconds, so the
        // rows read 0:30, 1:00 and 1:30.
        mode.items = Arrays.asList(
                new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 2),
                new BrushingModeSequenceBean(BrushingModeSequence.GumCare, 0),
                new BrushingModeSequenceBean(BrushingModeSequence.CleanMode, 1));

        BrushModeDetailDialog dialog = new BrushModeDetailDialog(activity);
        dialog.show();
        dialog.init(mode);
        RecyclerView steps = dialog.findViewById(R.id.rv_dialog);
        // Measured and laid out explicitly so the list creates its rows before they are read.
        steps.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        steps.layout(0, 0, 480, 4000);

        assertEquals("Morning", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        List<String> rows = new ArrayList<>();
        // Starts at 1 because child 0 is the header, not a step.
        for (int i = 1; i < steps.getChildCount(); i++) {
            View row = steps.getChildAt(i);
            // Each row becomes time, description and a final true or false for whether v_line2 is
            // visible.
            rows.add(((TextView) row.findViewById(R.id.tv_item_time)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_item_desc)).getText() + " "
                    + (row.findViewById(R.id.v_line2).getVisibility() == View.VISIBLE));
        }
        // Only the last step's divider is hidden.
        assertEquals(Arrays.asList(
                "0:30 " + activity.getString(R.string.brush_mode_optional_plan_dialog_desc_cleanmode) + "，3级档位 true",
                "1:00 " + activity.getString(R.string.brush_mode_optional_plan_dialog_desc_gumcare) + "，1级档位 true",
                "1:30 " + activity.getString(R.string.brush_mode_optional_plan_dialog_desc_cleanmode) + "，2级档位 false"), rows);
    }
}
