/*
 * Declares per-profile brushing mode storage. getForProfile returns null for a profile with
 * nothing stored.
 */
package com.midato.android.sdk.connection.brushingmode

/** The brushing mode each profile chose, with when it chose it. */
interface BrushingModeRepository {
    fun getForProfile(profileId: Long): ProfileBrushingMode?

    fun setForProfile(profileId: Long, mode: BrushingMode)
}

/**
 * dateTimeMillis is the epoch-millisecond time at which the mode was stored.
 */
data class ProfileBrushingMode(
    val profileId: Long,
    val brushingMode: BrushingMode,
    val dateTimeMillis: Long
)
