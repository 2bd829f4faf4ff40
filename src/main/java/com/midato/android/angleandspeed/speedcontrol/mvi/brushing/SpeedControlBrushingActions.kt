/*
 * The only action: every stage is finished, so the fragment opens confirmation.
 */
package com.midato.android.angleandspeed.speedcontrol.mvi.brushing

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class SpeedControlBrushingActions : BaseAction {
    object GameCompleted : SpeedControlBrushingActions()
}
