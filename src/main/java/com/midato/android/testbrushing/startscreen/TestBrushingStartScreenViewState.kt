/*
 * Start screen flags for the points limit notice and the remind-me-later offer, both off by
 * default.
 */
package com.midato.android.testbrushing.startscreen

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestBrushingStartScreenViewState(
    val isDailyPointsLimitReachedVisible: Boolean = false,
    val showRemindMeLater: Boolean = false
) : BaseViewState
