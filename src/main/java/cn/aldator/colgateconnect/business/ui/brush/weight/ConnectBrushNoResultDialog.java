/*
 * Offers search and help actions after a connection attempt finds nothing, with the close icon
 * wired to dismiss in onCreate. The setters look the views up on each call, so they only work once
 * onCreate has set the layout.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

public class ConnectBrushNoResultDialog extends Dialog {

    public ConnectBrushNoResultDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    public ConnectBrushNoResultDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connect_brush_no_result);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
    public void setTvSearchClickListener(View.OnClickListener onClickListener) {
        findViewById(R.id.tv_search).setOnClickListener(onClickListener);
    }
    public void setTvHelpClickListener(View.OnClickListener onClickListener) {
        findViewById(R.id.tv_help).setOnClickListener(onClickListener);
    }
}
