/*
 * Holds the parsed stats response, a list of per-type averages, with getters that pick the entry
 * for the all, online or offline brushing type.
 */
package com.midato.lifetimeaverages.data.model

import com.google.gson.annotations.SerializedName

data class LifetimeAveragesResponse(
    @SerializedName("stats")
    val stats: List<Stats>
) {

    /**
     * Each getter returns the first entry whose type matches, or null when none is present, so
     * callers must check the result.
     */
    val allStats get() = stats.find { it.brushingType == LifetimeAveragesType.ALL }
    val onlineStats get() = stats.find { it.brushingType == LifetimeAveragesType.ONLINE }
    val offlineStats get() = stats.find { it.brushingType == LifetimeAveragesType.OFFLINE }

    data class Stats(
        @SerializedName("coverage")
        val coverage: Int,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("frequency")
        val frequency: Float,
        @SerializedName("brushing_type")
        val brushingType: String
    )
}
