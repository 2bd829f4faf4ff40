/*
 * Request and reply bodies that carry the same is_active flag: one sends the switch and the other
 * reads it back.
 */
package com.midato.sdkws.account.models

import com.google.gson.annotations.SerializedName

internal data class BrushSyncReminderRequest(@SerializedName("is_active") val isActive: Boolean)

internal data class BrushSyncReminderResponse(@SerializedName("is_active") val isActive: Boolean)
