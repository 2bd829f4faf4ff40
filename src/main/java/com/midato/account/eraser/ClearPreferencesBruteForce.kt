/*
 * Finds the app's preference files on disk and empties each one through SharedPreferences, sparing
 * those named in KEPT.
 */
package com.midato.account.eraser

import android.content.Context
import com.midato.android.network.environment.EnvironmentManagerImpl
import java.io.File
import javax.inject.Inject

/**
 * Empties every preferences file of the app, except the device's settings (the backend it talks to)
 */
class ClearPreferencesBruteForce @Inject constructor(
    private val context: Context
) : ClearPreferencesUseCase {

    override fun clearPreferences() {
        // If the folder is missing, listFiles returns null and the ?. chain does nothing.
        File(context.applicationInfo.dataDir, "shared_prefs")
            .listFiles { file -> file.name.endsWith(XML) }
            ?.map { it.name.removeSuffix(XML) }
            ?.filterNot { it in KEPT }
            ?.forEach { context.getSharedPreferences(it, Context.MODE_PRIVATE).edit().clear().commit() }
    }

    private companion object {
        const val XML = ".xml"
        val KEPT = setOf(EnvironmentManagerImpl.PREFS_NAME)
    }
}
