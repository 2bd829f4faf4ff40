package com.midato.android.checkup.widget

import androidx.annotation.StyleRes
import androidx.databinding.BindingAdapter
import com.midato.android.app.widget.bindUpdateProgress
import com.midato.android.checkup.R
import com.midato.databinding.bindingadapter.setTextAppearanceAttr
import kotlin.math.min

/**
 * - Set the max progress at 100%
 * - Show the formatted duration in the center text, or "-" if a value is missing
 * - Set the duration label as hint text
 *
 * @param durationPercentage value to use to update the donut chart
 * @param durationSeconds session's duration in seconds shown in the center text view
 */
@BindingAdapter(value = ["durationPercentage", "durationSeconds"], requireAll = true)
internal fun CheckupChartView.bindDuration(
    durationPercentage: Float?,
    durationSeconds: Long?
) {
    // Progress is capped at 1 but not floored, so 1.4f draws a full ring. If the percentage is
    // present and the seconds are null, the center text keeps its previous value.
    durationPercentage?.let {
        binding.checkupChart.bindUpdateProgress(min(1f, durationPercentage))
        durationSeconds?.let {
            binding.checkupText.text = formatter.format(durationSeconds, false)
        }
    } ?: run {
        // Only a missing percentage resets the chart and shows "-". The seconds value is ignored
        // in that case.
        binding.checkupChart.bindUpdateProgress(0f)
        binding.checkupText.text = "-"
    }
    // The hint is set on every bind, whichever branch ran.
    binding.checkupHintText.text = resources.getString(R.string.checkup_duration)
}

/**
 * Sets checkupHintText text appearance
 */
@BindingAdapter("checkupChartHintTextAppearance")
fun CheckupChartView.setCheckupChartHintTextAppearance(@StyleRes attrId: Int) {
    binding.checkupHintText.setTextAppearanceAttr(attrId)
}

/**
 * Sets checkupText text appearance
 */
@BindingAdapter("checkupChartTextAppearance")
fun CheckupChartView.setCheckupChartTextAppearance(@StyleRes attrId: Int) {
    binding.checkupText.setTextAppearanceAttr(attrId)
}
