/*
 * Room row of the guided brushing settings, keyed by profile_id; every other field has a default,
 * and @JvmOverloads gives Java callers constructors that leave out trailing defaulted arguments.
 * musicUri and startOnToothbrushButton have no ColumnInfo, so their columns take the property
 * names.
 */
package com.midato.android.coachplus.settings.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Guided brushing settings of one profile: a row of the coach_settings table. Brushing tips are
 * not stored in the table: the repository reads them from their own use case.
 */
@Entity(tableName = "coach_settings")
data class CoachSettingsEntity @JvmOverloads constructor(
    @ColumnInfo(name = "enable_brushing_movement") val enableBrushingMovement: Boolean = true,
    @ColumnInfo(name = "enable_help_text") val enableHelpText: Boolean = true,
    @ColumnInfo(name = "enable_music") val enableMusic: Boolean = false,
    @ColumnInfo(name = "enable_shuffle") val enableShuffle: Boolean = false,
    @PrimaryKey @ColumnInfo(name = "profile_id") val profileId: Long,
    @ColumnInfo(name = "enable_transition_sounds") val enableTransitionSounds: Boolean = false,
    val musicUri: String? = null,
    val startOnToothbrushButton: Boolean = false,
    @ColumnInfo(name = "enable_highlight_next_zone") val enableHighlightNextZone: Boolean = false,
    @Ignore val enableBrushingTips: Boolean = true
) {

    /**
     * from makes a plain copy, since CoachSettings is an alias of this class; enableBrushingTips
     * is copied too, though the table keeps no column for it.
     */
    companion object {
        /**
         * The row to store for [coachSettings]
         */
        fun from(coachSettings: CoachSettings): CoachSettingsEntity = coachSettings.copy()
    }
}
