/*
 * Modal loading indicator dialog built from the LoadingProgress theme and the view_loading_dialog
 * layout.
 */
package cn.aldator.colgateconnect.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;

import cn.aldator.colgateconnect.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Builds, configures and shows the dialog in one call and returns it so the caller can dismiss
     * it later. cancelListener runs only when the dialog is cancelled, as the two flags allow.
     */
    public static LoadingDialog show(Context context, boolean cancelable,
                              boolean canceledOnTouchOutside, DialogInterface.OnCancelListener cancelListener) {
        LoadingDialog loadingDialog = new LoadingDialog(context, R.style.LoadingProgress);
        loadingDialog.setContentView(R.layout.view_loading_dialog);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        loadingDialog.setOnCancelListener(cancelListener);
        WindowManager.LayoutParams lp = loadingDialog.getWindow()
                .getAttributes();
        lp.gravity = Gravity.CENTER;
        // Keeps the window centered and lays a light 0.3 dim over the content behind it.
        lp.dimAmount = 0.3f;
        loadingDialog.getWindow().setAttributes(lp);
        loadingDialog.show();
        return loadingDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

}
