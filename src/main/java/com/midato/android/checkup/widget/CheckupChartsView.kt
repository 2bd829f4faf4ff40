package com.midato.android.checkup.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.midato.android.checkup.databinding.ViewCheckupChartsBinding

/**
 * A widget layout with a CleanScore donut chart and two donut charts for coverage and duration.
 */
class CheckupChartsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached to this layout. Unlike CheckupChartView, there is no defStyleAttr
     * constructor.
     */
    internal val binding: ViewCheckupChartsBinding =
        ViewCheckupChartsBinding.inflate(LayoutInflater.from(context), this, true)
}
