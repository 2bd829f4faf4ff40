/*
 * Spans only the first match, so in "a b a" with part "a" only index 0 to 1 is styled.
 */
package com.midato.android.app.utils

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Applies every span of [spans] to the first occurrence of [part] in this text; nothing when the
 * text doesn't hold [part].
 */
fun SpannableStringBuilder.setSpan(part: String, vararg spans: Any): SpannableStringBuilder {
    val start = indexOf(part)
    if (start >= 0) {
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text later inserted at either
        // edge.
        spans.forEach { setSpan(it, start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return this
}
