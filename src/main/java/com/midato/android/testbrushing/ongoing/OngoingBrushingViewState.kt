package com.midato.android.testbrushing.ongoing

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

/**
 * @param brushingSeconds time brushed with the toothbrush on
 */
@Parcelize
data class OngoingBrushingViewState(
    val isBrushing: Boolean = false,
    val pauseScreenVisible: Boolean = false,
    val brushingSeconds: Long = 0,
    val showTurnOffToothbrushMessage: Boolean = false,
    val isSaving: Boolean = false
) : BaseViewState
