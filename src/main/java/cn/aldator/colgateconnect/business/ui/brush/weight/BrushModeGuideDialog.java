/*
 * Shows a fixed guide that takes nothing from the caller and returns nothing to it. onCreate sets
 * the layout and makes tv_know its only exit. A caller just constructs the dialog with a Context
 * and calls show().
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Explains the brushing modes and how to change one; its button closes it.
 */
public class BrushModeGuideDialog extends Dialog {

    public BrushModeGuideDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brush_mode_guide);
        findViewById(R.id.tv_know).setOnClickListener(v -> dismiss());
    }
}
