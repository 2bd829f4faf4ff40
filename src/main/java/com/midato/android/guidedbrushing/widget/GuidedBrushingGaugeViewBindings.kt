/*
 * Binding adapter mapping the currentZone XML attribute to the gauge's setCurrentZone, under a
 * fixed Java class name.
 */
@file:JvmName("GuidedBrushingGaugeViewKt")

package com.midato.android.guidedbrushing.widget

import androidx.databinding.BindingAdapter

import com.midato.kml.MouthZone16

@BindingAdapter("currentZone")
fun GuidedBrushingGaugeView.setZone(currentZone: MouthZone16?) {
    // A null zone is allowed and hides the needle.
    setCurrentZone(currentZone)
}
