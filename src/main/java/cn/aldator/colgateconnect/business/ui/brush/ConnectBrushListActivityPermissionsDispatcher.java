/*
 * Asks for coarse and fine location for ConnectBrushListActivity and calls its requestsPermission
 * once both are held. This happens either at once, or when the reply to request code 1 passes
 * verifyPermissions.
 */
package cn.aldator.colgateconnect.business.ui.brush;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ConnectBrushListActivityPermissionsDispatcher {

  private static final int REQUEST_REQUESTSPERMISSION = 1;

  private static final String[] PERMISSION_REQUESTSPERMISSION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private ConnectBrushListActivityPermissionsDispatcher() {
  }

  static void requestsPermissionWithPermissionCheck(ConnectBrushListActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTSPERMISSION)) {
      target.requestsPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTSPERMISSION, REQUEST_REQUESTSPERMISSION);
    }
  }

  static void onRequestPermissionsResult(ConnectBrushListActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTSPERMISSION:
      // If verifyPermissions rejects the grant results, nothing more happens: no scan and no new
      // prompt.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.requestsPermission();
        }
        break;
      default:
        break;
    }
  }
}
