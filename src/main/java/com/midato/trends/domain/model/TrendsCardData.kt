/*
 * Parcelable trend differences for a card; only the coverage difference may be null.
 */
package com.midato.trends.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrendsCardData(
    val coverageDiff: Int?,
    val durationDiffInSeconds: Int,
    val frequencyDiff: Float
) : Parcelable
