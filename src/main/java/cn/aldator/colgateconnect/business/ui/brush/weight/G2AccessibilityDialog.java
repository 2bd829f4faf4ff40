/*
 * Shows a fixed explanation that takes only a Context and keeps no state. onCreate sets
 * dialog_g2_accessibility, and tv_know dismisses the dialog. Nothing reports back to the caller,
 * so constructing it and calling show() is enough.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

/**
 * Explains the pressure reminder of the toothbrush; its button closes it.
 */
public class G2AccessibilityDialog extends Dialog {

    public G2AccessibilityDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_g2_accessibility);
        findViewById(R.id.tv_know).setOnClickListener(v -> dismiss());
    }
}
