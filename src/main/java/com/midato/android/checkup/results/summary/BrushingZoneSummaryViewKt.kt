/*
 * Wraps the two refresh calls so a null summary hides the view, and a present one shows it and
 * refreshes it.
 */
package com.midato.android.checkup.results.summary

import android.view.View

internal fun BrushingZoneSummaryView.showAngleSummaryOrHide(data: BrushingZoneSummaryData?) {
    // GONE also frees the view's layout space, and the refresh is skipped when data is null.
    visibility = if (data == null) View.GONE else View.VISIBLE
    data?.let { refreshAngleData(it) }
}

internal fun BrushingZoneSummaryView.showSpeedSummaryOrHide(data: BrushingZoneSummaryData?) {
    visibility = if (data == null) View.GONE else View.VISIBLE
    data?.let { refreshSpeedData(it) }
}
