/*
 * Runs the settings screen. It routes each row tap to another screen or to system settings, shows
 * whether notifications are enabled, checks for a new version on open, and handles logout. The
 * update check result is kept in mUpdateInfo. Tapping the update row either reports the current
 * version or opens an UpdateDialog, whose download starts only after
 * SettingActivityPermissionsDispatcher confirms the storage write permission. Logout clears local
 * account data, then signs out of the SDK and then the server. Whatever either call returns, it
 * ends in logoutUI, which closes the screen and posts a HomeMainEvent carrying the saved phone
 * number.
 */
package cn.aldator.colgateconnect.business.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.base.BaseActivity;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;
import cn.aldator.colgateconnect.business.model.UpdateInfo;
import cn.aldator.colgateconnect.business.ui.account.AccountManagerActivity;
import cn.aldator.colgateconnect.business.ui.setting.weight.UpdateDialog;
import cn.aldator.colgateconnect.business.ui.usermanager.EditRemindActivity;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.config.ColgateCallBackListener;
import cn.aldator.colgateconnect.http.ApiServiceImpl;
import cn.aldator.colgateconnect.http.api.SdkApi;
import cn.aldator.colgateconnect.http.biz.CallBackVo;
import cn.aldator.colgateconnect.http.biz.ICallBackListener;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;
import cn.aldator.colgateconnect.utils.UPushUtils;
import cn.aldator.colgateconnect.view.LinearLayoutItem;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import dagger.android.AndroidInjection;

import timber.log.Timber;

/**
 * 设置页
 */

