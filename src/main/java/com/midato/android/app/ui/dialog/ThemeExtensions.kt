/*
 * A Context helper that reads a style id out of the current theme.
 */
package com.midato.android.app.ui.dialog

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * The style resource that the theme of this context sets for [attr], 0 when none.
 */
@StyleRes
fun Context.styleResFromAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references to the final resource.
    return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.resourceId else 0
}
