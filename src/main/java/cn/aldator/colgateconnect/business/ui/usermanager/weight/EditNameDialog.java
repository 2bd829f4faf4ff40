/*
 * Works through ids in dialog_edit_name: the setters write tv_title and et_input directly. Only
 * the save button talks to the caller, passing the dialog and the trimmed input.
 */
package cn.aldator.colgateconnect.business.ui.usermanager.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Edits a name: a title, an input and cancel/save buttons. Save hands the typed text to the
 * ISaveClick listener, which decides whether to dismiss. The setters need the content view, so
 * call them after show().
 */
public class EditNameDialog extends Dialog {
    private ISaveClick saveClick;

    public interface ISaveClick {
        void onSave(EditNameDialog dialog, String userName);
    }

    public EditNameDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            if (saveClick != null) {
                // The text is trimmed, so "  abc " arrives as "abc" and blank input arrives as an
                // empty string that the listener must reject itself.
                saveClick.onSave(this, ((EditText) findViewById(R.id.et_input)).getText().toString().trim());
            }
        });
    }

    public void setOnClickListener(ISaveClick saveClick) {
        this.saveClick = saveClick;
    }

    /**
     * Overloads Dialog's setTitle(CharSequence) instead of overriding it, so a String argument
     * resolves here and fills tv_title, not the window title.
     */
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * setFilters replaces the whole filter array, so any filter from the layout is dropped; with
     * 10, typing stops at the tenth character.
     */
    public void setEtInputMaxLength(int maxLength) {
        ((EditText) findViewById(R.id.et_input)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /** Fills the input with the current name, the cursor at its end. */
    public void updateName(String name) {
        EditText input = findViewById(R.id.et_input);
        input.setText(name);
        input.setSelection(input.getText().length());
    }
}
