/*
 * Stores one string per profile in a private SharedPreferences file, keyed by the profile id as
 * text, and parses it back into a ProfileBrushingMode.
 */
package com.midato.android.sdk.connection.brushingmode

import android.content.Context
import javax.inject.Inject

/** Keeps each profile's mode in shared preferences, as "mode code;time". */
class BrushingModePerProfileRepository @Inject constructor(context: Context) : BrushingModeRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun getForProfile(profileId: Long): ProfileBrushingMode? {
        // A profile that never had a mode stored gets null.
        val stored = preferences.getString(profileId.toString(), null) ?: return null
        // For example, "2;500" splits into the code 2 and the time 500.
        val (code, time) = stored.split(";")
        return ProfileBrushingMode(profileId, BrushingMode.fromCode(code.toInt()), time.toLong())
    }

    /**
     * The stored time is the moment of this call, not when the brush ran the mode. apply() queues
     * the disk write and returns without waiting for it.
     */
    override fun setForProfile(profileId: Long, mode: BrushingMode) {
        preferences.edit()
            .putString(profileId.toString(), "${mode.code};${System.currentTimeMillis()}")
            .apply()
    }

    private companion object {
        const val PREFERENCES = "brushing_mode_per_profile"
    }
}
