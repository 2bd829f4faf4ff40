/*
 * Gson-mapped reply to a redeem claim; redeemUrl is declared nullable, result and rewardsId are
 * not.
 */
package com.midato.android.rewards.synchronization.redeem

import com.google.gson.annotations.SerializedName

data class RedeemApi(
    @SerializedName("redeem_url")
    val redeemUrl: String?,
    @SerializedName("result")
    val result: String,
    @SerializedName("rewards_id")
    val rewardsId: Long
)
