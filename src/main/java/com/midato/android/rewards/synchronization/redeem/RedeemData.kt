/*
 * Request body for a redeem claim, sent as rewards_id and profile_id.
 */
package com.midato.android.rewards.synchronization.redeem

import com.google.gson.annotations.SerializedName

data class RedeemData(
    @SerializedName("rewards_id")
    val rewardsId: Long,

    @SerializedName("profile_id")
    val profileId: Long
)
