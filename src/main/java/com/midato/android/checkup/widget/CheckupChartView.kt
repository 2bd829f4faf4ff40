package com.midato.android.checkup.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.midato.android.checkup.databinding.ViewCheckupChartBinding
import com.midato.android.commons.DurationFormatter

/**
 * A small donut chart composed of a CircleProgressView and two TextViews:
 * - checkupHintText: a label for the shown value
 * - checkupText: the shown value
 */
class CheckupChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout. The binding adapters in CheckupChartViewKt reach the
     * chart and texts through it.
     */
    internal val binding: ViewCheckupChartBinding =
        ViewCheckupChartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One formatter per view, reused each time the duration is rebound.
     */
    internal val formatter = DurationFormatter()
}
