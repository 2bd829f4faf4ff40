/*
 * Guards SettingActivity.requestsPermission behind the external storage write permission.
 * requestsPermissionWithPermissionCheck calls it at once when the permission is already held, and
 * otherwise asks the system using request code 4. onRequestPermissionsResult, fed from the
 * activity's callback, calls it only for code 4 when every result is granted.
 */
package cn.aldator.colgateconnect.business.ui.setting;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class SettingActivityPermissionsDispatcher {
    private static final int REQUEST_REQUESTSPERMISSION = 4;

    private static final String[] PERMISSION_REQUESTSPERMISSION = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private SettingActivityPermissionsDispatcher() {
    }

    static void requestsPermissionWithPermissionCheck(SettingActivity target) {
        String[] permissions = PERMISSION_REQUESTSPERMISSION;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.requestsPermission();
        } else {
            // Code 4 must match the case below; if the user denies, requestsPermission is not
            // called and the update download does not start.
            ActivityCompat.requestPermissions(target, permissions, 4);
        }
    }

    static void onRequestPermissionsResult(SettingActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case 4:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.requestsPermission();
                }
            default:
        }
    }
}
