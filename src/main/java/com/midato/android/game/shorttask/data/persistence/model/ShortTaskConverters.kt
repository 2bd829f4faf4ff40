/*
 * Converts short tasks to and from their id for Room; null passes through unchanged both ways.
 */
package com.midato.android.game.shorttask.data.persistence.model

import androidx.room.TypeConverter
import com.midato.android.game.Game

/**
 * Stores a short task by its game id.
 */
class ShortTaskConverters {

    @TypeConverter
    fun toString(shortTask: Game.Launchable.ShortTask?): String? = shortTask?.id

    @TypeConverter
    fun fromString(id: String?): Game.Launchable.ShortTask? =
        id?.let { Game.Launchable.ShortTask.fromId(it) }
}
