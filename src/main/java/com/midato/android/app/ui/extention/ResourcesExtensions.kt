package com.midato.android.app.ui.extention

import android.content.Context
import androidx.annotation.DimenRes

/**
 * The dimension [dimenRes] in pixels, unrounded.
 */
fun dimenFloat(context: Context, @DimenRes dimenRes: Int): Float = context.resources.getDimension(dimenRes)
