package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

/**
 * Brushing reminders of a profile: on or off, and at which times of day (e.g. "08:00")
 */
data class BrushReminderRequest(
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("reminders") val reminders: List<String> = emptyList()
)
