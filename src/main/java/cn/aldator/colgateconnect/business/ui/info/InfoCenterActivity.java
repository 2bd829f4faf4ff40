/*
 * Shows a summary of three message categories and opens a list of one of them on tap. On every
 * resume it requests the summary list and writes each item's title and count into the row matching
 * its type code: 0, 1 or 2. Tapping a row starts InfoTypeListActivity with that same code as a
 * string under activity_msg_type. The text views are looked up in initView during onCreate, which
 * runs before the first request in onResume.
 */
package cn.aldator.colgateconnect.business.ui.info;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.model.InfoCenterBean;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;

import dagger.android.AndroidInjection;

import java.util.List;

public class InfoCenterActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvActivityNum;
    private TextView tvNotificationNum;
    private TextView tvAnnounceNum;
    private TextView tvActivityContent;
    private TextView tvNotificationContent;
    private TextView tvAnnounceContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_info_center);
        initView();
    }

    private void initView() {
        tvActivityNum = (TextView)findViewById(R.id.tv_activity_num);
        tvNotificationNum = (TextView)findViewById(R.id.tv_notification_num);
        tvAnnounceNum = (TextView)findViewById(R.id.tv_announce_num);
        tvActivityContent = (TextView)findViewById(R.id.tv_activity_content);
        tvNotificationContent = (TextView)findViewById(R.id.tv_notification_content);
        tvAnnounceContent = (TextView)findViewById(R.id.tv_announce_content);

        findViewById(R.id.layout_activity).setOnClickListener(this);
        findViewById(R.id.layout_notification).setOnClickListener(this);
        findViewById(R.id.layout_announce).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes titles and counts each time the screen
        // comes back, for example after InfoTypeListActivity has sent its status update.
        doMsgCenterTask();
    }

    private void doMsgCenterTask() {
        // Both callbacks hide the progress indicator; a failure leaves the rows showing whatever
        // they showed before.
        showProgress();
        ApiServiceImpl.getInstance().getInfoCenterList(new ICallBackListener<CallBackVo<List<InfoCenterBean>>>() {
            @Override
            public void onSuccess(CallBackVo<List<InfoCenterBean>> vo, String message) {
                hideProgress();
                // Each item overwrites the row of its type, so with two items of type 1 the later
                // one wins; other type values are skipped. A null result list would throw here.
                for(int i=0; i<vo.getResult().size(); i++) {
                    if(vo.getResult().get(i).type == 0) {
                        tvAnnounceContent.setText(vo.getResult().get(i).title);
                        setMsgNum(tvAnnounceNum, vo.getResult().get(i).num);
                    }else if(vo.getResult().get(i).type == 1) {
                        tvActivityContent.setText(vo.getResult().get(i).title);
                        setMsgNum(tvActivityNum, vo.getResult().get(i).num);
                    }else if(vo.getResult().get(i).type == 2) {
                        tvNotificationContent.setText(vo.getResult().get(i).title);
                        setMsgNum(tvNotificationNum, vo.getResult().get(i).num);
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                hideProgress();
            }
        });
    }

    /**
     * A count of 0 hides the badge; any other value, 5 for example, is shown as the text "5".
     */
    private void setMsgNum(TextView tv, int count) {
        if(count == 0) {
            tv.setVisibility(View.GONE);
        }else {
            tv.setText(""+count);
            tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        // The codes sent match the type values handled in onSuccess: announce 0, activity 1,
        // notification 2. Taps on other views fall to default and do nothing.
        switch (v.getId()) {
            default:
                break;
            case R.id.layout_announce:
                bundle = new Bundle();
                bundle.putString("activity_msg_type", "0");
                gotoActivity(InfoTypeListActivity.class, bundle);
                break;
            case R.id.layout_activity:
                bundle = new Bundle();
                bundle.putString("activity_msg_type", "1");
                gotoActivity(InfoTypeListActivity.class, bundle);
                break;
            case R.id.layout_notification:
                bundle = new Bundle();
                bundle.putString("activity_msg_type", "2");
                gotoActivity(InfoTypeListActivity.class, bundle);
                break;
        }
    }
}
