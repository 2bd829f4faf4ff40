/*
 * Builds the User-Agent value that HeaderInterceptor sends, from an injected device string and the
 * Android Build fields.
 */
package com.midato.android.network.core.useragent

import android.os.Build
import javax.inject.Inject

interface UserAgentHeaderProvider {
    fun userAgent(): String
}

/**
 * `<device parameter>/<Android release> (<manufacturer> <model>)`
 */
class UserAgentHeaderProviderImpl @Inject constructor(
    private val deviceParameter: String
) : UserAgentHeaderProvider {
    /**
     * For example, deviceParameter "d1", release "14", manufacturer "maker" and model "m1" give
     * "d1/14 (maker m1)". The Build fields are read on each call.
     */
    override fun userAgent(): String =
        "$deviceParameter/${Build.VERSION.RELEASE} (${Build.MANUFACTURER} ${Build.MODEL})"
}
