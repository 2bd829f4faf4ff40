/*
 * Returns the installation id from the shared utilities object, unchanged.
 */
package com.midato.sdkws.utils

import com.midato.sdkws.MidatoUtils
import javax.inject.Inject

class ApiSDKUtilsImpl @Inject constructor(private val midatoUtils: MidatoUtils) : ApiSDKUtils {
    override fun getInstallationId(): String = midatoUtils.installationId()
}
