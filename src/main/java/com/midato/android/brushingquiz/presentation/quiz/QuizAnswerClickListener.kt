/*
 * Receives the QuizAnswer behind a tapped answer row.
 */
package com.midato.android.brushingquiz.presentation.quiz

import com.midato.android.brushingquiz.logic.models.QuizAnswer

interface QuizAnswerClickListener {
    fun onAnswerSelected(answer: QuizAnswer)
}
