/*
 * A centred 32 sp text view that shows a second count as m:ss.
 */
package com.midato.android.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A brushing time, shown as minutes and seconds
 */
class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        textSize = TEXT_SIZE_SP
        setSeconds(0)
    }

    fun setSeconds(seconds: Long) {
        // Negative values show as 0:00.
        val shown = seconds.coerceAtLeast(0)
        // Minutes do not wrap into hours: 125 shows 2:05 and 3725 shows 62:05.
        text = String.format("%d:%02d", shown / SECONDS_PER_MINUTE, shown % SECONDS_PER_MINUTE)
    }

    private companion object {
        const val SECONDS_PER_MINUTE = 60
        const val TEXT_SIZE_SP = 32f
    }
}
