/*
 * The one action a brushing stage emits, when its target time is reached.
 */
package com.midato.android.angleandspeed.testangles.mvi.brushing

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class TestAnglesBrushingActions : BaseAction {
    object StageCompleted : TestAnglesBrushingActions()
}
