/*
 * Holds the guided brushing's elapsed seconds, starting at zero.
 */
package com.midato.android.guidedbrushing.timer

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuidedBrushingTimerViewState(val secondsElapsed: Long = 0) : BaseViewState
