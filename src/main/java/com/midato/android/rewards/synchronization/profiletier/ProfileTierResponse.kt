package com.midato.android.rewards.synchronization.profiletier

import com.google.gson.annotations.SerializedName

/** The tier a profile has reached */
data class ProfileTierResponse(@SerializedName("tier_level") val tierLevel: Int)
