package com.midato.android.game.shorttask.data.persistence.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.game.Game
import java.util.UUID
import org.threeten.bp.ZoneOffset

/**
 * A short task the profile completed, kept until the backend has it.
 */
@Entity(tableName = "short_tasks")
data class ShortTaskEntity(
    val profileId: Long,
    val shortTask: Game.Launchable.ShortTask,
    val creationTimestamp: Long,
    val creationZoneOffset: ZoneOffset,
    @PrimaryKey val uuid: UUID
)
