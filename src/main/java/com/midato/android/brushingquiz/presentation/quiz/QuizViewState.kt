package com.midato.android.brushingquiz.presentation.quiz

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

/**
 * @param answers answer key chosen on each question, by question index
 */
@Parcelize
data class QuizViewState(
    val currentQuestionIndex: Int = 0,
    val answers: Map<Int, Int> = emptyMap()
) : BaseViewState
