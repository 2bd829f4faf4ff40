package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A level of the rewards program; a profile reaches it after [challengesNeeded] challenges
 */
@Entity(tableName = "tiers")
data class Tier(
    @SerializedName("level") @PrimaryKey val level: Int,
    @SerializedName("smiles_per_brushing") val smilesPerBrushing: Int,
    @SerializedName("challenges_needed") val challengesNeeded: Int,
    @SerializedName("picture_url") val pictureUrl: String,
    @SerializedName("rank") val rank: String,
    @SerializedName("creation_date") val creationDate: String,
    @SerializedName("message") val message: String
)
