/*
 * Formats a zone's angle or speed percentage as styled text: a localized description followed by
 * the percentage, with the percentage drawn bold in the theme's secondary text colour.
 */
package com.midato.android.checkup.results.summary

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.midato.android.app.utils.setSpan
import com.midato.android.checkup.R
import com.midato.android.extensions.getColorFromAttr

internal object BrushingSummaryZoneFormatter {

  /**
   * Wraps the text in a SpannableStringBuilder and applies bold and colour spans to boldColorPart
   * through the project's setSpan extension.
   */
  private fun highlightPart(
    fullText: String,
    boldColorPart: String,
    color: Int
  ): Spannable {
    return SpannableStringBuilder(fullText).apply {
      setSpan(
          boldColorPart, StyleSpan(Typeface.BOLD), ForegroundColorSpan(color)
      )
    }
  }

  fun angle(context: Context, angle: Int): Spannable {
    val boldColorPart = "$angle%"
    val rest = context.getString(R.string.brushing_summary_zone_angle_description)
    // Example: angle 72 gives boldColorPart "72%", and fullText is the description, then a space,
    // then "72%".
    val fullText = "$rest $boldColorPart"

    // The colour is resolved from a theme attribute, so it follows the context's theme.
    val color = context.getColorFromAttr(android.R.attr.textColorSecondary)

    return highlightPart(fullText, boldColorPart, color)
  }

  /**
   * Works like angle and differs only in the description string resource.
   */
  fun speed(context: Context, speed: Int): Spannable {
    val boldColorPart = "$speed%"
    val rest = context.getString(R.string.brushing_summary_zone_speed_description)
    val fullText = "$rest $boldColorPart"

    val color = context.getColorFromAttr(android.R.attr.textColorSecondary)

    return highlightPart(fullText, boldColorPart, color)
  }
}
