/*
 * Prompts about a new version, with a formatted title, a "next" action, and one dismiss action
 * shared by the close icon and the cancel text. The views are cached in onCreate, so each setter
 * must be called after the dialog has been created (for example after show). Before that the
 * fields are null.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

public class BrushOtaDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvNext;
    private TextView tvCancel;
    private ImageView ivClose;


    public BrushOtaDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    public BrushOtaDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_brush_ota);
        tvTitle = findViewById(R.id.tv_title);
        tvNext = findViewById(R.id.tv_next);
        tvCancel = findViewById(R.id.tv_cancel);
        ivClose = findViewById(R.id.iv_close);
    }

    /**
     * The title resource is used as a String.format pattern, with the given title inserted into
     * it.
     */
    public void setTvTitleText(String title) {
        String str = String.format(getContext().getResources().getString(R.string.brush_find_new_version_title),title);
        tvTitle.setText(str);
    }

    public void setTvNextListener(View.OnClickListener onClickListener) {
        tvNext.setOnClickListener(onClickListener);
    }

    /**
     * Both the close icon and the cancel text receive the same listener, so the two exit paths
     * behave identically.
     */
    public void setIvCloseListener(View.OnClickListener onClickListener) {
        ivClose.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);
    }
}
