/*
 * Compound view that inflates its data-binding layout into itself when constructed. It exposes the
 * binding so the binding adapters can fill its title, description and three zone rows.
 */
package com.midato.android.checkup.results.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.midato.android.checkup.databinding.ViewBrushingSummaryBinding

class BrushingSummaryView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  val binding: ViewBrushingSummaryBinding = ViewBrushingSummaryBinding.inflate(
      LayoutInflater.from(context), this, true
  )
}
