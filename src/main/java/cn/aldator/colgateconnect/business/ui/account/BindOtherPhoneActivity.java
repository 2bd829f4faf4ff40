/*
 * Offers two choices after a phone number turns out to be taken: bind another number or use the
 * old linked account. Binding another number just closes the screen. Using the old account deletes
 * the push alias stored under JZ_ACCOUNTID and cleans dataStore. Then, if the intent has
 * isLoginBindPhone set to true, it returns RESULT_OK to the caller; otherwise it opens
 * HomeMainActivity and posts HomeMainEvent(0).
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.os.Bundle;
import android.view.View;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.business.ui.home.HomeMainActivity;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;

import dagger.android.AndroidInjection;

public class BindOtherPhoneActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_bind_other_phone);
        initView();
    }

    private void initView() {
        findViewById(R.id.mtv_use_join_ping).setOnClickListener(this);
        findViewById(R.id.tv_bind_other).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind_other:  // 绑定其他手机号
                // Finishing returns to the previous screen, where another number can be entered.
                finish();
                break;
            case R.id.mtv_use_join_ping:  //使用互联的旧账号
                // The alias is removed before dataStore is cleaned, since its id comes from stored
                // data.
                UPushUtils.deleteAlias((String) SPUtils.get("JZ_ACCOUNTID", ""));
                dataStore.clean();
                // The flag defaults to false, so without it the user is sent to the home screen.
                if (getIntent().getBooleanExtra("isLoginBindPhone", false)) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    gotoActivity(HomeMainActivity.class);
                    mEventBus.post(new HomeMainEvent(0));
                }
                break;
        }
    }
}
