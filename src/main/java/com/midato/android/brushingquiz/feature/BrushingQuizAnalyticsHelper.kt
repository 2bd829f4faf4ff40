/*
 * Reports each step a user takes through the brushing program quiz, from seeing a question to
 * keeping, trying or restarting the recommended mode. Question and answer numbers are passed
 * zero-based.
 */
package com.midato.android.brushingquiz.feature

import com.midato.android.sdk.connection.brushingmode.BrushingMode

/**
 * Analytics of the brushing program quiz
 */
interface BrushingQuizAnalyticsHelper {
    fun onQuestionShown(questionIndex: Int)

    fun onAnswerSelected(questionIndex: Int, answerKey: Int)

    fun onQuizClosed()

    fun onModeConfirmed(mode: BrushingMode)

    fun onTryItNow(mode: BrushingMode)

    fun onQuizRestarted()
}
