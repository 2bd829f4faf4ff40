/*
 * Actions the end screen's view model pushes to its fragment; closing the game is the only one.
 */
package com.midato.android.app.mvi.confirmation

import com.obsara.android.atlas.mvi.base.BaseAction

sealed class GameConfirmationActions : BaseAction {
    object CloseFeature : GameConfirmationActions()
}
