/*
 * Maps a catalog category for both Gson and Room. The name is the key in both, and challenges are
 * read from JSON but left out of the Room row.
 */
package com.midato.android.rewards.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A category of the challenges catalog; [challenges] are stored in their own table
 */
@Entity(tableName = "categories")
data class CategoryEntity(@SerializedName("name") @PrimaryKey val name: String) {
    @Ignore
    @SerializedName("challenges")
    var challenges: List<Challenge> = emptyList()
}
