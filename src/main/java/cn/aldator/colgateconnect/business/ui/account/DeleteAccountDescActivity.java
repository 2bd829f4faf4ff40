/*
 * Explains account deletion and gates the Next button on a server check. Next starts disabled and
 * opens SelectReasonActivity when clicked. accountCheckTime enables it from the server's Boolean
 * result, or always when ZaHost contains "test". A failed check leaves it disabled.
 */
package cn.aldator.colgateconnect.business.ui.account;

import android.os.Bundle;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;

import dagger.android.AndroidInjection;

/**
 * 注销帐号说明页面
 */
public class DeleteAccountDescActivity extends BaseActivity {

    private TextView tvNext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_delete_account_desc);
        init();
    }

    private void init() {
        tvNext = findViewById(R.id.mtv_next);
        // Disabled first, so Next cannot be pressed before the check returns.
        tvNext.setEnabled(false);
        tvNext.setOnClickListener(v -> {
            gotoActivity(SelectReasonActivity.class);
        });
        ApiServiceImpl.getInstance().accountCheckTime(new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> object, String version) {
                //测试环境始终允许下一步
                if (AppConstant.ZaHost.contains("test")) {
                    tvNext.setEnabled(true);
                } else {
                    // A false result keeps the button disabled.
                    tvNext.setEnabled(object.getResult());
                }
            }

            // Nothing is done on failure, so the button stays disabled.
            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
