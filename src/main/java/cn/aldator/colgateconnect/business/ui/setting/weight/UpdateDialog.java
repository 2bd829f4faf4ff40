/*
 * Shows an app-update prompt built from an UpdateInfo and drives the APK download and install. The
 * constructor binds the layout views, and then initView picks the starting state by asking
 * FileDownloader for the status of the APK path derived from versionNum. Two LinearLayouts switch
 * between a prompt panel and a progress panel. The click action on tvUpdate is rebound for each
 * state: ask for write permission, warn that a download is running, or install. The download
 * starts only through startDownLoad, whose callbacks update the progress bar, move the UI forward
 * on completion and move it back on error.
 */
package cn.aldator.colgateconnect.business.ui.setting.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.aldator.colgateconnect.R;
import cn.aldator.colgateconnect.business.model.UpdateInfo;
import cn.aldator.colgateconnect.config.AppConstant;
import cn.aldator.colgateconnect.utils.AppUtils;
import cn.aldator.colgateconnect.utils.FileDownLoaderUtils;
import cn.aldator.colgateconnect.utils.SPUtils;
import cn.aldator.colgateconnect.utils.ToastUtils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

/**
 * desc :自定义Updatedialog
 */
public class UpdateDialog extends Dialog {


    private Context context;

    /**
     * Fired when the update button is tapped before any APK exists; the dialog never starts a
     * download from that tap itself.
     */
    public interface IRequestsWritePermission {

        void onRequestsWritePermission();

    }

    private UpdateInfo mUpdateInfo;
    private IRequestsWritePermission iRequestsWritePermission;

