/*
 * Declares one call that returns this installation's id as a string.
 */
package com.midato.sdkws.utils

/**
 * What the SDK's requests say about this installation
 */
interface ApiSDKUtils {
    fun getInstallationId(): String
}
