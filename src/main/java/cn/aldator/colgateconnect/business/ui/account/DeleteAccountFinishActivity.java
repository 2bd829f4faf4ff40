/*
 * Shows that the deletion request is complete; its Next button opens HomeMainActivity and posts
 * HomeMainEvent(0) on the event bus.
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.os.Bundle;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;

import dagger.android.AndroidInjection;

/**
 * 注销申请完成页面
 */
public class DeleteAccountFinishActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_delete_account_finish);
        findViewById(R.id.mtv_next).setOnClickListener(v -> {
            // The home screen is opened first, then the event with value 0 is posted.
            gotoActivity(HomeMainActivity.class);
            mEventBus.post(new HomeMainEvent(0));
        });
    }
}
