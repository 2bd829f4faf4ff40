/*
 * Counting requires a non-null profileId. Otherwise a null currentProfileId would equal the null
 * of shared-brush extractions, so with no current profile nothing is counted.
 */
package com.midato.android.offlinebrushings

/** The brushings last read from the connected brushes, and the profile the app shows now. */
data class OfflineBrushingsRetrieverViewState(
    val extractions: List<OfflineBrushingsExtraction> = emptyList(),
    val currentProfileId: Long? = null
) {
    /** Brushings read for the current profile, from all its brushes. */
    val recordsRetrieved: Int
        get() = extractions.filter { it.profileId != null && it.profileId == currentProfileId }.sumOf { it.recordCount }

    /**
     * With extractions for profile 5 with 3 records and a shared brush with 2, and current profile
     * 5, recordsRetrieved is 3 and this returns true.
     */
    fun haveRecordsBeenRetrievedForCurrentProfile(): Boolean = recordsRetrieved > 0
}
