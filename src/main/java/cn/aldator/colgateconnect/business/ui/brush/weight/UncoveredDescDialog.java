/*
 * Shows a fixed explanation whose content is all in dialog_uncovered_desc. onCreate sets that
 * layout and wires tv_know to dismiss(). The dialog holds no fields and sends no result back, so
 * show() is the whole API.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Explains the uncovered (not brushed) areas of the jaws picture; its button closes it.
 */
public class UncoveredDescDialog extends Dialog {

    public UncoveredDescDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_uncovered_desc);
        findViewById(R.id.tv_know).setOnClickListener(v -> dismiss());
    }
}
