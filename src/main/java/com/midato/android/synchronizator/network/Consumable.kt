package com.midato.android.synchronizator.network

import com.google.gson.annotations.SerializedName

/**
 * Payload carrying a [version] together with the updated ids, exposed as [updatedIds], and the [deletedIds].
 */
data class Consumable(
    @SerializedName("version") val version: Int,
    @SerializedName("itemsUpdatedIds") private val itemsUpdatedIds: List<Long> = emptyList(),
    @SerializedName("profileUpdatedIds") private val profileUpdatedIds: List<Long> = emptyList(),
    @SerializedName("deletedIds") val deletedIds: List<Long> = emptyList()
) {

    /**
     * Serialized as the concatenation of both lists, e.g. items [1, 2] and profiles [5] give [1,
     * 2, 5].
     */
    @SerializedName("updatedIds")
    val updatedIds: List<Long> = itemsUpdatedIds + profileUpdatedIds

    /**
     * Keeps every item id but only profile ids found in profileIds; intersect also drops duplicate
     * profile ids.
     */
    fun updatedIdsFilteredByExistingProfiles(profileIds: List<Long>): List<Long> =
        itemsUpdatedIds + profileUpdatedIds.intersect(profileIds)
}
