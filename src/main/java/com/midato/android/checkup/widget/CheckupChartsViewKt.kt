@file:JvmName("CheckupChartsViewKt")

package com.midato.android.checkup.widget

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.midato.android.app.widget.CircleProgressView
import com.midato.android.app.widget.bindUpdateProgress
import com.midato.android.commons.DurationFormatter
import com.midato.android.extensions.toProgress
import kotlin.math.min

/**
 * Update CleanScore donut chart and value, or hide them if there is no CleanScore
 *
 * @param cleanScore CleanScore to show in the donut chart
 */
@BindingAdapter("cleanScore")
internal fun CheckupChartsView.bindCleanScore(cleanScore: Int?) {
    // A null score skips this block, so the chart and text keep their last values but are hidden
    // below.
    cleanScore?.let {
        binding.checkupCleanScoreChart.bindUpdateProgress(cleanScore.toProgress())
        binding.cleanScoreValue.text = cleanScore.toString()
    }
    binding.cleanScoreCircleLayout.visibility = if (cleanScore != null) View.VISIBLE else View.GONE
}

/**
 * Update coverage donut chart
 *
 * @param coverage session's coverage to show on the chart and make a conversion to % to show in the
 * donut chart content
 */
@BindingAdapter("coverage")
internal fun CheckupChartsView.bindCoverage(coverage: Float?) {
    // Coverage is a fraction. The chart gets it as it is, while the text is truncated and capped:
    // 0.456f gives "45%", 1.2f gives "100%". Negative values are not floored.
    coverage?.run {
        binding.checkupCoverageChart.bindUpdateProgress(coverage)

        val coveragePercentage = (coverage * 100).toInt()
        binding.checkupCoverage.text = "${min(100, coveragePercentage)}%"
    } ?: run {
        // Null resets the chart to empty and shows a placeholder instead of a number.
        binding.checkupCoverageChart.bindUpdateProgress(0f)
        binding.checkupCoverage.text = "- %"
    }
}

/**
 * - Set the progress of the duration donut chart
 * - Update the duration text
 *
 * @param durationPercentage value to use to update the donut chart
 * @param durationSeconds session's duration in seconds shown in the duration text view
 */
@BindingAdapter(value = ["durationPercentage", "durationSeconds"], requireAll = true)
internal fun CheckupChartsView.bindDuration(
    durationPercentage: Float?,
    durationSeconds: Long?
) {
    // Both attributes are required together, but each half handles its own null. A null percentage
    // still lets the duration text show.
    binding.checkupDurationChart.bindDuration(durationPercentage)
    binding.checkupDuration.bindDuration(durationSeconds)
}

/**
 * Sets the formatted duration as text, or "-" if there is none
 *
 * @param durationSeconds session's duration in seconds
 */
@BindingAdapter("durationSeconds")
internal fun TextView.bindDuration(durationSeconds: Long?) {
    // A new formatter is created per call, unlike CheckupChartView, which reuses one.
    text = durationSeconds?.let {
        DurationFormatter().format(it, false)
    } ?: run {
        "-"
    }
}

/**
 * Sets the progress of a CircleProgressView
 *
 * @param durationPercentage progress percentage, clamped between 0f and 1f. If null the value is
 * considered 0f
 */
@BindingAdapter("durationPercentage")
internal fun CircleProgressView.bindDuration(durationPercentage: Float?) {
    // Null counts as 0f. Out-of-range values are clamped, so 1.5f draws as 1f and -0.2f as 0f.
    val progress = (durationPercentage ?: 0f).coerceIn(0f, 1f)
    bindUpdateProgress(progress)
}
