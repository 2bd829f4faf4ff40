/*
 * Maps a catalog challenge for Gson and Room, linked to its category row by name.
 */
package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A challenge of the catalog: completing it earns [smilesReward] smiles
 */
@Entity(
    tableName = "challenges",
    foreignKeys = [ForeignKey(
        entity = CategoryEntity::class,
        parentColumns = ["name"],
        childColumns = ["category"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("category")]
)
/**
 * Deleting a category row deletes its challenges through the cascade. The index on category backs
 * that lookup, and a null category links to no row, since SQLite skips foreign key checks on null.
 */
data class Challenge(
    @SerializedName("id") @PrimaryKey val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("greeting_message") val greetingMessage: String,
    @SerializedName("description") val description: String,
    @SerializedName("picture_url") val pictureUrl: String,
    @SerializedName("smiles_reward") val smilesReward: Int,
    @SerializedName("action") val action: String?,
    @SerializedName("category") val category: String?
)
