/*
 * Wraps FileDownloader for two jobs: downloading an update package and installing it later from
 * the same path, and downloading a picture into the app's pictures folder. The singleton holds no
 * state of its own. apkFile is the one place the package path is formed, so
 * startDownLoadFileSingle and installAPK must be given the same version string to find the same
 * file.
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import cn.aldator.colgateconnect.base.ColgateApp;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

/**
 * Downloads through FileDownloader: the app update (saved as Colgate_&lt;version&gt;.apk in
 * FileDownloader's default folder, where UpdateDialog looks for it) and pictures.
 */
public class FileDownLoaderUtils {

    private static FileDownLoaderUtils instance;

    public interface FileDownLoaderCallBack {
        void downLoadCompleted(BaseDownloadTask task);

        void downLoadError(BaseDownloadTask task, Throwable e);

        void downLoadProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);
    }

    private FileDownLoaderUtils() {
    }

    /**
     * Synchronized, so two threads calling it at the same moment still share one instance.
     */
    public static synchronized FileDownLoaderUtils getInstance() {
        if (instance == null) {
            instance = new FileDownLoaderUtils();
        }
        return instance;
    }

    /**
     * The file sits in FileDownloader's default save root, and its name is built from the version
     * string with an .apk ending.
     */
    private static File apkFile(String versionNum) {
        return new File(FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "Colgate_" + versionNum + ".apk");
    }

    /**
     * Only progress, completion and error events reach the callback; pending, paused and warn
     * events are dropped. callBack must not be null, since it is called without a check.
     */
    public void startDownLoadFileSingle(String url, String versionNum, FileDownLoaderCallBack callBack) {
        FileDownloader.getImpl().create(url)
                .setPath(apkFile(versionNum).getPath())
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        callBack.downLoadProgress(task, soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        callBack.downLoadCompleted(task);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        callBack.downLoadError(task, e);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                })
                .start();
    }

    /**
     * Saves a picture in the app's pictures folder under the given name.
     */
    public void downloadPic(String url, String fileName, FileDownloadListener listener) {
        File dir = ColgateApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir gives null when shared storage is unavailable, so the picture then
        // goes to internal storage.
        if (dir == null) {
            dir = ColgateApp.getInstance().getFilesDir();
        }
        FileDownloader.getImpl().create(url)
                .setPath(new File(dir, fileName).getPath())
                .setListener(listener)
                .start();
    }

    /**
     * Hands the downloaded update of the given version to the package installer.
     */
    public void installAPK(Context context, String versionNum) {
        File apk = apkFile(versionNum);
        if (!apk.exists()) {
            // If no downloaded file exists for this version, nothing is started.
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 a file URI may not leave the app. A content URI is made instead by a
            // FileProvider whose authority is the package name plus ".fileprovider", and read
            // access is granted to the installer.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
