/*
 * Shows toothbrush connection progress with a Lottie animation inside a dialog. setBackground
 * picks one of two colour schemes, along with the animation asset that matches it. showSuccess
 * swaps the title text. Both methods look up views on each call, so they require onCreate to have
 * set the layout first.
 */
package cn.aldator.colgateconnect.business.ui.brush.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.aldator.colgateconnect.R;

import com.airbnb.lottie.LottieAnimationView;

public class ConnectToothbrushDialog extends Dialog {

    public ConnectToothbrushDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
    }

    public ConnectToothbrushDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_connect_toothbrush);
    }

    /**
     * When white is true, the background is white, the title red, and the white-background
     * animation is used. When false, background and title colours swap and the red-background
     * asset is loaded. The asset is reloaded on every call.
     */
    public void setBackground(boolean white) {
        RelativeLayout rlDialog = findViewById(R.id.rl_dialog);
        LottieAnimationView lottieAnimationView = findViewById(R.id.lottieAnimationView);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (white) {
            rlDialog.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            lottieAnimationView.setAnimation("lf30_jelb8V_bg_white.json");
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.red_D2010D));
        } else {
            rlDialog.setBackgroundColor(getContext().getResources().getColor(R.color.red_D2010D));
            lottieAnimationView.setAnimation("lf30_UACwj8_bg_red.json");
            tvTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }
    /**
     * Only the title text changes here; the colours and animation stay as setBackground left them.
     */
    public void showSuccess() {
        TextView textView = findViewById(R.id.tv_title);
        textView.setText(R.string.toothbrush_is_connected);
    }

}
