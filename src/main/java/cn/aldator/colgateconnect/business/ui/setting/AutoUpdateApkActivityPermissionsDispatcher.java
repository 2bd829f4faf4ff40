/*
 * Guards AutoUpdateApkActivity.requestsPermission behind the external storage write permission.
 * requestsPermissionWithPermissionCheck calls it at once when the permission is already held, and
 * otherwise asks the system using request code 0. onRequestPermissionsResult, fed from the
 * activity's callback, calls it only for code 0 when every result is granted.
 */
package cn.aldator.colgateconnect.business.ui.setting;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class AutoUpdateApkActivityPermissionsDispatcher {
    private static final int REQUEST_REQUESTSPERMISSION = 0;

    private static final String[] PERMISSION_REQUESTSPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private AutoUpdateApkActivityPermissionsDispatcher() {
    }

    static void requestsPermissionWithPermissionCheck(AutoUpdateApkActivity target) {
        String[] permissions = PERMISSION_REQUESTSPERMISSION;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.requestsPermission();
        } else {
            // The code 0 sent here must match the case in onRequestPermissionsResult, or the grant
            // never reaches the activity.
            ActivityCompat.requestPermissions(target, permissions, 0);
        }
    }

    static void onRequestPermissionsResult(AutoUpdateApkActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case 0:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestsPermission();
                }
            default:
        }
    }
}
