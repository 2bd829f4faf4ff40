/*
 * Binding adapters for progress, color and stroke width.
 */
@file:JvmName("CircleProgressViewKt")

package com.midato.android.app.widget

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import com.midato.android.extensions.getColorFromAttr

/**
 * @param progress from 0 to 1
 */
@BindingAdapter("updateProgress")
fun CircleProgressView.bindUpdateProgress(progress: Float) {
    this.progress = progress
}

@BindingAdapter("progressColorAttr")
fun CircleProgressView.bindProgressColorAttr(@AttrRes colorAttr: Int) {
    // Turns the theme attribute into a color through getColorFromAttr.
    setProgressColor(context.getColorFromAttr(colorAttr))
}

@BindingAdapter("progressWidth")
fun CircleProgressView.bindProgressWidth(width: Float) {
    // The width is used as pixels, unlike the dp default set at construction.
    setProgressWidth(width)
}
