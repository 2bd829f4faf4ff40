/*
 * Start screen state; isManual is true when no toothbrush address was given.
 */
package com.midato.android.testbrushing.start

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestBrushingStartViewState(val isManual: Boolean) : BaseViewState
