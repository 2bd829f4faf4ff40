package com.midato.android.app.mvi.brushstart

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class BrushStartActions : BaseAction {
    /**
     * The toothbrush was turned on: the game can start
     */
    object BrushingStarted : BrushStartActions()
}
