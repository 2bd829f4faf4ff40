/*
 * The quiz's only action: open the confirmation screen with the mode picked from all the answers.
 */
package com.midato.android.brushingquiz.presentation.quiz

import com.obsara.android.atlas.mvi.base.BaseAction
import com.midato.android.sdk.connection.brushingmode.BrushingMode

sealed class QuizActions : BaseAction {
    data class ShowConfirmation(val recommendedMode: BrushingMode) : QuizActions()
}
