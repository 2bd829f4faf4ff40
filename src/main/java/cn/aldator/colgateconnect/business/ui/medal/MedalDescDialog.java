/*
 * Builds one medal's detail card from values passed to the constructor, all kept in final fields,
 * and picks its body in onCreate by type. The achieved branch hides the progress row, shows the
 * date and starts markRead, whose success posts the medal code on AppBus. The other branch fills
 * the bar and label. It sets the action button either to close or to open the medal link through
 * the BaseActivity.
 */
package cn.aldator.colgateconnect.business.ui.medal;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.AppBus;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.UpdateMedalStatusEvent;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.glide.ImageLoader;

/**
 * One medal of the medal list: icon, name, description and either its progress (type 0 for a
 * discovery medal, 1 for a milestone, not achieved yet) or the day it was achieved (type 2).
 * Showing an achieved medal marks it read on the server and tells the list (UpdateMedalStatusEvent
 * with its code). A medal not achieved yet that has a link offers to go and earn it: the link opens
 * and the medal list closes (UpdateMedalStatusEvent "-1").
 */
public class MedalDescDialog extends Dialog {
    /**
     * Only this value selects the achieved layout; every other type, including values outside 0 to
     * 2, falls to the progress branch.
     */
    static final int TYPE_ACHIEVED = 2;

    /**
     * Typed as BaseActivity because the action button needs its gotoBridgeWebView.
     */
    private final BaseActivity activity;
    private final int type;
    private final String medalIcon;
    private final String medalName;
    private final String medalDesc;
    private final int progressCount;
    private final int progressTotal;
    private final String achieveDate;
    private final String medalCode;
    private final String medalLink;

    public MedalDescDialog(BaseActivity activity, int type, String medalIcon, String medalName, String medalDesc,
                           int progressCount, int progressTotal, String achieveDate, String medalCode, String medalLink) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        this.type = type;
        this.medalIcon = medalIcon;
        this.medalName = medalName;
        this.medalDesc = medalDesc;
        this.progressCount = progressCount;
        this.progressTotal = progressTotal;
        this.achieveDate = achieveDate;
        this.medalCode = medalCode;
        this.medalLink = medalLink;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_medal_desc);
        ImageLoader.load(medalIcon, (ImageView) findViewById(R.id.iv_medal_icon));
        ((TextView) findViewById(R.id.tv_medal_name)).setText(medalName);
        ((TextView) findViewById(R.id.tv_medal_desc)).setText(medalDesc);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        TextView tvAction = findViewById(R.id.tv_action);
        if (type == TYPE_ACHIEVED) {
            findViewById(R.id.ll_medal_progress).setVisibility(View.GONE);
            TextView tvAchieveTime = findViewById(R.id.tv_achieve_time);
            tvAchieveTime.setVisibility(View.VISIBLE);
            // achieveDate goes in unchanged as the format argument of medal_achieve_time.
            tvAchieveTime.setText(getContext().getString(R.string.medal_achieve_time, achieveDate));
            tvAction.setText(R.string.iknow);
            tvAction.setOnClickListener(v -> dismiss());
            // onCreate runs on an instance's first show(), so each dialog instance sends the read
            // request once, even if it is shown again.
            markRead();
        } else {
            ProgressBar pbProgress = findViewById(R.id.pb_medal_progress);
            // The max is at least 1, so a total of 0 still gives the bar a valid range. With count
            // 3 and total 5 the bar sits at 3 of 5; with total 0 its max is 1 while the label
            // reads 0/0.
            pbProgress.setMax(Math.max(progressTotal, 1));
            pbProgress.setProgress(progressCount);
            ((TextView) findViewById(R.id.tv_medal_progress)).setText(progressCount + "/" + progressTotal);
            // TextUtils.isEmpty treats null and "" alike, so a medal with either gets the plain
            // close button.
            if (TextUtils.isEmpty(medalLink)) {
                tvAction.setText(R.string.iknow);
                tvAction.setOnClickListener(v -> dismiss());
            } else {
                tvAction.setText(R.string.medal_go_finish);
                tvAction.setOnClickListener(v -> {
                    dismiss();
                    // The dialog is dismissed first, then the link opens with the medal name as
                    // its title, then "-1" is posted in place of a medal code.
                    activity.gotoBridgeWebView(medalName, medalLink);
                    AppBus.Companion.getInstance().post(new UpdateMedalStatusEvent("-1"));
                });
            }
        }
    }

    private void markRead() {
        // The callback reads only medalCode and AppBus, never a view, so it does not depend on the
        // dialog still showing when the answer arrives.
        ApiServiceImpl.getInstance().updateMedalReadStatue(medalCode, new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> vo, String result) {
                // Posted on any success callback, whatever Boolean the response carries; onFailed
                // posts nothing, so the list keeps its old state.
                AppBus.Companion.getInstance().post(new UpdateMedalStatusEvent(medalCode));
            }

            @Override
            public void onFailed(String string) {
            }
        });
    }
}
