/*
 * State of the confirmation screen. isConfirming turns the buttons off and canTryItNow shows
 * try-it-now; both start false.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import com.obsara.android.atlas.mvi.base.BaseViewState
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizConfirmationViewState(
    val brushingMode: BrushingMode,
    val isConfirming: Boolean = false,
    val canTryItNow: Boolean = false
) : BaseViewState
