package com.midato.android.app.startscreen

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

/**
 * @param canStart the toothbrush is connected and ready for a brushing session
 */
@Parcelize
data class ActivityStartPreconditionsViewState(val canStart: Boolean = false) : BaseViewState
