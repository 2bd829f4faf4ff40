package com.midato.android.angleandspeed.ui.mindyourspeed

import com.obsara.android.atlas.mvi.base.BaseViewState
import com.midato.android.angleandspeed.common.logic.model.SpeedFeedback
import com.midato.android.app.ui.widget.ZoneProgressData
import kotlinx.parcelize.Parcelize

/**
 * @param stage index of the part of the mouth being brushed
 * @param stageElapsedMillis time brushed in the stage
 */
@Parcelize
data class MindYourSpeedViewState(
    val zoneProgressData: ZoneProgressData = ZoneProgressData.create(MindYourSpeedViewModel.STAGES.size),
    val stage: Int = 0,
    val stageElapsedMillis: Long = 0,
    val speedFeedback: SpeedFeedback = SpeedFeedback.CORRECT,
    val hasStarted: Boolean = false,
    val isPaused: Boolean = false,
    val isFinished: Boolean = false,
    val correctSpeedMillis: Long = 0
) : BaseViewState
