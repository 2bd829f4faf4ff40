package com.midato.android.guidedbrushing.settings

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

/**
 * The guided brushing settings of the current profile, as shown
 */
@Parcelize
data class GuidedBrushingSettingsViewState(
    val isHighlightNextZoneOn: Boolean = false,
    val isDisplayBrushingTipsOn: Boolean = true,
    val isStartOnToothbrushButtonOn: Boolean = false,
    val isMusicOn: Boolean = false,
    val musicUri: String? = null,
    val isTransitionSoundsOn: Boolean = false
) : BaseViewState
