/*
 * Keeps one random identifier in the given SharedPreferences and returns that same value on every
 * later call.
 */
package com.midato.sdkws

import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject

/**
 * Identifies this installation to the backend (a random id made once and kept)
 */
class MidatoUtils @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun installationId(): String =
        sharedPreferences.getString(KEY_INSTALLATION_ID, null)
            ?: UUID.randomUUID().toString().also {
                // apply writes in the background, but the in-memory preferences already hold the
                // id, so the next call reads it instead of making a new one.
                sharedPreferences.edit().putString(KEY_INSTALLATION_ID, it).apply()
            }

    private companion object {
        const val KEY_INSTALLATION_ID = "midato_installation_id"
    }
}