    public UpdateDialog(Context context, UpdateInfo updateInfo,
                        IRequestsWritePermission mIRequestsWritePermission) {
        super(context,R.style.dialog);
        this.context=context;
        this.mUpdateInfo=updateInfo;
        this.iRequestsWritePermission = mIRequestsWritePermission;
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_update);
        tvUpdateTitle = (TextView) findViewById(R.id.tv_update_title);
        tvUpdateNetWarm = (TextView) findViewById(R.id.tv_update_net_warm);
        tvUpdateContent = (TextView) findViewById(R.id.tv_update_content);
        tvUpdatePercent = (TextView) findViewById(R.id.tv_update_percent);
        linUpdateBefore = (LinearLayout) findViewById(R.id.lin_update_before);
        linUpdateIng = (LinearLayout) findViewById(R.id.lin_update_ing);
        tvUpdate = (TextView) findViewById(R.id.tv_update);
        pgUpdate = (ProgressBar) findViewById(R.id.pg_update);
        ivUpdateClose = (ImageView) findViewById(R.id.iv_update_close);
        // initView reads mUpdateInfo and every view bound above, so it must stay the last step of
        // the constructor.
        initView();
    }


    /**
     * Holds the instance most recently created by show(); each call to show() overwrites it.
     */
    private static UpdateDialog updateDialog;
    private TextView tvUpdateTitle;
    private TextView tvUpdateNetWarm;
    private TextView tvUpdateContent;
    private TextView tvUpdatePercent;
    private LinearLayout linUpdateBefore;
    private LinearLayout linUpdateIng;
    private TextView tvUpdate;
    private ProgressBar pgUpdate;
    private ImageView ivUpdateClose;


    private void initView() {
        // updateType 2 makes the update forced: back and outside-touch cancel are disabled and the
        // close icon is hidden, so the user gets no close control.
        boolean isForce = mUpdateInfo.updateType == 2 ? true : false;
        setCancelable(!isForce);
        ivUpdateClose.setVisibility(isForce ? View.GONE : View.VISIBLE);
        // replace removes every "v", not only a leading one: "v1.2.0" gives the title "1.2.0
        // 版本更新".
        if (mUpdateInfo.versionNum.contains("v")) {
            tvUpdateTitle.setText(mUpdateInfo.versionNum.replace("v", "") + " 版本更新");
        } else {
            tvUpdateTitle.setText(mUpdateInfo.versionNum + " 版本更新");
        }
        tvUpdateContent.setText(mUpdateInfo.announcement);
        tvUpdateNetWarm.setText(AppUtils.isWifi(context) ? "" : "建议您在WiFi环境下升级");
        ivUpdateClose.setOnClickListener((v) -> {
            dismiss();
        });
        // The status is keyed by URL plus a save path built from the raw versionNum, so "v1.2"
        // looks for <default root>/Colgate_v1.2.apk even though the title strips the "v".
        byte status = FileDownloader.getImpl().getStatus(mUpdateInfo.packageUrl, FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "Colgate_" + mUpdateInfo.versionNum + ".apk");
        // -3: 下载完成, 3: 下载中
        boolean isCompleted = status == -3;
        boolean isDownloading = status == 3;
        if (isCompleted) {//下载完成显示安装界面
            showUpdateAfterUI();
        } else {
            if (isDownloading) {
                showUpdateBeforeUI();
                // Set after showUpdateBeforeUI so this toast listener replaces the permission
                // listener just installed; in the reverse order a tap during a running download
                // would request permission again.
                tvUpdate.setOnClickListener((v) -> {
                    ToastUtils.show("正在下载，请稍等");
                });
            } else {
                showUpdateBeforeUI();
            }
        }

    }

    /**
     * 显示更新UI
     */
    private void showUpdateBeforeUI() {
        // Also the fallback after a download error; it rebinds the button to the permission
        // request so the user can retry.
        linUpdateBefore.setVisibility(View.VISIBLE);
        linUpdateIng.setVisibility(View.GONE);
        tvUpdate.setOnClickListener((v) -> {
            iRequestsWritePermission.onRequestsWritePermission();
        });
    }

    /**
     * 开始下载
     */
    public void startDownLoad() {
        // Nothing in this class calls this method, so the download begins only when outside code
        // invokes it, typically after the permission callback.
        showUpdateIngUI();
        downLoadAPK();
    }

    /**
     * 显示更新中UI
     */
    private void showUpdateIngUI() {
        linUpdateBefore.setVisibility(View.GONE);
        linUpdateIng.setVisibility(View.VISIBLE);
    }

    /**
     * 显示更新完UI
     */
    private void showUpdateAfterUI() {
        // Reuses the prompt panel instead of a separate layout; only the button action changes, to
        // installing the APK stored for versionNum.
        linUpdateBefore.setVisibility(View.VISIBLE);
        linUpdateIng.setVisibility(View.GONE);
        tvUpdate.setOnClickListener((v) -> {
            FileDownLoaderUtils.getInstance().installAPK(context, mUpdateInfo.versionNum);
        });
    }

    public static UpdateDialog show(Context context, UpdateInfo updateInfo,
                                    IRequestsWritePermission mIRequestsWritePermission) {
        updateDialog = new UpdateDialog(context, updateInfo, mIRequestsWritePermission);
        updateDialog.show();
        // The key includes versionNum, so each version keeps its own last-shown time; forced
        // updates (type 2) record nothing.
        if (updateInfo.updateType == 1) {//非强制更新时，保存本次弹出更新dialog的时间
            SPUtils.put(AppConstant.IS_UPDATE_APP + updateInfo.versionNum, System.currentTimeMillis());
        }
        return updateDialog;
    }


    private void downLoadAPK() {
        FileDownLoaderUtils.getInstance().startDownLoadFileSingle(mUpdateInfo.packageUrl, mUpdateInfo.versionNum, new FileDownLoaderUtils.FileDownLoaderCallBack() {
            @Override
            public void downLoadCompleted(BaseDownloadTask task) {
                // Switching to the install state before launching the installer leaves the button
                // bound to install if the user comes back without installing.
                showUpdateAfterUI();
                FileDownLoaderUtils.getInstance().installAPK(context, mUpdateInfo.versionNum);
            }

            @Override
            public void downLoadError(BaseDownloadTask task, Throwable e) {
                // Returns to the prompt state so a new tap goes through the permission callback
                // again; the toast text depends on whether any network is reachable.
                showUpdateBeforeUI();
                if (AppUtils.isNetworkAvaliable(context))
                    ToastUtils.show("下载错误，请重试");
                else
                    ToastUtils.show("网络断开,请稍后重试");
            }

            @Override
            public void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Float division keeps the fraction before scaling: 512 of 2048 bytes gives 0.25 *
                // 100 = 25, whereas int division would stay at 0 until the end.
                int percent = (int) ((float) soFarBytes / totalBytes * 100);
                pgUpdate.setProgress(percent);
                tvUpdatePercent.setText("已下载 " + percent + "%");

            }
        });
    }

}
