/*
 * Builds its rows at run time: onCreate inflates one item_dialog_text row per AgeBracket into
 * ll_list. Each row's click goes through select, which dismisses and then reports the bracket to
 * the listener from setClickListener.
 */
package cn.aldator.colgateconnect.business.ui.usermanager.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.model.IProfileBean;

import com.midato.android.commons.profile.AgeBracket;

/**
 * Lists the age brackets; tapping one hands it to the listener and closes the dialog.
 */
public class EditAgeBracketDialog extends Dialog {
    private IAgeBracketClick clickListener;

    public interface IAgeBracketClick {
        void onSelect(AgeBracket ageBracket);
    }

    public EditAgeBracketDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_age_bracket);
        ViewGroup list = findViewById(R.id.ll_list);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Rows follow the enum's declaration order, so a new constant adds a row with no other
        // change here; the label comes from IProfileBean.getAge.
        for (AgeBracket bracket : AgeBracket.values()) {
            // With attachToRoot false, the row takes ll_list's layout params but is not yet added;
            // addView below adds it once.
            TextView item = (TextView) inflater.inflate(R.layout.item_dialog_text, list, false);
            item.setText(IProfileBean.getAge(bracket));
            item.setOnClickListener(v -> select(bracket));
            list.addView(item);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void select(AgeBracket bracket) {
        // Dismisses even with no listener. The listener is read at tap time, so it may be set
        // before or after show().
        dismiss();
        if (clickListener != null) {
            clickListener.onSelect(bracket);
        }
    }

    public void setClickListener(IAgeBracketClick clickListener) {
        this.clickListener = clickListener;
    }
}
