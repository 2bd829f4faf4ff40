/*
 * Gson-mapped entry giving how many points expire on one expiration date.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class SmilesExpiringPoints(

    @SerializedName("expiration_date")
    val expirationDate: LocalDate,

    @SerializedName("expiring_points")
    val expiringPoints: Int
)
