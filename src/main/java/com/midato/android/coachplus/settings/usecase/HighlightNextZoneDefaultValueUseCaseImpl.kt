/*
 * Decides the default highlight-next-zone value from the package's own install and update
 * timestamps, read through PackageManager.
 */
package com.midato.android.coachplus.settings.usecase

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber
import javax.inject.Inject

internal class HighlightNextZoneDefaultValueUseCaseImpl @Inject constructor(
    private val context: Context
) : HighlightNextZoneDefaultValueUseCase {

    /**
     * See [android.content.pm.PackageInfo.firstInstallTime] AND [android.content.pm.PackageInfo.lastUpdateTime]
     */
    override fun isEnabled(): Boolean = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Equal timestamps mean the package has not been updated since it was installed.
        packageInfo.firstInstallTime == packageInfo.lastUpdateTime
    } catch (exception: PackageManager.NameNotFoundException) {
        Timber.e(exception)
        false
    }
}
