package com.midato.android.offlinebrushings

/** What was read from one brush: how many brushings, and for which profile (null: shared brush). */
data class OfflineBrushingsExtraction(
    val mac: String,
    val profileId: Long?,
    val recordCount: Int
)
