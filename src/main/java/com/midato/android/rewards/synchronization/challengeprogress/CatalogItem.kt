/*
 * Gson model of one challenge category with its id, its name and the challenges it groups.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.google.gson.annotations.SerializedName

data class CatalogItem(
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("challenges") val challenges: List<ChallengesItem>,
    @SerializedName("category") val category: String
)
