/*
 * Models a profile's pirate progress for both the backend and the local gopirate table. Gson uses
 * the SerializedName keys, while the DAO maps the same class to table columns. GoPirateDatastore
 * is the interface callers see. The Room DAO reads one profile's row as a Maybe, replaces it on
 * update and clears the whole table on truncate.
 */
package com.midato.sdkws.pirate.models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.google.gson.annotations.SerializedName
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * A profile's progress in the pirate game
 */
data class GoPirateData(
    @SerializedName("profile") val profileId: Long,
    @SerializedName("rank") val rank: Int,
    @SerializedName("gold") val gold: Int,
    @SerializedName("last_world_reached") val lastWorldReached: Int,
    @SerializedName("last_level_reached") val lastLevelReached: Int,
    @SerializedName("last_level_brush") val lastLevelBrush: Int,
    @SerializedName("last_ship_bought") val lastShipBought: Int,
    @SerializedName("avatar_color") val avatarColor: Int,
    @SerializedName("brushing_number") val brushingNumber: Int,
    @SerializedName("treasures") val treasures: String
)

interface GoPirateDatastore : Truncable {
    fun getDataMaybe(profileId: Long): Maybe<GoPirateData>

    fun update(data: GoPirateData)
}

@Dao
interface GoPirateDao : GoPirateDatastore {
    @Query("SELECT * FROM gopirate WHERE profile_id = :profileId")
    override fun getDataMaybe(profileId: Long): Maybe<GoPirateData>

    /**
     * update is an insert with REPLACE, so it also creates the row when none clashes with it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun update(data: GoPirateData)

    @Query("DELETE FROM gopirate")
    override fun truncateCompletable(): Completable
}
