/*
 * Resolves a theme color attribute, reading a referenced color resource through getColor or else
 * the literal color held in the attribute's data; colorFromAttr offers the same call to Java.
 */
package com.midato.android.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The color that the theme of this context sets for [attr].
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) {
        getColor(typedValue.resourceId)
    } else {
        typedValue.data
    }
}

@ColorInt
@JvmName("colorFromAttr")
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = context.getColorFromAttr(attr)
