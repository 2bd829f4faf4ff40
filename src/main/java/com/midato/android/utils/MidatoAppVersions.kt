/*
 * Reads the installed package's version name, or an empty string when it has none, and its long
 * version code as decimal text; e.g. 4213 becomes "4213".
 */
package com.midato.android.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * The version of the installed app: its name (e.g. 2.3.1) and its build number.
 */
data class MidatoAppVersions(
    val appVersion: String,
    val buildVersion: String
) {
    constructor(context: Context) : this(
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
        PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        ).toString()
    )
}
