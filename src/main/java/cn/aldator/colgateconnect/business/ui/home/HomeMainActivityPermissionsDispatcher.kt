/*
 * Guards HomeMainActivity.requestsWritePermission behind the WRITE_EXTERNAL_STORAGE permission. If
 * the permission is already held, the method runs at once; otherwise the system prompt is shown
 * with request code 3. The activity must forward its permission results to
 * onRequestPermissionsResult, which runs the method only after every requested permission has been
 * granted.
 */
@file:JvmName("HomeMainActivityPermissionsDispatcher")

package cn.aldator.colgateconnect.business.ui.home

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_REQUESTSWRITEPERMISSION = 3

private val PERMISSION_REQUESTSWRITEPERMISSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)


fun HomeMainActivity.requestsWritePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTSWRITEPERMISSION)) {
        requestsWritePermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTSWRITEPERMISSION, REQUEST_REQUESTSWRITEPERMISSION)
    }
}

/**
 * A denial, or any request code other than 3, does nothing and gives no feedback.
 */
fun HomeMainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTSWRITEPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestsWritePermission()
            }
        }
    }
}
