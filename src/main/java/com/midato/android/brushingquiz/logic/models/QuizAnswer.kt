/*
 * String resources for one answer, plus flags that its row layout reads.
 */
package com.midato.android.brushingquiz.logic.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * One answer of a quiz screen. [isFirst] and [isLast] shape the answer's row in the list.
 */
@Parcelize
data class QuizAnswer(
    @StringRes val message: Int,
    @StringRes val hint: Int,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val selected: Boolean = false
) : Parcelable {

    /**
     * True only when neither flag is set. A lone answer marked both first and last is not in the
     * middle.
     */
    val isInMiddle: Boolean
        get() = !isFirst && !isLast
}
