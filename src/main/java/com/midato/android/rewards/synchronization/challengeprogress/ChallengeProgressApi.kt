package com.midato.android.rewards.synchronization.challengeprogress

import com.google.gson.annotations.SerializedName

/**
 * Api model class of a Challenge Progress synchronized object
 *
 */
data class ChallengeProgressApi(
    @SerializedName("progress") val progress: Progress,
    @SerializedName("total_smiles") val totalSmiles: Int
) {
    /**
     * Merges every category's challenges into one list, dropping the grouping. An empty catalog
     * yields an empty list.
     */
    fun allChallenges(): List<ChallengesItem> = progress.catalog.map { it.challenges }.flatten()
}
