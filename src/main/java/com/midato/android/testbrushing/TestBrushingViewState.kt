/*
 * The activity's view state; Parcelize makes it Parcelable, with the progress hidden by default.
 */
package com.midato.android.testbrushing

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class TestBrushingViewState(val progressVisible: Boolean = false) : BaseViewState
