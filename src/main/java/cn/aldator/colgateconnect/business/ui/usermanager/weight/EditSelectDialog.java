/*
 * Keeps no state of its own: the choice lives in the two RadioButtons, which the setters write
 * directly and getSelectItem reads back. Only cancel is wired in onCreate; save does nothing until
 * onClickTvSave attaches the caller's listener.
 */
package cn.aldator.colgateconnect.business.ui.usermanager.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Choice between two options under a title, with a save button. getSelectItem() is true when the
 * first option is chosen. The setters need the content view, so call them after show().
 */
public class EditSelectDialog extends Dialog {

    public EditSelectDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_select);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setText(String title, String first, String second) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((RadioButton) findViewById(R.id.rb_first)).setText(first);
        ((RadioButton) findViewById(R.id.rb_second)).setText(second);
    }

    public void setCurrentSelect(boolean firstSelected) {
        ((RadioButton) findViewById(firstSelected ? R.id.rb_first : R.id.rb_second)).setChecked(true);
    }

    public boolean getSelectItem() {
        // False whenever rb_first is unchecked, including when neither option was ever checked.
        return ((RadioButton) findViewById(R.id.rb_first)).isChecked();
    }

    /**
     * The given listener replaces any earlier one and does not dismiss, so it must call dismiss()
     * itself.
     */
    public void onClickTvSave(View.OnClickListener listener) {
        findViewById(R.id.tv_save).setOnClickListener(listener);
    }
}
