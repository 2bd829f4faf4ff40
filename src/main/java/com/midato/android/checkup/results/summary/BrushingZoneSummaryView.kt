/*
 * A LinearLayout that inflates its binding when it is built and shows the summary of one zone, as
 * either an angle or a speed. Both public refresh methods format the progress through
 * BrushingSummaryZoneFormatter and pass the result to refreshData. refreshData then fills the
 * title, icon, description and progress bar from the same data.
 */
package com.midato.android.checkup.results.summary

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.midato.android.checkup.databinding.ViewBrushingZoneSummaryBinding

internal class BrushingZoneSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly as children of this view.
     */
    val binding: ViewBrushingZoneSummaryBinding =
        ViewBrushingZoneSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    fun refreshAngleData(data: BrushingZoneSummaryData) {
        refreshData(data, BrushingSummaryZoneFormatter.angle(context, data.progress))
    }

    fun refreshSpeedData(data: BrushingZoneSummaryData) {
        refreshData(data, BrushingSummaryZoneFormatter.speed(context, data.progress))
    }

    private fun refreshData(data: BrushingZoneSummaryData, description: Spannable) {
        with(binding) {
            zoneTitle.setText(BrushingSummaryZoneResourceProvider.titleForZone(data.zone))
            zoneImage.setImageResource(BrushingSummaryZoneResourceProvider.iconForZone(data.zone))
            zoneDescription.setText(description)
            // The raw progress value goes straight to the bar, and the same number was already
            // formatted into the description text.
            zoneProgress.progress = data.progress
        }
    }
}
