/*
 * Key of the chosen answer, null until the user picks one.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizScreenViewState(val selectedAnswerKey: Int? = null) : BaseViewState
