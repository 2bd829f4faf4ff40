/*
 * Lets layouts set legendDrawableTintColor on a TextView. The single color becomes a color state
 * list used for every state and applied through TextViewCompat to all compound drawables.
 */
@file:JvmName("TextViewSetLegendDrawableTintColorExtKt")

package com.midato.android.app.bindingadapter

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

/**
 * Tints the legend mark (the compound drawables) of a legend entry
 */
@BindingAdapter("legendDrawableTintColor")
fun TextView.setLegendDrawableTintColor(@ColorInt color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}
