@file:JvmName("GuidedBrushingJawsViewKt")

package com.midato.android.jaws.guidedbrushing

import androidx.databinding.BindingAdapter
import com.midato.kml.MouthZone16

@BindingAdapter("showToothbrushHead")
fun GuidedBrushingJawsView.bindShowToothbrushHead(show: Boolean) = showToothbrushHead(show)

@BindingAdapter("ringLedColor")
fun GuidedBrushingJawsView.bindSetRingLedColor(color: Int) = setRingLedColor(color)

@BindingAdapter("nextZone")
fun GuidedBrushingJawsView.bindsNextZone(zone: MouthZone16?) = setNextZone(zone)

@BindingAdapter("currentZone", "progressPercentage")
fun GuidedBrushingJawsView.setZoneColor(zone: MouthZone16?, progressPercentage: Int?) =
    setCurrentZone(zone, progressPercentage)
