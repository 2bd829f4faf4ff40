/*
 * Keeps one profile's zone validator characters in a file under the app files directory. The file
 * name is the shared prefix followed by the profile id. UserZoneValidatorTruncable matches the
 * same prefix when it deletes these files.
 */
package com.midato.android.sdk.util.kml

import android.content.Context
import androidx.annotation.VisibleForTesting
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import javax.inject.Inject

internal const val USER_ZONE_VALIDATOR_PREFIX = "user_zv_"

internal class UserZoneValidatorRepositoryImpl @Inject constructor(
    context: Context,
    profileId: Long
) : UserZoneValidatorRepository {

    @VisibleForTesting
    internal val zoneValidatorFile: File by lazy {
        // For profile id 42 the file is user_zv_42. The path is built on first use and then
        // reused.
        File(context.applicationContext.filesDir, USER_ZONE_VALIDATOR_PREFIX + profileId)
    }

    override fun currentZoneValidator(): CharArray {
        if (!zoneValidatorFile.exists()) return charArrayOf()

        val arr = CharArray(zoneValidatorFile.length().toInt())

        InputStreamReader(FileInputStream(zoneValidatorFile), Charsets.UTF_8).use {
            it.read(arr)
        }

        return arr
    }

    override fun saveZoneValidator(value: CharArray) {
        // Because FileOutputStream is opened without append, each save replaces any earlier
        // content of the file.
        OutputStreamWriter(FileOutputStream(zoneValidatorFile), Charsets.UTF_8).use {
            it.write(value)
            it.flush()
        }
    }
}
