/*
 * Exposes CheckupView's setters as data binding attributes, so a layout can feed the view from its
 * state. Each adapter only forwards its value, and the setter schedules the repaint.
 */
@file:JvmName("CheckupViewKt")

package com.midato.android.checkup.widget

import androidx.databinding.BindingAdapter
import com.midato.android.jaws.color.ColorMouthZones

@BindingAdapter("colorMouthZones")
fun CheckupView.bindColorMouthZones(colorMouthZones: ColorMouthZones?) {
    setColorMouthZones(colorMouthZones)
}

@BindingAdapter("shouldRender")
fun CheckupView.bindShouldRender(shouldRender: Boolean) {
    setShouldRender(shouldRender)
}

/**
 * requireAll means the adapter runs only when a layout sets both attributes, since setShowData
 * takes them as one pair.
 */
@BindingAdapter(value = ["showData", "isManualBrushing"], requireAll = true)
fun CheckupView.bindShowData(showData: Boolean, isManualBrushing: Boolean) {
    setShowData(showData, isManualBrushing)
}

@BindingAdapter("showRemainsLegend")
fun CheckupView.bindShowRemainsLegend(showRemainsLegend: Boolean) {
    setShowRemainsLegend(showRemainsLegend)
}
