package com.midato.android.rewards.models

/**
 * The answer to a reward claim
 */
data class Redeem(
    val redeemUrl: String?,
    val result: String,
    val rewardsId: Long
)
