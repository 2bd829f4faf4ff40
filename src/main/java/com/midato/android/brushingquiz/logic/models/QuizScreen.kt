package com.midato.android.brushingquiz.logic.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A question of the brushing program quiz and its answers, by answer key
 */
@Parcelize
data class QuizScreen(
    @StringRes val title: Int,
    val answers: Map<Int, QuizAnswer>
) : Parcelable