public class SettingActivity extends BaseActivity implements OnItemClickListener, View.OnClickListener {
    private LinearLayoutItem llCheckUpdate;//检查更新
    private LinearLayoutItem llSettingPush;//设置推送
    private AlertView exitDialog;//退出弹框
    /**
     * Stays null until checkUpdate succeeds with a result, and checkUpdateState ignores taps while
     * it is null.
     */
    private UpdateInfo mUpdateInfo;//版本信息
    /**
     * Set only when the update dialog is shown; requestsPermission uses it to start the download.
     */
    private UpdateDialog mUpdateDialog;
    /**
     * Captured at logout before the stored phone number is cleared, so logoutUI can still send it
     * in the HomeMainEvent.
     */
    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_setting);
        init();
    }

    private void init() {
        llCheckUpdate = findViewById(R.id.ll_check_update);
        llSettingPush = findViewById(R.id.ll_setting_push);

        findViewById(R.id.ll_check_update).setOnClickListener(this);
        findViewById(R.id.ll_auto_update).setOnClickListener(this);
        findViewById(R.id.ll_about).setOnClickListener(this);
        findViewById(R.id.tv_logout).setOnClickListener(this);
        findViewById(R.id.ll_account_manager).setOnClickListener(this);
        findViewById(R.id.ll_warming_manager).setOnClickListener(this);
        findViewById(R.id.ll_wx).setOnClickListener(this);
        findViewById(R.id.ll_setting_push).setOnClickListener(this);

        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Notification status is read once, in onCreate, so returning from the system notification
        // settings does not refresh this label.
        if (manager.areNotificationsEnabled()) {//先判断app的通知是否允许
            llSettingPush.setRightText("已开启");
        } else {
            llSettingPush.setRightText("已关闭");
        }
        //检查新版本
        showProgress();
        // The progress shown just above is hidden on both outcomes; on failure updateResult is not
        // called, so mUpdateInfo stays null and the update row does nothing.
        ApiServiceImpl.getInstance().checkUpdate(new ICallBackListener<CallBackVo<UpdateInfo>>() {
            @Override
            public void onSuccess(CallBackVo<UpdateInfo> callBackVo, String msg) {
                hideProgress();
                updateResult(callBackVo.getResult());
            }

            @Override
            public void onFailed(String callBackVo) {
                hideProgress();
            }
        });
    }

    /**
     * The label depends only on nullness: any non-null result shows the new-build text in red, and
     * null shows the fixed "3.0.6" in black_333333. checkUpdateState later compares versionNum
     * with "3.0.6".
     */
    public void updateResult(UpdateInfo updateInfo) {
        this.mUpdateInfo = updateInfo;
        if (updateInfo != null) {
            llCheckUpdate.setRightText(R.string.have_new_build);
            llCheckUpdate.setRightTextColor(R.color.red_D2010D);
        } else {
            llCheckUpdate.setRightText("3.0.6");
            llCheckUpdate.setRightTextColor(R.color.black_333333);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_check_update:
                checkUpdateState();
                break;
            case R.id.ll_auto_update:
                gotoActivity(AutoUpdateApkActivity.class);
                break;
            case R.id.ll_setting_push:
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Android O and later use the notification settings action with EXTRA_APP_PACKAGE.
                // Lollipop up to O use the same action with "app_package" and "app_uid" extras.
                // KitKat opens the app details screen instead, and below KitKat nothing is
                // started.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.getPackageName());
                    startActivity(intent);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", this.getPackageName());
                    intent.putExtra("app_uid", this.getApplicationInfo().uid);
                    startActivity(intent);
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    startActivity(intent);
                }
                break;
            case R.id.ll_about:
                gotoActivity(AboutActivity.class);
                break;
            case R.id.ll_warming_manager:
                gotoActivity(EditRemindActivity.class);
                break;
            case R.id.ll_account_manager:
                gotoActivity(AccountManagerActivity.class);
                break;
            case R.id.tv_logout://退出登录
                catchAction("Loginout");
                showExitDialog();
                break;
            case R.id.ll_wx:
                catchAction("AccountSet_wechat_enter");
                gotoBridgeWebView("", AppConstant.intentToWeChat);
                break;
            default:
                break;
        }

    }

    /**
     * 点击app升级之后判断
     */
    private void checkUpdateState() {
        if (mUpdateInfo == null) {//没有检查更新升级之前为空
            return;
        }
        // A versionNum equal to "3.0.6" only shows a toast; any other value opens the dialog,
        // whose confirm callback runs the permission check before downloading.
        if (mUpdateInfo.versionNum.equals("3.0.6")) {
            showToast("当前已是最新版本");
        } else {
            mUpdateDialog = UpdateDialog.show(this, mUpdateInfo, () -> {
                SettingActivityPermissionsDispatcher.requestsPermissionWithPermissionCheck(this);
            });
        }
    }

    //调用需要权限的方法
    void requestsPermission() {
        Timber.i("granted: true");
        // Without a dialog there is nothing to download, so a grant alone does nothing.
        if (mUpdateDialog != null) {
            mUpdateDialog.startDownLoad();
        }
    }

    //对权限的结果进行处理
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SettingActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 显示退出对话框
     */
    private void showExitDialog() {
        // This activity is passed as the item listener, so the dialog buttons reach onItemClick,
        // where only position 0, the single ok button, logs out.
        exitDialog = new AlertView(
                getString(R.string.tip),
                getString(R.string.setting_sureexit),
                getString(R.string.cancel),
                new String[]{getString(R.string.ok)},
                null,
                this,
                AlertView.Style.Alert, this).setCancelable(true);
        exitDialog.show();
    }

    /**
     * 退出登录
     *
     * @param o
     * @param position
     */
    @Override
    public void onItemClick(Object o, int position) {
        // Local state is cleared before any network call: the push alias for the stored account id
        // is removed, the phone number is copied to the field and then erased, both profiles are
        // set to null, and pairing sessions are removed. These steps stay done even if the later
        // logouts fail.
        if (position == 0) {
            UPushUtils.deleteAlias((String) SPUtils.get("JZ_ACCOUNTID", ""));
            phone = (String) SPUtils.get("TELLPHONENUMBER", "");
            SPUtils.put("TELLPHONENUMBER", "");
            dataStore.storeProfile(null);
            dataStore.storeProfileList(null);
            accountInfo.removeAllPairingSession();
            // This progress is hidden only in Logout's callbacks, after the SDK call has returned.
            showProgress();
            //退出SDK登录
            SdkApi.init().doColgateLogoutTask(accountFacade, new ColgateCallBackListener() {
                @Override
                public void onSuccess(Object object) {
                    Log.i("TAG","SDK Logout onSuccess");
                    Logout();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Log.i("TAG","SDK Logout onFailed: " + throwable.toString());
                    // An SDK failure is only logged, and the flow continues to the server logout
                    // exactly as on success.
                    Logout();
                }
            });
        }
    }

    /**
     * Second step of logout, reached from both SDK callbacks.
     */
    public void Logout() {
        // On server failure the message is shown and logoutUI() is still called, since local data
        // is already cleared.
        ApiServiceImpl.getInstance().logout(new ICallBackListener<CallBackVo<Boolean>>() {
            @Override
            public void onSuccess(CallBackVo<Boolean> ret, String msg) {
                hideProgress();
                logoutUI();
            }

            @Override
            public void onFailed(String msg) {
                hideProgress();
                ToastUtils.show(msg);
                logoutUI();
            }
        });
    }

    public void logoutUI() {
        // The stored connect time is reset to -1 before finishing; the event carries code 0 and
        // the phone number captured in onItemClick.
        SPUtils.put("BRUSHTOOTH_CONNECT_TIME", -1L);
        finish();
        mEventBus.post(new HomeMainEvent(0, phone));
    }
}
