/*
 * Binding adapters for TextView. They colour part of a text given as strings or string resources,
 * set the text colour from a resource, and apply a theme's text appearance. The resource overloads
 * turn id 0 into null and pass on to the String version.
 */
package com.midato.databinding.bindingadapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

/**
 * Shows [text] with the first occurrence of [highlight] in [highlightColor].
 */
@BindingAdapter("text", "highlightText", "highlightColor")
fun TextView.setHighlightText(text: String?, highlight: String?, @ColorInt highlightColor: Int) {
    // A null text clears the view and no highlight is applied.
    if (text == null) {
        this.text = null
        return
    }
    val spannable = SpannableString(text)
    // A null or empty highlight gives -1 and no span; otherwise only the first match counts. For
    // text "Brush now" and highlight "now", start is 6 and the span covers 6 to 9.
    val start = if (highlight.isNullOrEmpty()) -1 else text.indexOf(highlight)
    // A highlight that does not occur in the text also gives -1, so the text stays uncoloured.
    if (start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(highlightColor),
            start,
            start + highlight!!.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}

/**
 * Id 0 stands for no string: a 0 text clears the view, and a 0 highlight shows the text plain.
 */
@BindingAdapter("text", "highlightText", "highlightColor")
fun TextView.setHighlightText(@StringRes text: Int, @StringRes highlight: Int, @ColorInt highlightColor: Int) =
    setHighlightText(
        if (text == 0) null else resources.getString(text),
        if (highlight == 0) null else resources.getString(highlight),
        highlightColor
    )

@BindingAdapter("text", "highlightText", "highlightColor")
fun TextView.setHighlightText(@StringRes text: Int, highlight: String?, @ColorInt highlightColor: Int) =
    setHighlightText(if (text == 0) null else resources.getString(text), highlight, highlightColor)

/**
 * Sets the text colour from the colour resource [color]; 0 leaves the colour as it is.
 */
@BindingAdapter("textColorResource")
fun TextView.setTextColorResource(@ColorRes color: Int) {
    if (color != 0) setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Applies the text appearance that the theme sets for [attr].
 */
fun TextView.setTextAppearanceAttr(@AttrRes attr: Int) {
    val typedValue = TypedValue()
    // Resolving references makes resourceId point at the style itself. If the theme lacks the
    // attribute, the text keeps its current appearance.
    if (context.theme.resolveAttribute(attr, typedValue, true)) {
        TextViewCompat.setTextAppearance(this, typedValue.resourceId)
    }
}
