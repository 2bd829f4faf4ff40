/*
 * Data-binding adapters that push a title, a description, and angle or speed zone lists from
 * layout attributes into a BrushingSummaryView.
 */
@file:JvmName("BrushingSummaryViewKt")

package com.midato.android.checkup.results.summary

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("title")
fun BrushingSummaryView.bindsTitle(title: String) {
  binding.title.text = title
}

@BindingAdapter("description")
fun BrushingSummaryView.bindsDescription(description: String) {
  binding.description.text = description
}

@BindingAdapter("angleZones")
fun BrushingSummaryView.bindsAngleZones(angleZones: List<BrushingZoneSummaryData>) {
  // An empty list hides the whole view. Otherwise the three rows are filled in order, and
  // getOrNull passes null for any slot beyond the list's size.
  visibility = if (angleZones.isEmpty()) View.GONE else View.VISIBLE

  binding.zoneSummary1.showAngleSummaryOrHide(angleZones.getOrNull(0))
  binding.zoneSummary2.showAngleSummaryOrHide(angleZones.getOrNull(1))
  binding.zoneSummary3.showAngleSummaryOrHide(angleZones.getOrNull(2))
}

@BindingAdapter("speedZones")
fun BrushingSummaryView.bindsSpeedZones(speedZones: List<BrushingZoneSummaryData>) {
  // This sets the same visibility and rows as the angle adapter, so if both attributes are bound
  // on one view, whichever runs last wins.
  visibility = if (speedZones.isEmpty()) View.GONE else View.VISIBLE

  binding.zoneSummary1.showSpeedSummaryOrHide(speedZones.getOrNull(0))
  binding.zoneSummary2.showSpeedSummaryOrHide(speedZones.getOrNull(1))
  binding.zoneSummary3.showSpeedSummaryOrHide(speedZones.getOrNull(2))
}
