/*
 * isLoggingAllowed keeps no cached answer. Each call asks ApkFingerprintChecker, which reads and
 * parses the package's signing certificates again.
 */
package com.midato.crypto

import com.midato.crypto.signing.ApkFingerprintChecker
import javax.inject.Inject

/**
 * A developer's build is one signed with the Android debug key.
 */
class SecurityKeeperImpl @Inject constructor(
    private val apkFingerprintChecker: ApkFingerprintChecker
) : SecurityKeeper {
    override fun isLoggingAllowed(): Boolean = apkFingerprintChecker.isSignedWithDebugKey()
}
