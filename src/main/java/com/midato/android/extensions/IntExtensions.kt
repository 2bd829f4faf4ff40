package com.midato.android.extensions

/**
 * A percentage (0 to 100) as a progress fraction (0 to 1).
 */
fun Int.toProgress(): Float = this / 100f
