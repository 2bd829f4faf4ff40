/*
 * Reads the signing certificates of the app's own package from PackageManager and parses each one
 * as X.509, then looks for the debug common name in their subjects. Android P and later use
 * signingInfo; older versions use the deprecated signatures field, which is why the deprecation
 * warning is suppressed.
 */
package com.midato.crypto.signing

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Inject

/**
 * Reads the certificates that signed the installed APK.
 */
class ApkFingerprintChecker @Inject constructor(private val context: Context) {

    /** True when a certificate of the APK is the Android debug certificate. */
    fun isSignedWithDebugKey(): Boolean =
        signingCertificates().any { it.subjectX500Principal.name.contains(DEBUG_SUBJECT) }

    @Suppress("DEPRECATION")
    private fun signingCertificates(): List<X509Certificate> {
        val packageManager = context.packageManager
        // apkContentsSigners holds the certificates that signed this APK's contents. A null
        // signingInfo or signer array reaches the elvis below and yields an empty list, so
        // isSignedWithDebugKey answers false.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } ?: return emptyList()
        val factory = CertificateFactory.getInstance("X.509")
        return signatures.mapNotNull {
            // A signature whose bytes do not parse is dropped rather than failing the whole check.
            // If none parse, any() sees an empty list and returns false.
            runCatching {
                factory.generateCertificate(ByteArrayInputStream(it.toByteArray())) as X509Certificate
            }.getOrNull()
        }
    }

    private companion object {
        /**
         * The name is matched as a substring of the subject's distinguished name, so a subject of
         * CN=Android Debug,O=Android,C=US counts as debug.
         */
        const val DEBUG_SUBJECT = "CN=Android Debug"
    }
}
