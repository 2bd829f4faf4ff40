package com.midato.android.rewards.synchronization.lifetimesmiles

import com.google.gson.annotations.SerializedName

/**
 * Lifetime points response for a profile
 *
 * @param lifetimePoints the total lifetime points earned by the profile
 */
data class LifetimeSmilesResponse(
    @SerializedName("lifetime_points")
    val lifetimePoints: Int
)
