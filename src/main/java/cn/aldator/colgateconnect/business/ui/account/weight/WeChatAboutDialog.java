/*
 * A modal dialog whose title, message and buttons are fixed at construction by an int type from 0
 * to 3. Types 0 and 2 hide the white button and send red-button clicks to the one-button listener.
 * Types 1 and 3 show both buttons and send clicks to the two-button listener. Handlers read the
 * listener fields only when tapped, so the matching setter can be called after construction but
 * must be called before the user taps. The dialog never dismisses itself; the listener receives
 * the dialog so it can do so.
 */
package cn.aldator.colgateconnect.business.ui.account.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;

public class WeChatAboutDialog extends Dialog {
    /**
     * These type codes are private, so callers pass the raw ints 0 to 3; any other value leaves
     * the layout's defaults and attaches no click handlers.
     */
    private final int BIND_FAIL = 0;
    private final int UNBIND_CONFIRM = 1;
    private final int UNBIND_CHANGE_PHONE = 2;
    private final int PERFECT_INFO = 3;

    /**
     * Kept only for the resource lookups in initView.
     */
    private Context context;

    private final TextView tvContent;
    private final TextView tvRed;
    private final TextView tvWhite;
    private final TextView tvTitle;

    private WeChatAboutDialog.OnTwoButtonClickListener twolistener;
    private WeChatAboutDialog.OnOneButtonClickListener onelistener;

    public WeChatAboutDialog(Context context, int type) {
        super(context, R.style.CommonDialog);
        this.context = context;
        // The window gravity is set before inflating the content so the dialog is centred.
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_wechat_about);
        tvContent = findViewById(R.id.tv_content);
        tvRed = findViewById(R.id.tv_red);
        tvWhite = findViewById(R.id.tv_white);
        tvTitle = findViewById(R.id.tv_title);
        // This runs inside the constructor, before any listener can be set, which is why the
        // lambdas look up the listener fields lazily.
        initView(type);
    }

    private void initView(int type) {
        switch (type) {
            case BIND_FAIL:
                tvTitle.setText(context.getResources().getString(R.string.tip));
                tvContent.setText(context.getResources().getString(R.string.content_bind_wechat_fail));
                // Visibility is set explicitly in every case, so the result does not depend on the
                // layout's default for the white button.
                tvWhite.setVisibility(View.GONE);
                tvRed.setText(context.getResources().getString(R.string.bind_cancel));
                tvRed.setOnClickListener(v -> {
                    onelistener.OnRedButtonClick(WeChatAboutDialog.this);
                });
                break;
            case UNBIND_CONFIRM:
                tvTitle.setText(context.getResources().getString(R.string.unbind_confirm));
                tvContent.setText(context.getResources().getString(R.string.content_unbind_wechat_confirm));
                tvWhite.setVisibility(View.VISIBLE);
                tvWhite.setText(context.getResources().getString(R.string.cancel));
                tvRed.setText(context.getResources().getString(R.string.unbind));
                tvWhite.setOnClickListener(v -> {
                    twolistener.onWhiteButtonClick(WeChatAboutDialog.this);
                });
                tvRed.setOnClickListener(v -> {
                    twolistener.OnRedButtonClick(WeChatAboutDialog.this);
                });
                break;
            case UNBIND_CHANGE_PHONE:
                tvTitle.setText(context.getResources().getString(R.string.tip));
                tvContent.setText(context.getResources().getString(R.string.content_unbind_wechat_change_phone));
                tvWhite.setVisibility(View.GONE);
                tvRed.setText(context.getResources().getString(R.string.got_it));
                tvRed.setOnClickListener(v -> {
                    onelistener.OnRedButtonClick(WeChatAboutDialog.this);
                });
                break;
            case PERFECT_INFO:
                tvTitle.setText(context.getResources().getString(R.string.tip));
                tvContent.setText(context.getResources().getString(R.string.content_perfect_info));
                tvWhite.setVisibility(View.VISIBLE);
                tvWhite.setText(context.getResources().getString(R.string.give_up));
                tvRed.setText(context.getResources().getString(R.string.perfect_info));
                tvWhite.setOnClickListener(v -> {
                    twolistener.onWhiteButtonClick(WeChatAboutDialog.this);
                });
                tvRed.setOnClickListener(v -> {
                    twolistener.OnRedButtonClick(WeChatAboutDialog.this);
                });
                break;
        }
    }

    /**
     * Required for types 1 and 3; types 0 and 2 never read this field.
     */
    public void setOnTwoClickListener(WeChatAboutDialog.OnTwoButtonClickListener twolistener) {
        this.twolistener = twolistener;
    }

    /**
     * Required for types 0 and 2; types 1 and 3 never read this field.
     */
    public void setOnOneClicklistener(WeChatAboutDialog.OnOneButtonClickListener onelistener) {
        this.onelistener = onelistener;
    }

    /**
     * Used by the two-button types; the red button is the primary action (unbind or complete info)
     * and the white one backs out.
     */
    public interface OnTwoButtonClickListener {
        void OnRedButtonClick(WeChatAboutDialog dialog);

        void onWhiteButtonClick(WeChatAboutDialog dialog);
    }

    /**
     * Used by the single-button types, whose only button acknowledges the message.
     */
    public interface OnOneButtonClickListener {
        void OnRedButtonClick(WeChatAboutDialog dialog);
    }
}
