/*
 * Lets the user choose between the Wi-Fi update option and never updating, saved as a boolean
 * under AppConstant.IS_UPDATE_APP in SPUtils. initView reads that flag to decide which of two
 * check marks is visible. Choosing never saves false and closes at once. Choosing Wi-Fi goes
 * through AutoUpdateApkActivityPermissionsDispatcher, which calls requestsPermission only once the
 * storage write permission is held or granted; that method then saves true and closes. Permission
 * results come back through onRequestPermissionsResult to the dispatcher.
 */
package cn.aldator.colgateconnect.business.ui.setting;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.SPUtils;

public class AutoUpdateApkActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivWifi, ivNever;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_update_apk);
        initView();
    }

    private void initView() {
        ivWifi = findViewById(R.id.iv_wifi);
        ivNever = findViewById(R.id.iv_never);
        findViewById(R.id.ll_update_wifi).setOnClickListener(this);
        findViewById(R.id.ll_never).setOnClickListener(this);
        // The default is true, so when nothing has been saved yet the Wi-Fi option shows as
        // selected.
        boolean isUpdate = (boolean) SPUtils.get(AppConstant.IS_UPDATE_APP, true);
        if (isUpdate) {
            ivWifi.setVisibility(View.VISIBLE);
            ivNever.setVisibility(View.GONE);
        } else {
            ivWifi.setVisibility(View.GONE);
            ivNever.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_update_wifi:
                // Nothing is saved here: the flag becomes true only inside requestsPermission, so
                // a denied permission leaves the earlier choice stored and the screen open.
                AutoUpdateApkActivityPermissionsDispatcher.requestsPermissionWithPermissionCheck(this);
                break;
            case R.id.ll_never:
                ivWifi.setVisibility(View.GONE);
                ivNever.setVisibility(View.VISIBLE);
                SPUtils.put(AppConstant.IS_UPDATE_APP, false);
                finish();
                break;
            default:
                break;
        }
    }

    //调用需要权限的方法
    void requestsPermission() {
        // Reached only through the dispatcher, after the permission check passes.
        Log.i("AutoUpdateApkActivity","granted: true");
        ivWifi.setVisibility(View.VISIBLE);
        ivNever.setVisibility(View.GONE);
        SPUtils.put(AppConstant.IS_UPDATE_APP, true);
        finish();
    }
    //对权限的结果进行处理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher needs this callback to learn the outcome of its request.
        AutoUpdateApkActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
