/*
 * One-shot commands the confirmation view model pushes to QuizConfirmationFragment: end the
 * activity, go back to the quiz, or show an error toast.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class QuizConfirmationActions : BaseAction {
    /**
     * The mode is kept, the quiz ends; with [tryItNow] the user is told to turn the brush on
     */
    data class Finish(val tryItNow: Boolean) : QuizConfirmationActions()

    object RestartQuiz : QuizConfirmationActions()

    object ShowError : QuizConfirmationActions()
}
