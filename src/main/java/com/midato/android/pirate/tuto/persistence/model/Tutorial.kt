package com.midato.android.pirate.tuto.persistence.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What a profile has already seen of the pirate game's tutorial and story
 */
@Entity(tableName = "tutorial")
data class Tutorial(
    @PrimaryKey @ColumnInfo(name = "profileid") val profileId: Long,
    @ColumnInfo(name = "hasseenpiratetuto") val hasSeenPirateTuto: Boolean = false,
    @ColumnInfo(name = "hasseenpiratetrailer") val hasSeenPirateTrailer: Boolean = false,
    @ColumnInfo(name = "hasseenpiratecompletetrailer") val hasSeenPirateCompleteTrailer: Boolean = false,
    @ColumnInfo(name = "hasseenbreefirstmessage") val hasSeenBreeFirstMessage: Boolean = false,
    @ColumnInfo(name = "gotabadgewithlastbrushing") val gotABadgeWithLastBrushing: Boolean = false
)
