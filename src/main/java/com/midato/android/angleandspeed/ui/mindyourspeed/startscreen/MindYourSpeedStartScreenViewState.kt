/*
 * Start screen state: only whether the daily points limit notice shows, hidden by default and
 * parcelable.
 */
package com.midato.android.angleandspeed.ui.mindyourspeed.startscreen

import com.obsara.android.atlas.mvi.base.BaseViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class MindYourSpeedStartScreenViewState(val isDailyPointsLimitReachedVisible: Boolean = false) : BaseViewState
