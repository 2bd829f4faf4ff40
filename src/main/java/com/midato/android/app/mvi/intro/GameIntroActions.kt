/*
 * Actions the intro screen's view model pushes to its fragment; starting the game is the only one.
 */
package com.midato.android.app.mvi.intro

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class GameIntroActions : BaseAction {
    object StartGame : GameIntroActions()
}
